/*
 * Shows one group's subgroups, binding each row to a fresh SubGroupsItemViewModel that reports
 * taps to its holder. The holder looks up the tapped subgroup by position and passes it to the
 * single listener. That listener must be set before any tap.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.data.domain.models.SubGroupsItem
import com.galletra.world.databinding.RowSubgroupItemViewBinding

class SubGroupsAdapter(
    private val mContext: Context,
    private val groupList: MutableList<SubGroupsItem>
) : RecyclerView.Adapter<SubGroupsAdapter.SubGroupHolder>() {

    /**
     * lateinit: a tap that comes before setListener throws.
     */
    private lateinit var listener: SubGroupsAdapterListener

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: SubGroupHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubGroupHolder {
        val binding = RowSubgroupItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubGroupHolder(binding)
    }


    /**
     * Add new items to the list
     */
    fun addItems(groupList: List<SubGroupsItem>) {
        this.groupList.addAll(groupList)
        // Refreshes every row, not only the range that was appended.
        notifyDataSetChanged()
    }

    /**
     * Clear Items from the list
     */
    fun clearItems() {
        // Notifies the adapter so the list shows no items until addItems runs.
        groupList.clear()
        // Without this notify, RecyclerView could still try to bind positions that no longer
        // exist.
        notifyDataSetChanged()
    }

    /**
     * Get items from the list
     */
    fun getItem(position: Int): SubGroupsItem {
        // Throws for any position outside 0 until the list size.
        return groupList[position]
    }


    inner class SubGroupHolder(
        private val binding: RowSubgroupItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root),
        SubGroupsItemViewModel.SubGroupsItemViewModelListener {

        fun onBind(position: Int) {
            val itemModel = groupList[position]
            // Built anew on each bind, so its name and checked values match the item at bind time.
            val viewModel = SubGroupsItemViewModel(itemModel, this, position)
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        override fun onItemClick(view: View, position: Int) {
            // Looks up the item by the position fixed at bind time, so the list must not shift
            // between a bind and a tap.
            listener.onItemClick(groupList[position])
        }
    }

    fun setListener(listener: SubGroupsAdapterListener) {
        this.listener = listener
    }

    interface SubGroupsAdapterListener {
        fun onItemClick(subGroup: SubGroupsItem)
    }
}
