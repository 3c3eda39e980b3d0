/*
 * Confirmation sheet for leaving a group that shows the group's image, name and member count, with
 * cancel and leave buttons. Its data and the leave callback come through the constructor, so a
 * sheet re-created from saved state has only the empty defaults and closes itself in onCreate.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galletra.world.R
import com.galletra.world.databinding.BottomSheetLeaveGroupBinding
import com.galletra.world.utilities.CommonUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetLeaveGroup(
    private val groupName: String?,
    private val membersCount: Int?,
    private val groupImg: String?,
    private val onLeaveClicked: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Used when Android re-creates the sheet after a rotation or a restart. The callback can't
     * come back, so onCreate closes the sheet.
     */
    constructor() : this(null, null, null, {})

    /**
     * The binding lives from onCreateView until onDestroyView clears it.
     */
    private var _binding: BottomSheetLeaveGroupBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       _binding = BottomSheetLeaveGroupBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Glide shows the group icon while the image loads and when the image is null or fails to
        // load.
        Glide.with(requireContext())
            .load(groupImg)
            .placeholder(R.drawable.group_icon)
            .error(R.drawable.group_icon)
            .into(binding.groupImage)
        binding.groupName.text = groupName

        setMembersCount(membersCount)

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.leaveButton.setOnClickListener {
            // Runs the caller's leave action first and then closes the sheet; the cancel button
            // only closes it.
            onLeaveClicked()
            dismiss()
        }
    }

    /**
     * Takes its text from CommonUtils with singular and plural words. An empty result sets
     * INVISIBLE, which hides the count but keeps its space in the layout.
     */
    private fun setMembersCount(count: Int?) {
        val membersLabel = CommonUtils.getDisplayCountWithSuffix(count, "member", "members")

        binding.groupMembersCount.visibility = if (membersLabel.isEmpty()) View.INVISIBLE else View.VISIBLE

        binding.groupMembersCount.text = membersLabel
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
