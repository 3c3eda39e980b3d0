/*
 * Shows subgroups through a ListAdapter with three row kinds chosen by position: shimmer
 * placeholders while the list is empty, normal subgroup rows, and a "N more" row in slot 7.
 * getItemCount and getItemViewType both read currentList and isLoadMoreClicked, so the rows are
 * capped at eight until the more row is tapped, after which every item is shown. Taps on subgroup
 * rows go to the SubGroupsClickListeners passed to the constructor. Every list change or more-row
 * tap redraws the whole list rather than animating single items.
 */
package com.galletra.world.ui.groupandprofessionselection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.data.domain.models.SubGroupDetails
import com.galletra.world.databinding.GroupSubgroupLayoutBinding
import com.galletra.world.databinding.MoreGroupsLayoutBinding
import com.galletra.world.databinding.ShimmerLayoutBinding
import com.bumptech.glide.Glide

open class SubGroupsAdapter(private val subGroupsClickListeners: SubGroupsClickListeners) :
    ListAdapter<SubGroupDetails, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val SUB_GROUP_VIEW_TYPE = 1
        const val EMPTY_VIEW_TYPE = 0
        const val MORE_GROUP_VIEW_TYPE = 2
        /**
         * Rows are matched by id, and their contents are compared with the model's equals, so any
         * field that equality covers counts as a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubGroupDetails>() {
            override fun areItemsTheSame(
                oldItem: SubGroupDetails,
                newItem: SubGroupDetails,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SubGroupDetails,
                newItem: SubGroupDetails,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * This adapter only ever sets the flag to true, from the more row's tap. While it is false, at
     * most eight rows are reported and row 7 is the more row; once it is true, every item gets a
     * normal subgroup row.
     */
    var isLoadMoreClicked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EMPTY_VIEW_TYPE -> {
                //if the subgroups list is empty, add shimmer layout inside the recycler view
                EmptyGroupViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.shimmer_layout,
                        parent,
                        false
                    )
                )
            }
            SUB_GROUP_VIEW_TYPE -> {
                SubGroupViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.group_subgroup_layout,
                        parent,
                        false
                    ),
                    subGroupsClickListeners = subGroupsClickListeners
                )
            }
            else -> {
                MoreGroupViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.more_groups_layout,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // In case we don't have a position, just return
        if (position == RecyclerView.NO_POSITION) return


        when (getItemViewType(position)) {
            EMPTY_VIEW_TYPE -> {
                (holder as EmptyGroupViewHolder).bind()
            }
            SUB_GROUP_VIEW_TYPE -> {
                (holder as SubGroupViewHolder).bind(getItem(position))
            }
            else -> {
                (holder as MoreGroupViewHolder).bind(currentList)
                // The tap flips the flag and redraws everything because the count and the row
                // types change together. For example, 12 items go from 8 rows to 12.
                holder.binding.root.setOnClickListener {
                    isLoadMoreClicked = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    // The reported count and view types do not follow the submitted list one to one, so the
    // per-item diff updates cannot describe the change. A full refresh is used instead.
    override fun onCurrentListChanged(
        previousList: List<SubGroupDetails>,
        currentList: List<SubGroupDetails>,
    ) {
        notifyDataSetChanged()
    }

    class EmptyGroupViewHolder(val binding: ShimmerLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind() {
        }
    }

    /**
     * Worked cases: an empty list gives 8 shimmer rows, 5 items give 5 rows, and 12 items give 8
     * rows (seven subgroups plus the more row) until the more row is tapped, then 12.
     */
    override fun getItemCount(): Int {
        return if (currentList.size == 0) {
            8
        } else if (currentList.size >= 8 && !isLoadMoreClicked) {
            8
        } else {
            currentList.size
        }

    }

    /**
     * An empty list makes every row a shimmer placeholder. Otherwise slot 7 becomes the more row
     * only while the flag is false. With fewer than eight items the count never reaches position
     * 7, so no more row appears.
     */
    override fun getItemViewType(position: Int): Int {
        if (currentList.isEmpty()) {
            return EMPTY_VIEW_TYPE
        }
        //show the load more button onlt if there are moe than seven items
        return if (position == 7 && !isLoadMoreClicked) {
            MORE_GROUP_VIEW_TYPE
        } else SUB_GROUP_VIEW_TYPE
    }

    class SubGroupViewHolder(
        private val binding: GroupSubgroupLayoutBinding,
        private val subGroupsClickListeners: SubGroupsClickListeners,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The tick is hidden first because a recycled holder keeps the previous row's visibility.
         * A null selected is treated the same as false.
         */
        fun bind(details: SubGroupDetails) {
            binding.textView.text = details.groupName
            binding.tick.visibility = View.GONE
            if (details.selected != null && details.selected!!) {
                binding.tick.visibility = View.VISIBLE
            }
            Glide
                .with(binding.root)
                .load(details.coverImg)
                .placeholder(R.drawable.ic_groupdefaulticon)
                .error(R.drawable.ic_groupdefaulticon)
                .centerInside()
                .into(binding.circleView)

            // After the listener runs, the tick is set again from details.selected. It therefore
            // shows whatever value selected holds once the callback returns, without waiting for a
            // new list.
            binding.root.setOnClickListener {
                subGroupsClickListeners.onSubGroupItemClicked(
                    details.parentId.toString(),
                    details
                )

                if (details.selected == null) {
                    binding.tick.visibility = View.GONE
                } else if (!details.selected!!) {
                    binding.tick.visibility = View.GONE
                } else {
                    binding.tick.visibility = View.VISIBLE
                }
            }
        }
    }

    class MoreGroupViewHolder(val binding: MoreGroupsLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(arrayList: List<SubGroupDetails>) {
            // The more row takes the eighth slot, so the count is every item past the seven shown:
            // 12 items gives "5 more" and 8 items gives "1 more".
            val count = (arrayList.size - 7).toString() + " more"
            binding.textView.text = count
        }
    }

    interface SubGroupsClickListeners {
        fun onSubGroupItemClicked(parentId: String, response: SubGroupDetails)
    }

}
