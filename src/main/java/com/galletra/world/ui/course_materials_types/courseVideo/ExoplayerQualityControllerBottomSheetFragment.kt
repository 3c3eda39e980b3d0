/*
 * Shows a bottom sheet of video qualities as tappable rows: an "Auto" row first, then one row per
 * track, tallest video height first. The caller passes tracks and a callback through set. The list
 * goes into a LiveData that onViewCreated observes, so the rows are rebuilt from the latest list
 * each time it changes while the view exists. Tapping a row dismisses the sheet and hands the
 * callback the chosen TrackGroupInfo, or null for Auto. Each TrackGroupInfo reads its format and
 * selection state from its Tracks.Group.
 */
package com.galletra.world.ui.course_materials_types.courseVideo

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData

import com.galletra.world.R
import com.galletra.world.utilities.extensions.addRipple
import com.galletra.world.utilities.extensions.toDp
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Tracks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExoplayerQualityControllerBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: LinearLayout? = null
    private var onTrackClicked: ((TrackGroupInfo?) -> Unit)? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Holding the list in LiveData lets set run before the view exists; the observer attached in
     * onViewCreated then receives the stored list.
     */
    private val itemsLiveData = MutableLiveData<List<TrackGroupInfo>>()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_top_rounded_white_16dp)
            setPadding(0, 8.toDp(resources).toInt(), 0, 16.toDp(resources).toInt())
        }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        itemsLiveData.observe(viewLifecycleOwner) { allVideos ->
            binding.removeAllViews()

            // Auto is checked only when every track reports selected, e.g. if 360p and 720p are
            // both selected, Auto gets the check and neither quality row does. An empty list also
            // makes all() true, so only a checked Auto row appears.
            val isAutoSelected = allVideos.all { it.selected }

            // Add "Auto" option
            addChild(binding, null, isAutoSelected)

            // Add video quality options according to video height descending order
            allVideos.sortedByDescending { it.format.height }
                .forEach {
                    // A quality row is checked only when Auto is not checked and that track itself
                    // is selected.
                    addChild(binding, it, isAutoSelected.not() && it.selected)
                }
        }
    }

    private fun addChild(parent: LinearLayout, data: TrackGroupInfo?, isChecked: Boolean) {
        val rootLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val root = TextView(parent.context).apply {
            val horizontalPadding = 16.toDp(parent.resources).toInt()
            val verticalPadding = 12.toDp(parent.resources).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            // Every row gets the check icon; unchecked rows tint it transparent, so all labels
            // keep the same indent.
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (isChecked) R.color.grey_darker else android.R.color.transparent)))
            compoundDrawablePadding = horizontalPadding * 2
            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_darker)))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            text = data?.trackName ?: "Auto"
            addRipple()
            setOnClickListener {
                // The sheet is dismissed before the callback runs.
                dismiss()
                onTrackClicked?.invoke(data)
            }
        }

        parent.addView(root, rootLayoutParams)
    }

    /**
     * The callback is kept in a plain field, so only the latest one is invoked. Setting the
     * LiveData value must happen on the main thread.
     */
    fun set(allVideoTracks: List<TrackGroupInfo>, changeTrack: (TrackGroupInfo?) -> Unit) {
        // hold on items
        itemsLiveData.value = allVideoTracks

        // hold on event listener
        onTrackClicked = changeTrack
    }

    class TrackGroupInfo(
        val trackGroup: Tracks.Group,
        val trackIndex: Int,
    ) {
        /**
         * format and selected are getters, so they reread the group on every access.
         */
        val format: Format get() = trackGroup.getTrackFormat(trackIndex)

        val selected: Boolean get() = trackGroup.isTrackSelected(trackIndex)

        /**
         * Unlike format, this is computed once at construction, e.g. a height of 720 gives "720p".
         */
        val trackName: String = "${format.height}p"

        override fun toString(): String {
            return "TrackGroupInfo(trackGroup=$trackGroup, trackIndex=$trackIndex, trackName='$trackName')"
        }
    }
}
