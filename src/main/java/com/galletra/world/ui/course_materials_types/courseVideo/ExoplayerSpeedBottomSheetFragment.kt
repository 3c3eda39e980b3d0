/*
 * Shows a bottom sheet with a fixed list of five playback speeds and checks the one equal to the
 * value returned by the caller's supplier. set stores a tap listener and that supplier. The rows
 * are built once in onViewCreated, so set must run before the view is created for the check to
 * match the current speed. Tapping a row dismisses the sheet and passes that row's speed to the
 * listener.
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

class ExoplayerSpeedBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: LinearLayout? = null
    private var onSpeedClicked: ((Float) -> Unit)? = null
    /**
     * With this default, 1x is checked if set was never called.
     */
    private var selectedSpeed: () -> Float = { 1F }

    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_top_rounded_white_16dp)
            setPadding(0, 8.toDp(resources).toInt(), 0, 16.toDp(resources).toInt())
        }
        return binding
    }

    /**
     * The rows are not rebuilt here, so a later call changes only the listener for later taps and
     * the check shown the next time the view is created.
     */
    fun set(speedListener: (Float) -> Unit, getSelectedSpeed: () -> Float) {
        onSpeedClicked = speedListener

        selectedSpeed = getSelectedSpeed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val allSpeeds = listOf(
            SpeedOption(0.50F, "0.5x"),
            SpeedOption(0.75F, "0.75x"),
            SpeedOption(1F, "1x"),
            SpeedOption(1.50F, "1.5x"),
            SpeedOption(1.75F, "1.75x")
        )

        binding.removeAllViews()
        allSpeeds.forEach {
            // Exact float comparison: a supplied 1.25F matches no option, so no row is checked. A
            // value equal to one of the listed literals, such as 0.75F, checks that row.
            addChild(binding, it, selectedSpeed() == it.speed)
        }
    }

    private fun addChild(parent: LinearLayout, data: SpeedOption, isChecked: Boolean) {
        val rootLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val root = TextView(parent.context).apply {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            val horizontalPadding = 16.toDp(parent.resources).toInt()
            val verticalPadding = 12.toDp(parent.resources).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // Unchecked rows tint the icon transparent, so the labels stay aligned with the
            // checked row.
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (isChecked) R.color.grey_darker else android.R.color.transparent)))
            compoundDrawablePadding = horizontalPadding * 2
            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_darker)))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            text = data.label
            addRipple()
            setOnClickListener {
                dismiss()
                // The sheet is dismissed before the listener receives the speed.
                onSpeedClicked?.invoke(data.speed)
            }
        }

        parent.addView(root, rootLayoutParams)
    }

    /**
     * Pairs the speed value passed to the listener with the label shown on its row.
     */
    private data class SpeedOption(
        val speed: Float,
        val label: String
    )

}
