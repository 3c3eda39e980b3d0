/*
 * Shows a bottom sheet listing the child groups of one parent group. newInstance packs the parent
 * name and the list into the arguments, onCreate reads them back, and onViewCreated hands the list
 * to the adapter. The adapter calls back into this class when a group is tapped or when join or
 * leave is pressed. A join goes straight to the activity-scoped view model. A leave first opens a
 * confirmation sheet, stretches this sheet's container to full height while it shows, and restores
 * the saved height if it is cancelled. A tap on a group opens the group details screen, guarded by
 * a flag that onResume resets.
 */
package com.galletra.world.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.adapters.DefaultGroupsAdapter
import com.galletra.world.adapters.HorizontalGroupsAdapter
import com.galletra.world.data.domain.models.ChildGroup
import com.galletra.world.databinding.BottomSheetSubGroupsBinding
import com.galletra.world.ui.search.SearchViewModelNew
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetSubGroups : BottomSheetDialogFragment(),
    HorizontalGroupsAdapter.GroupItemCallback {
    private var _binding: BottomSheetSubGroupsBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private var adapter: DefaultGroupsAdapter? = null

    private var parentGroupName: String? = null
    private var subGroups: MutableList<ChildGroup> = mutableListOf()
    private var leaveGroupBottomSheet: BottomSheetLeaveGroup? = null
    private var initialParams: ViewGroup.LayoutParams? = null
    /**
     * The params object read in onViewCreated can be the same object that is later set to
     * MATCH_PARENT, so the original height is kept in its own field.
     */
    private var initialHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Stays null until onActivityCreated, and every call through it uses ?. so a join or leave
     * before then does nothing.
     */
    var viewModel: SearchViewModelNew? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        arguments?.let {
            parentGroupName = it.getString(PARENT_GROUP_NAME)
            // If the arguments have no list, an empty list is used instead, and the sheet shows no
            // rows.
            subGroups = it.getParcelableArrayList<ChildGroup>(SUB_GROUPS_LIST)?.toMutableList() ?: mutableListOf()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetSubGroupsBinding.inflate(inflater, container, false)
        adapter = DefaultGroupsAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.parentGroupName.text = parentGroupName

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the sheet container's starting layout params so its height can be put back after
        // the leave sheet is cancelled. The container exists once the dialog has taken this view
        // as its content, after onCreateView. If none are found this stays null, and
        // setDialogLayoutParams then leaves the layout unchanged.
        initialParams = dialog?.findViewById<View>(com.galletra.world.R.id.design_bottom_sheet)?.layoutParams
        initialHeight = initialParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

        // For debugging
        Log.d("my_test", "onViewCreated: ${subGroups.size}")

        // toList hands the adapter a snapshot, so later changes to subGroups do not alter the list
        // the adapter already holds.
        adapter?.submitList(subGroups.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity, so this sheet shares the instance with anything else that
        // gets it from the same activity.
        viewModel = ViewModelProvider(requireActivity())[SearchViewModelNew::class.java]
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "my_test"
        const val PARENT_GROUP_NAME = "parent_group_name"
        const val SUB_GROUPS_LIST = "sub_groups_list"

        @JvmStatic
        fun newInstance(parentGroupName: String?, subGroups: List<ChildGroup>?) =
            BottomSheetSubGroups().apply {
                arguments = Bundle().apply {
                    putString(PARENT_GROUP_NAME, parentGroupName)
                    putParcelableArrayList(SUB_GROUPS_LIST, ArrayList(subGroups ?: emptyList()))
                }
            }
    }


    override fun onJoinLeaveClicked(
        groupId: String,
        groupName: String?,
        groupImg: String?,
        membersCount: Int?,
        shouldJoin: String?,
        result: (Boolean) -> Unit,
        instantChange: (Boolean) -> Unit,
    ) {

        // shouldJoin is a string flag: "1" joins at once, "0" asks for confirmation before
        // leaving, null or empty shows a toast, and any other value does nothing.
        if (shouldJoin.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Error Joining/Leaving the group", Toast.LENGTH_SHORT)
                .show()
        } else {
            if (shouldJoin == "1") {
                viewModel?.joinLeaveGroup(
                    groupId,
                    shouldJoin,
                    result = result
                )

            } else if (shouldJoin == "0") {
                // The lambda runs when the user confirms in the leave sheet. instantChange(false)
                // updates the row before the request's result arrives through result.
                leaveGroupBottomSheet = BottomSheetLeaveGroup(
                    groupName,
                    membersCount,
                    groupImg
                ) {
                    instantChange(false)
                    viewModel?.joinLeaveGroup(
                        groupId,
                        shouldJoin,
                        result = result
                    )
                }
                dialog?.let {
                    // The container goes to MATCH_PARENT, and setDialogLayoutParams then also sets
                    // subRoot to MATCH_PARENT, so the leave sheet has the full height behind it.
                    setDialogLayoutParams(it.findViewById<ViewGroup>(com.galletra.world.R.id.design_bottom_sheet)?.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    })
                }
                // showNow commits the transaction at once, so the next line finds the leave
                // sheet's dialog and can attach the cancel listener.
                leaveGroupBottomSheet?.showNow(childFragmentManager, "Leave Group")
                leaveGroupBottomSheet?.dialog?.setOnCancelListener {
                    // On cancel, the height saved in onViewCreated is written back to the
                    // container params, and subRoot returns to WRAP_CONTENT unless that height was
                    // MATCH_PARENT.
                    setDialogLayoutParams(initialParams?.apply { height = initialHeight })
                }
            }
        }
    }

    override fun onGroupClicked(groupId: Int?, groupName: String?, groupImage: String?, groupCoverImage: String?) {
        // Blocks a second tap from opening a second details screen until this fragment resumes
        // again.
        if (!canStartNewActivity) return
        canStartNewActivity = false
        var intent: Intent =
            Intent(context, GroupDetailsActivity::class.java)
        intent?.let {
            it.putExtra("name", groupName)
            // The id is sent as a string, and a null id becomes an empty string.
            it.putExtra("id", groupId?.toString() ?: "")
            it.putExtra("image", groupImage)
            it.putExtra("cover_img", groupCoverImage)
            it.putExtra("tag", "")
            startActivity(it)
        }
    }

    private var canStartNewActivity = true
    override fun onResume() {
        super.onResume()
        canStartNewActivity = true
    }

    /**
     * A null params value leaves everything unchanged. subRoot becomes MATCH_PARENT only if params
     * is MATCH_PARENT and WRAP_CONTENT otherwise; for example, a restored height of 800 px gives
     * subRoot WRAP_CONTENT while the container gets 800.
     */
    private fun setDialogLayoutParams(params: ViewGroup.LayoutParams?) {
        if (params == null) return
        binding.subRoot.layoutParams = binding.subRoot.layoutParams.apply {
            height =
                if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) ViewGroup.LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        dialog?.let {
            it.findViewById<ViewGroup>(com.galletra.world.R.id.design_bottom_sheet)?.apply {
                // Assigning layoutParams, even the same object, requests a new layout, so the
                // height change takes effect.
                layoutParams = params
            }
        }
    }

    override fun openSubGroups(parentGroupName: String?, subGroups: List<ChildGroup>) {
        // Can't open sub groups while sub groups are already opened
    }

}
