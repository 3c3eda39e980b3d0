/*
 * Shows a list of niche groups, each row with its own nested flexbox list of subgroups. Every bind
 * builds a fresh NicheGroupItemViewModel and SubGroupsAdapter for the row, with the holder as
 * listener of both. A subgroup tap goes from SubGroupsAdapter to the holder. The holder lets the
 * view model toggle the subgroup first and then reports it to this adapter's listener. The view
 * model's redraw request comes back to the holder, which refreshes the nested adapter.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.HierarchicalGroupItems
import com.galletra.world.data.domain.models.SubGroupsItem
import com.galletra.world.databinding.RowNicheGroupItemViewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class NicheGroupSelectionAdapter(
    private val mContext: Context,
    private val groupList: MutableList<HierarchicalGroupItems>
) : RecyclerView.Adapter<NicheGroupSelectionAdapter.NicheGroupHolder>() {

    /**
     * Must be set through setListener before any subgroup is tapped; reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var listener: NicheGroupsAdapterListener


    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: NicheGroupHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NicheGroupHolder {
        val binding = RowNicheGroupItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NicheGroupHolder(binding)
    }


    /**
     * Add new items to the list
     */
    fun addItems(groupList: List<HierarchicalGroupItems>) {
        this.groupList.addAll(groupList)
        notifyDataSetChanged()
    }

    /**
     * Clear Items from the list
     */
    fun clearItems() {
        // Empties the list without notifying the adapter; rows update at the next notify, such as
        // the one addItems sends.
        groupList.clear()
    }

    /**
     * Get items from the list
     */
    fun getItem(position: Int): HierarchicalGroupItems {
        return groupList[position]
    }


    inner class NicheGroupHolder(
        private val binding: RowNicheGroupItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root),
        NicheGroupItemViewModel.NicheGroupsItemViewModelListener,
        SubGroupsAdapter.SubGroupsAdapterListener {

        private lateinit var viewModel: NicheGroupItemViewModel
        private lateinit var subGroupsAdapter: SubGroupsAdapter

        fun onBind(position: Int) {
            val itemModel = groupList[position]
            // A new view model is built on every bind; it takes the removed list back from the
            // subgroups' checked flags.
            val viewModel = NicheGroupItemViewModel(itemModel, this, position)
            this.viewModel = viewModel
            binding.viewModel = this.viewModel
            val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(
                itemView.findViewById<RecyclerView>(R.id.subGroupsRecyclerView).context
            )
            // Places subgroups in rows from the start edge.
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            subGroupsAdapter = SubGroupsAdapter(mContext, ArrayList())
            itemView.findViewById<RecyclerView>(R.id.subGroupsRecyclerView).apply {
                this.layoutManager = layoutManager
                adapter = subGroupsAdapter
                setRecycledViewPool(getRecycledViewPool())
            }.also { subGroupsAdapter.setListener(this) }
            binding.setChecked.setOnClickListener {
                // Reads the view model stored in the binding during this bind, so the button acts
                // on the current row's model.
                binding.viewModel!!.removeAllAddAllSubGroups()
            }
            binding.executePendingBindings()
        }

        override fun onItemClick(view: View, position: Int) {

        }

        /**
         * The view model updates first, so the outer listener sees the subgroup's new checked
         * flag.
         */
        override fun onItemClick(subGroup: SubGroupsItem) {
            viewModel.addUnselectedGroupsToList(subGroup)
            listener.onItemClick(subGroup)
        }

        override fun displayUnselectedNicheGroups() {
            // Refreshes every nested row, because one toggle can change flags and re-sort several
            // items.
            subGroupsAdapter.notifyDataSetChanged()
        }
    }

    fun setListener(listener: NicheGroupsAdapterListener) {
        this.listener = listener
    }

    interface NicheGroupsAdapterListener {
        fun onItemClick(subGroup: SubGroupsItem)
    }


}
