/*
 * Shows a single list of group tiles in which a panel of subgroups can sit below a selected tile,
 * backed by a ListAdapter whose DiffUtil callback compares the two item kinds separately.
 * getItemViewType sends each item to one of three holders: a tile, a nested subgroup grid, or a
 * hidden placeholder for main groups with a null name. The caller sets selectedPosition; while
 * that tile is bound, its holder is cached so subgroupClicked can later switch its tick or dot
 * marker. Subgroup panels bind only while selectedPosition is not -1, and they point their
 * triangle at the selected tile's column.
 */
package com.galletra.world.ui.groupandprofessionselection.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.SubGroupDetails
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.SubGroupsRecyclerBinding
import com.galletra.world.databinding.TrendingLayoutView2Binding
import com.galletra.world.ui.groupandprofessionselection.model.Groups
import com.bumptech.glide.Glide

class AllGroupsNewAdapter(
    private val allGroupsClickListeners: AllGroupsClickListeners,
    private val subGroupsClickListeners: SubGroupsAdapter.SubGroupsClickListeners) :
    ListAdapter<Groups, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Subgroups directly below this position should be visible
    var selectedPosition: Int = -1
    /**
     * Holder of the most recently bound tile at selectedPosition; stays null until such a bind
     * happens, and subgroupClicked does nothing while it is null.
     */
    private var viewHolder: AllGroupsViewHolder? = null
    companion object {
        /**
         * Main groups count as the same item when their ids match, and subgroup rows only when
         * their whole lists are equal, so any change to a subgroup list is treated as a new item
         * rather than an updated one; items of different kinds never match.
         */
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<Groups>() {
            override fun areItemsTheSame(
                oldItem: Groups,
                newItem: Groups
            ): Boolean {
                return if(oldItem is Groups.MainGroups && newItem is Groups.MainGroups){
                    oldItem.trendingGroupsResponse.id == newItem.trendingGroupsResponse.id
                }else if(oldItem is Groups.SubGroups && newItem is Groups.SubGroups){
                    oldItem.subGroupsList == newItem.subGroupsList
                }else{
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: Groups,
                newItem: Groups
            ): Boolean {
                return if(oldItem is Groups.MainGroups && newItem is Groups.MainGroups){
                    oldItem.trendingGroupsResponse == newItem.trendingGroupsResponse
                }else if(oldItem is Groups.SubGroups && newItem is Groups.SubGroups){
                    oldItem.subGroupsList == newItem.subGroupsList
                }else{
                    false
                }
            }
        }

        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val ALL_GROUPS_VIEW_TYPE = 0
        private const val SUB_GROUPS_VIEW_TYPE = 1
        private const val EMPTY_GROUP_VIEW_TYPE = 2
        /**
         * Codes that choose which of the three triangles a subgroup panel shows.
         */
        private const val RIGHT_ALIGNED = 1001
        private const val MIDDLE_ALIGNED = 1002
        private const val LEFT_ALIGNED = 1003
        /**
         * Marker codes compared with TrendingGroupsResponse.whatToVisible and with the argument to
         * subgroupClicked.
         */
        private const val TICK_VISIBLE = 101
        private const val DOT_VISIBLE = 102
        private const val NO_VISIBILITY = 103
    }




    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ALL_GROUPS_VIEW_TYPE -> {
                val inflater = DataBindingUtil.inflate<TrendingLayoutView2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.trending_layout_view2,
                    parent,
                    false
                )
                AllGroupsViewHolder(inflater, allGroupsClickListeners)
            }

            SUB_GROUPS_VIEW_TYPE -> {
                val inflater = DataBindingUtil.inflate<SubGroupsRecyclerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.sub_groups_recycler,
                    parent,
                    false
                )
                SubGroupsViewHolder(inflater, subGroupsClickListeners)
            }

            else -> {
                val inflater = DataBindingUtil.inflate<TrendingLayoutView2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.trending_layout_view2,
                    parent,
                    false
                )
                EmptyGroupsViewHolder(inflater)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == -1) return
        when (getItemViewType(position)) {
            ALL_GROUPS_VIEW_TYPE -> {
                val item = getItem(position)
                if (item is Groups.MainGroups) {
                    val allGroups = item.trendingGroupsResponse
                    // Caching here is what lets subgroupClicked reach the selected tile later
                    // without rebinding it.
                    if (selectedPosition == position) {
                        viewHolder = (holder as AllGroupsViewHolder)
                    }
                    if (allGroups.groupName != null) {
                        (holder as AllGroupsViewHolder).bind(position, allGroups)
                    }
                }
            }
            SUB_GROUPS_VIEW_TYPE -> {
                // Without a selection there is no column to point at, so the panel keeps whatever
                // it showed before.
                if (selectedPosition == -1) return
                val subItem = getItem(position) as Groups.SubGroups
                // The parent id is read from the first entry, so a subgroup row must hold at least
                // one subgroup.
                val groupID = subItem.subGroupsList[0].parentId.toString()
                (holder as SubGroupsViewHolder).bind(subItem.subGroupsList, getAlignmentOfItem(selectedPosition), groupID)
            }
            else -> {
                (holder as EmptyGroupsViewHolder).bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null name is checked first, so such main groups become empty placeholders rather than
        // tiles.
        if (getItem(position) is Groups.MainGroups && (getItem(position) as Groups.MainGroups).trendingGroupsResponse.groupName == null) {
            return EMPTY_GROUP_VIEW_TYPE
        }
        return if (getItem(position) is Groups.MainGroups) {
            ALL_GROUPS_VIEW_TYPE
        } else if (getItem(position) is Groups.SubGroups) {
            SUB_GROUPS_VIEW_TYPE
        } else {
            EMPTY_GROUP_VIEW_TYPE
        }
    }

    /**
     * Maps a position to a column by position % 3, for example 3 gives LEFT_ALIGNED, 4 gives
     * MIDDLE_ALIGNED and 5 gives RIGHT_ALIGNED.
     */
    private fun getAlignmentOfItem(position: Int): Int {
        return when (position % 3) {
            0 -> LEFT_ALIGNED
            1 -> MIDDLE_ALIGNED
            else -> RIGHT_ALIGNED
        }
    }

    /**
     * Switches the marker on the cached selected tile in place, without rebinding it; codes other
     * than the three marker constants are ignored.
     */
    fun subgroupClicked(whatToVisible: Int) {
        if(viewHolder != null) {
            when(whatToVisible){
                TICK_VISIBLE -> {
                    // Tick mark should be shown
                    Log.v("AllGroupsNewAdapter", "Tick should be shown")
                    viewHolder!!.tickVisible()
                }

                DOT_VISIBLE -> {
                    // Dot mark should be shown
                    Log.v("AllGroupsNewAdapter", "Dot should be shown")
                    viewHolder!!.dotVisible()
                }

                NO_VISIBILITY -> {
                    // Nothing should be shown
                    Log.v("AllGroupsNewAdapter", "Nothing should be shown")
                    viewHolder!!.noVisibility()
                }

            }
        }

    }

    class AllGroupsViewHolder(
        val binding: TrendingLayoutView2Binding,
        private val allGroupsClickListeners: AllGroupsClickListeners
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills a tile with the group's name, marker and icon, and reports clicks with the group
         * id and the position captured at bind time.
         */
        fun bind(
            position: Int,
            response: TrendingGroupsResponse
        ) {
            binding.layoutViewHolder.visibility = View.VISIBLE

            // Putting each word on its own line, together with a minimum of two lines, keeps
            // one-word names as tall as two-word names.
            val groupName =
                response.groupName.replace(" ", "\n")
            binding.textView.text = groupName
            binding.textView.minLines = 2


            // An explicit whatToVisible code wins; otherwise an unchecked group shows no marker,
            // and a checked group without a code keeps whatever marker the reused view already
            // had.
            if(response.whatToVisible == TICK_VISIBLE){
                tickVisible()
            }else if(response.whatToVisible == DOT_VISIBLE){
                dotVisible()
            }else if(response.whatToVisible == NO_VISIBILITY){
                noVisibility()
            }else if(!response.isChecked){
                noVisibility()
            }

            // The default icon shows while the image loads and also when loading fails.
            Glide.with(binding.root.context)
                .load(response.iconImg)
                .placeholder(R.drawable.ic_groupdefaulticon)
                .error(R.drawable.ic_groupdefaulticon)
                .centerInside()
                .into(binding.circleView)

            binding.root.setOnClickListener {
                allGroupsClickListeners.onAllGroupItemClicked(response.id.toString(), position)
            }
        }

        /**
         * Tick and dot are mutually exclusive, so each setter hides the other one.
         */
        fun tickVisible() {
            Log.v("AllGroupsNewAdapter", "Tick should be shown")
            binding.tick.visibility = View.VISIBLE
            binding.dot.visibility = View.GONE
        }

        fun dotVisible() {
            Log.v("AllGroupsNewAdapter", "Dot should be shown")
            binding.dot.visibility = View.VISIBLE
            binding.tick.visibility = View.GONE
        }

        fun noVisibility() {
            Log.v("AllGroupsNewAdapter", "Nothing should be shown")
            binding.dot.visibility = View.GONE
            binding.tick.visibility = View.GONE
        }

    }

    class SubGroupsViewHolder(
        private val binding: SubGroupsRecyclerBinding,
        val subGroupsClickListeners: SubGroupsAdapter.SubGroupsClickListeners)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a new SubGroupsAdapter on every bind and lays the subgroups out in a four-column
         * grid under the triangle for the given alignment.
         */
        fun bind(arrayList: List<SubGroupDetails>, alignment: Int, groupID: String) {
            val adapter = SubGroupsAdapter(subGroupsClickListeners)
            binding.root.visibility = View.VISIBLE
            // An alignment outside the three codes leaves the triangles as they were.
            when(alignment){
                RIGHT_ALIGNED -> {
                    toggleTriangle(binding.rightTriangle)
                }

                MIDDLE_ALIGNED -> {
                    toggleTriangle(binding.middleTriangle)
                }

                LEFT_ALIGNED -> {
                    toggleTriangle(binding.leftTriangle)
                }
            }

            val recyclerView = binding.subGroupsRecyclerView
            recyclerView.animate().alphaBy(1f).setDuration(200).start()
            // An empty list hides the grid and is never submitted to the nested adapter.
            recyclerView.visibility = if(arrayList.isEmpty()) View.GONE else View.VISIBLE
            recyclerView.layoutManager = GridLayoutManager(binding.root.context, 4)
            recyclerView.adapter = adapter
            if(arrayList.isNotEmpty()) adapter.submitList(arrayList)
        }


        /**
         * Hides all three triangles first, so exactly one is visible afterwards.
         */
        private fun toggleTriangle(triangleToBeMadeVisible: ImageView){
            binding.rightTriangle.visibility = View.GONE
            binding.leftTriangle.visibility = View.GONE
            binding.middleTriangle.visibility = View.GONE

            triangleToBeMadeVisible.visibility = View.VISIBLE
        }
    }


    class EmptyGroupsViewHolder(private val binding:TrendingLayoutView2Binding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides the whole row, so a group with a null name takes up no visible space.
         */
        fun bind() {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * Receives the id of a clicked tile, as a string, together with its adapter position.
     */
    interface AllGroupsClickListeners {
        fun onAllGroupItemClicked(groupID: String, position: Int)
    }
}
