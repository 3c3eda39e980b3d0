/*
 * A bottom sheet that offers two rows, Quality and Playback speed, built in code instead of from a
 * layout. The host must call set before the view is created, because onViewCreated passes the
 * stored callbacks to each row. Tapping a row dismisses the sheet and then runs that row's
 * callback.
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

import com.galletra.world.R
import com.galletra.world.utilities.extensions.addRipple
import com.galletra.world.utilities.extensions.toDp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExoplayerOptionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Root view created in onCreateView; binding throws if it is read while this is null.
     */
    private var _binding: LinearLayout? = null
    private val binding get() = _binding!!
    private var onQualityOptionClicked: (() -> Unit)? = null
    private var onSpeedOptionClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setMinimumWidth takes raw pixels, so 400 is not density-scaled.
            minimumWidth = 400
            background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_top_rounded_white_16dp)
            setPadding(0, 8.toDp(resources).toInt(), 0, 16.toDp(resources).toInt())
        }
        return binding
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the container before adding, so it holds exactly these two rows.
        binding.removeAllViews()
        addChild(binding, R.drawable.settings_icon, "Quality", onQualityOptionClicked)
        addChild(binding, R.drawable.ic_exo_playback, "Playback speed", onSpeedOptionClicked)
    }

    private fun addChild(
        parent: LinearLayout,
        leadingIcon: Int,
        title: String,
        onClick: (() -> Unit)?
    ) {
        parent.addView(
            TextView(parent.context).apply {
                // Icon sits at the start; zeros leave the other three sides empty.
                this.setCompoundDrawablesWithIntrinsicBounds(leadingIcon, 0, 0, 0)
                val horizontalPadding = 16.toDp(parent.resources).toInt()
                val verticalPadding = 12.toDp(parent.resources).toInt()
                this.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_darker))
                )
                // Gap between icon and text is twice the horizontal padding, e.g. 32 units when
                // padding is 16.
                compoundDrawablePadding = horizontalPadding * 2
                setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_darker)))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                text = title
                addRipple()
                // Dismissal happens first and the callback runs after; a null callback leaves the
                // tap as a plain dismiss.
                setOnClickListener {
                    dismiss()
                    onClick?.invoke()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Callbacks live only in this instance's fields, so a sheet recreated by the system has none
     * and its rows only dismiss.
     */
    fun set(onQualityOptionClicked: () -> Unit, onSpeedOptionClicked: () -> Unit) {
        this.onQualityOptionClicked = onQualityOptionClicked
        this.onSpeedOptionClicked = onSpeedOptionClicked
    }
}
