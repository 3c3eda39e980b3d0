/*
 * Shows recommended groups as cards in a sideways list and turns taps into calls on the host's
 * GroupItemCallback. updateGroups replaces the list, and each card is bound from its
 * RecommendedGroup. The join button edits that same object's join flag and member count before the
 * host is told, and adjusts them again through the two lambdas the host calls back. A card
 * decoration spaces the cards, and a touch listener keeps a vertical parent from taking sideways
 * drags.
 */
package com.galletra.world.adapters

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.galletra.world.R
import com.galletra.world.data.domain.models.ChildGroup
import com.galletra.world.data.domain.models.RecommendedGroup
import com.galletra.world.databinding.VerticalGroupsCardBinding
import com.galletra.world.utilities.CommonUtils
import kotlin.math.abs

/**
 * A horizontal row of recommended group cards. Tapping a card opens the group; the join button
 * joins at once (the card shows the join before the server answers and reverts if it fails) or
 * asks the callback to leave.
 */
class HorizontalGroupsAdapter(
    private val groupItemCallback: GroupItemCallback
) : RecyclerView.Adapter<HorizontalGroupsAdapter.GroupCardViewHolder>() {

    /**
     * Holds the caller's RecommendedGroup objects themselves, not copies, so join changes made by
     * a card are seen by anyone else holding them.
     */
    private val groups: MutableList<RecommendedGroup> = ArrayList()

    /**
     * Replaces every item and redraws the whole row; an empty list leaves an empty row.
     */
    fun updateGroups(list: List<RecommendedGroup>) {
        groups.clear()
        groups.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCardViewHolder =
        GroupCardViewHolder(
            VerticalGroupsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            groupItemCallback
        )

    override fun onBindViewHolder(holder: GroupCardViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount() = groups.size

    class GroupCardViewHolder(
        private val binding: VerticalGroupsCardBinding,
        private val groupItemCallback: GroupItemCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set on every bind because holders are reused for other groups; each
         * listener captures the group bound now.
         */
        fun bind(group: RecommendedGroup) = with(binding) {
            groupName.text = group.groupName
            groupImageIcon.load(group.iconImg) {
                placeholder(R.drawable.group_icon)
                error(R.drawable.group_icon)
            }
            backgroundImage.load(group.coverImg)
            setMembersCount(group.userCount)
            setJoinOrJoinedButton(group.join == "1")

            root.setOnClickListener {
                groupItemCallback.onGroupClicked(group.id, group.groupName, group.iconImg, group.coverImg)
            }

            joinButton.setOnClickListener {
                // Anything but "1", including null, counts as joining; "1" asks to leave.
                val isJoining = group.join != "1"
                // The card changes before the request: with userCount 41, a tap on join sets join
                // to "1" and shows 42 at once. A null count is taken as 0, so it shows 1.
                if (isJoining) {
                    group.join = "1"
                    group.userCount = (group.userCount ?: 0) + 1
                    setMembersCount(group.userCount)
                    setJoinOrJoinedButton(true)
                }
                // A null group id goes to the host as an empty string; the host makes the request
                // and calls the lambdas back.
                groupItemCallback.onJoinLeaveClicked(
                    group.id?.toString() ?: "",
                    group.groupName,
                    group.iconImg,
                    group.userCount,
                    if (isJoining) "1" else "0",
                    { success ->
                        // Only a failure is reported: the card goes back to the other state.
                        if (!success) {
                            // Flips whatever state the card holds now: after an optimistic join to
                            // 42, a failure reads join "1", sets it to "0" and shows 41 with the
                            // join button again.
                            val wasJoined = group.join == "1"
                            group.join = if (wasJoined) "0" else "1"
                            group.userCount = (group.userCount ?: 0) + if (wasJoined) -1 else 1
                            setMembersCount(group.userCount)
                            setJoinOrJoinedButton(!wasJoined)
                        }
                    },
                    { joined ->
                        group.join = if (joined) "1" else "0"
                        // Moves the count by one in the direction of joined, whatever state came
                        // before: joined false on 42 shows 41.
                        group.userCount = (group.userCount ?: 0) + if (joined) 1 else -1
                        setMembersCount(group.userCount)
                        setJoinOrJoinedButton(joined)
                    }
                )
            }
        }

        /**
         * Hands the raw count, null included, to CommonUtils along with the singular and plural
         * words to choose from.
         */
        private fun setMembersCount(membersCount: Int?) {
            binding.groupMembersCount.text =
                CommonUtils.getDisplayCountWithSuffix(membersCount, "member", "members")
        }

        /**
         * Both branches set the background, text, text color and icon visibility, so a reused
         * holder keeps nothing from its last group.
         */
        private fun setJoinOrJoinedButton(isJoined: Boolean) = with(binding) {
            val context = root.context
            if (isJoined) {
                joinButton.background = ContextCompat.getDrawable(context, R.drawable.grey_border_button_bg)
                joinLeaveText.text = context.getString(R.string.joined)
                joinLeaveText.setTextColor(ContextCompat.getColor(context, R.color.dark_black))
                joinDrawable.visibility = View.GONE
            } else {
                joinButton.background = ContextCompat.getDrawable(context, R.drawable.ripple_effect)
                joinLeaveText.text = context.getString(R.string.join)
                joinLeaveText.setTextColor(ContextCompat.getColor(context, R.color.white))
                joinDrawable.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Puts a gap before every card, and after the last one.
     */
    class SpaceBetweenGroups : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The gap comes from a dimension resource converted to pixels, so it scales with
            // screen density.
            val spacing = view.resources.getDimensionPixelOffset(R.dimen.SIZE_12)
            val position = parent.getChildAdapterPosition(view)
            outRect.left = spacing
            // Only the last card gets a right gap: with 4 items, position 3 does, so the row ends
            // with the same spacing it starts with.
            if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = spacing
        }
    }

    /**
     * What the group cards report to their host.
     */
    interface GroupItemCallback {
        fun onGroupClicked(groupId: Int?, groupName: String?, groupImage: String?, groupCoverImage: String?)

        /**
         * shouldJoin is "1" to join and "0" to leave. result(false) reports a failed request;
         * instantChange(joined) sets the card's state at once, e.g. after a leave is confirmed.
         */
        fun onJoinLeaveClicked(
            groupId: String,
            groupName: String?,
            groupImg: String?,
            membersCount: Int?,
            shouldJoin: String?,
            result: (Boolean) -> Unit,
            instantChange: (Boolean) -> Unit,
        )

        fun openSubGroups(parentGroupName: String?, subGroups: List<ChildGroup>)
    }

    companion object {
        /**
         * Keeps a vertical parent list from taking over a sideways drag that starts on this row.
         */
        @JvmStatic
        fun getTouchListener(recyclerView: RecyclerView): RecyclerView.OnItemTouchListener =
            object : RecyclerView.SimpleOnItemTouchListener() {
                private var startX = 0f
                private var startY = 0f

                // Returns false on every event, so the row never consumes a touch itself; it only
                // tells the parent whether it may intercept.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                        startX = e.x
                        startY = e.y
                    } else if (e.actionMasked == MotionEvent.ACTION_MOVE) {
                        // Judged again on each move: a drag of 30 px across and 10 px down is
                        // sideways and blocks the parent, while equal distances leave the parent
                        // free to take the gesture.
                        val sideways = abs(e.x - startX) > abs(e.y - startY)
                        recyclerView.parent?.requestDisallowInterceptTouchEvent(sideways)
                    }
                    return false
                }
            }
    }
}
