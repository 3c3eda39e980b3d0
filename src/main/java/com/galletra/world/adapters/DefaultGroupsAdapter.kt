/*
 * Shows a mixed list of top-level groups and child groups as cards in a RecyclerView, with each
 * card showing an icon, a name and a member count. A top-level group with subgroups shows an arrow
 * that opens them, while every other card shows a Join/Joined button. Navigation and join/leave
 * requests are handed to the GroupItemCallback. A join tap updates the model and card right away,
 * and the card is then corrected again from the results passed back through two lambdas.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.request.Disposable

import com.galletra.world.R
import com.galletra.world.data.domain.models.ChildGroup
import com.galletra.world.data.domain.models.ExploreGroups
import com.galletra.world.data.domain.models.SearchModelWrapper
import com.galletra.world.databinding.PersonOrGroupCardBinding
import com.galletra.world.utilities.CommonUtils

class DefaultGroupsAdapter (
    private val groupCallback: HorizontalGroupsAdapter.GroupItemCallback
) : ListAdapter<SearchModelWrapper, DefaultGroupsAdapter.DefaultGroupsViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        /**
         * Items of different model types never match, so a group and a child group sharing an id
         * are treated as different rows. Any other SearchModelWrapper subtype is always treated as
         * a new, changed item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchModelWrapper>() {
            override fun areItemsTheSame(
                oldItem: SearchModelWrapper,
                newItem: SearchModelWrapper
            ): Boolean {
                return when {
                    oldItem is ExploreGroups && newItem is ExploreGroups -> oldItem.id == newItem.id
                    oldItem is ChildGroup && newItem is ChildGroup -> oldItem.id == newItem.id
                    else -> false
                }
            }

            // Relies on the models' equals, so a change to any compared field, such as join or
            // userCount, rebinds the row.
            override fun areContentsTheSame(
                oldItem: SearchModelWrapper,
                newItem: SearchModelWrapper
            ): Boolean {
                return when {
                    oldItem is ExploreGroups && newItem is ExploreGroups -> oldItem == newItem
                    oldItem is ChildGroup && newItem is ChildGroup -> oldItem == newItem
                    else -> false
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultGroupsViewHolder {
        val binding = PersonOrGroupCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder keeps its own reference to the shared callback, so its click listeners can
        // reach it without the adapter.
        return DefaultGroupsViewHolder(binding, groupCallback)
    }

    override fun onBindViewHolder(
        holder: DefaultGroupsViewHolder,
        position: Int
    ) {
        // Only the two known model types are bound, because the when has no other branch.
        when (val item = getItem(position)) {
            is ExploreGroups -> holder.bindGroup(item)
            is ChildGroup -> holder.bindSubGroup(item)
        }
    }

    class DefaultGroupsViewHolder(
        private val binding: PersonOrGroupCardBinding,
        private val groupCallback: HorizontalGroupsAdapter.GroupItemCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Recycled cards keep their last listeners and visibility, so each branch below sets both
         * views' visibility and the root's listener every time.
         */
        fun bindGroup(group: ExploreGroups) {
            binding.apply {
                loadGroupIcon(group.iconImg)
                userName.text = group.groupName
                setMembersCount(group.userCount)

                // If group has no subgroups, show join button; if it has subgroups, show arrow
                if (group.subGroups.isNullOrEmpty()) {
                    rightArrow.visibility = View.GONE
                    followButton.visibility = View.VISIBLE
                    setJoinOrJoinedButton(group.join == "1")
                    setOnJoinOrJoinedClickListener(group)
                    
                    // Set click listener for root container to navigate to group
                    root.setOnClickListener {
                        // The same call as for a child group, with null as the last argument.
                        groupCallback.onGroupClicked(group.id, group.groupName, group.iconImg, null)
                    }
                } else {
                    rightArrow.visibility = View.VISIBLE
                    followButton.visibility = View.GONE
                    
                    // Set click listener on arrow to navigate to subgroups
                    rightArrow.setOnClickListener {
                        // Passes the group's own subgroup list, so the callback gets exactly what
                        // was bound.
                        groupCallback.openSubGroups(group.groupName, group.subGroups)
                    }
                    
                    // Set click listener on root container to navigate to subgroups
                    root.setOnClickListener {
                        groupCallback.openSubGroups(group.groupName, group.subGroups)
                    }
                }
            }
        }

        /**
         * A child group is always shown in join mode, because child groups are never given an
         * arrow to deeper levels.
         */
        fun bindSubGroup(subGroup: ChildGroup) {
            binding.apply {
                loadGroupIcon(subGroup.iconImg)
                userName.text = subGroup.groupName
                setMembersCount(subGroup.userCount)
                rightArrow.visibility = View.GONE
                followButton.visibility = View.VISIBLE
                setJoinOrJoinedButton(subGroup.join == "1")
                setOnJoinOrJoinedClickListener(subGroup)
                
                // Set click listener for root container to navigate to group
                root.setOnClickListener {
                    groupCallback.onGroupClicked(subGroup.id, subGroup.groupName, subGroup.iconImg, null)
                }
            }
        }

        /**
         * The same drawable serves as placeholder and error image, so the card shows the default
         * group icon until a load succeeds and also after a failure. Callers ignore the returned
         * Disposable.
         */
        private fun loadGroupIcon(groupIcon: String?): Disposable {
            return binding.userImage.load(groupIcon) {
                placeholder(R.drawable.group_icon)
                error(R.drawable.group_icon)
            }
        }

        /**
         * The model is changed in place, so the new join state and count stay on the list item
         * after the view is recycled.
         */
        private fun setOnJoinOrJoinedClickListener(
            group: ExploreGroups
        ) = with(binding) {
            // A join is applied before the callback runs. For example, join "0" with 10 members
            // becomes join "1" with 11 members and Joined. A leave tap changes nothing locally
            // until a lambda reports back.
            followButton.setOnClickListener {
                // Any value other than "1", including null, counts as joining. Only "1" sends a
                // leave request with joinValue "0".
                val isJoining = group.join != "1"
                val joinValue = if (isJoining) "1" else "0"
                
                if (isJoining) {
                    group.join = "1"
                    group.userCount = (group.userCount ?: 0) + 1
                    setMembersCount(group.userCount)
                    setJoinOrJoinedButton(true)
                }
                
                // A null id is sent as an empty string rather than skipping the request.
                val groupId = group.id?.toString() ?: ""
                // The count passed here already includes an optimistic join increment.
                groupCallback.onJoinLeaveClicked(
                    groupId,
                    group.groupName,
                    group.iconImg,
                    group.userCount,
                    joinValue,
                    { onComplete ->
                        if (!onComplete) {
                            // Reverses whatever state the model holds now, not the state from
                            // before the tap. For example, after the optimistic join to 11 a false
                            // result restores join "0" and 10 members.
                            val revertJoining = group.join == "1"
                            if (revertJoining) {
                                group.join = "0"
                                group.userCount = (group.userCount ?: 0) - 1
                                setJoinOrJoinedButton(false)
                            } else {
                                group.join = "1"
                                group.userCount = (group.userCount ?: 0) + 1
                                setJoinOrJoinedButton(true)
                            }
                            setMembersCount(group.userCount)
                        }
                    },
                    { success ->
                        group.join = if (success) "1" else "0"
                        // Moves the count one step from its current value, up on success and down
                        // otherwise, and sets join to match.
                        if (success) {
                            group.userCount = (group.userCount ?: 0) + 1
                            group.join = "1"
                        } else {
                            group.userCount = (group.userCount ?: 0) - 1
                            group.join = "0"
                        }
                        setMembersCount(group.userCount)
                        setJoinOrJoinedButton(success)
                    }
                )
            }
        }

        /**
         * Same flow as the ExploreGroups overload, step for step. It is repeated because
         * ChildGroup is a separate type with its own join and userCount fields, so any change made
         * to one must be copied to the other.
         */
        private fun setOnJoinOrJoinedClickListener(
            group: ChildGroup
        ) = with(binding) {
            followButton.setOnClickListener {
                val isJoining = group.join != "1"
                val joinValue = if (isJoining) "1" else "0"
                
                if (isJoining) {
                    group.join = "1"
                    group.userCount = (group.userCount ?: 0) + 1
                    setMembersCount(group.userCount)
                    setJoinOrJoinedButton(true)
                }
                
                val groupId = group.id?.toString() ?: ""
                groupCallback.onJoinLeaveClicked(
                    groupId,
                    group.groupName,
                    group.iconImg,
                    group.userCount,
                    joinValue,
                    { onComplete ->
                        if (!onComplete) {
                            val revertJoining = group.join == "1"
                            if (revertJoining) {
                                group.join = "0"
                                group.userCount = (group.userCount ?: 0) - 1
                                setJoinOrJoinedButton(false)
                            } else {
                                group.join = "1"
                                group.userCount = (group.userCount ?: 0) + 1
                                setJoinOrJoinedButton(true)
                            }
                            setMembersCount(group.userCount)
                        }
                    },
                    { success ->
                        group.join = if (success) "1" else "0"
                        if (success) {
                            group.userCount = (group.userCount ?: 0) + 1
                            group.join = "1"
                        } else {
                            group.userCount = (group.userCount ?: 0) - 1
                            group.join = "0"
                        }
                        setMembersCount(group.userCount)
                        setJoinOrJoinedButton(success)
                    }
                )
            }
        }

        /**
         * The text comes from CommonUtils.getDisplayCountWithSuffix with singular and plural
         * suffixes. An empty result hides the view with INVISIBLE rather than GONE, so the card
         * keeps its layout height.
         */
        fun setMembersCount(membersCount: Int?) {
            val count = CommonUtils.getDisplayCountWithSuffix(
                membersCount,
                "member",
                "members"
            )
            binding.description.visibility = if (count.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.description.text = count
        }

        /**
         * Both branches set margin, background, text, colour and icon visibility, so a recycled
         * card never keeps a mix of the two states.
         */
        fun setJoinOrJoinedButton(isJoined: Boolean) = with(binding) {
            val context = root.context
            if (isJoined) {
                // The cast requires btnText's parent to be a LinearLayout; any other parent throws
                // ClassCastException here.
                val layoutParams = binding.btnText.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = context.resources.getDimensionPixelOffset(R.dimen.SIZE_12)
                binding.btnText.layoutParams = layoutParams
                followButton.background = context.getDrawable(R.drawable.grey_border_button_bg)
                binding.btnText.text = context.getString(R.string.joined)
                btnDrawableStart.visibility = View.GONE
                binding.btnText.setTextColor(ContextCompat.getColor(context, R.color.dark_black))
            } else {
                val layoutParams = binding.btnText.layoutParams as LinearLayout.LayoutParams
                // The smaller start margin leaves room for the start icon that is shown in this
                // state.
                layoutParams.marginStart = context.resources.getDimensionPixelOffset(R.dimen.SIZE_4)
                binding.btnText.layoutParams = layoutParams
                followButton.background = context.getDrawable(R.drawable.ripple_effect)
                binding.btnText.text = context.getString(R.string.join)
                binding.btnText.setTextColor(ContextCompat.getColor(context, R.color.white))
                btnDrawableStart.visibility = View.VISIBLE
            }
        }
    }
}
