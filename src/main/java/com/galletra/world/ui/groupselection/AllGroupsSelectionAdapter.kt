/*
 * Shows a mutable list of TrendingGroupsResponse in a RecyclerView and binds each row to a new
 * TrendingGroupsItemViewModel. A click travels from the item view model to the holder, which is
 * that view model's listener, and then to the adapter's listener with the adapter's tag added, so
 * one listener can serve several adapters. setListener must be called before any row is clicked.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.GroupSelectionGroupIconItem2Binding

class AllGroupsSelectionAdapter(
    private val tag: Int,
    private val mContext: Context,
    private val groupList: MutableList<TrendingGroupsResponse>
) :
    RecyclerView.Adapter<AllGroupsSelectionAdapter.AllGroupsHolder>() {

    /**
     * lateinit, so a click before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: AllGroupsAdapterListener
    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: AllGroupsHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGroupsHolder {
        val dataBinding = GroupSelectionGroupIconItem2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AllGroupsHolder(dataBinding)
    }

    /**
     * Appends to the same MutableList given to the constructor, so the caller's list grows too; a
     * full refresh then redraws every row.
     */
    fun addItems(groupList: List<TrendingGroupsResponse>) {
        this.groupList.addAll(groupList)
        notifyDataSetChanged()
    }


    /**
     * Empties the backing list without notifying the RecyclerView; the view updates on the next
     * notifyDataSetChanged, such as the one in addItems.
     */
    fun clearItems() {
        this.groupList.clear()
    }
    fun getItem(position: Int): TrendingGroupsResponse {
        return this.groupList[position]
    }

    inner class AllGroupsHolder(private val binding: GroupSelectionGroupIconItem2Binding) :
        RecyclerView.ViewHolder(binding.root), TrendingGroupsItemViewModel.GroupsItemViewModelListener {
        fun onBind(position: Int) {
            val trendingGroup = groupList[position]
            // The position given here is the one the view model reports back through onItemClick.
            val groupItemViewModel = TrendingGroupsItemViewModel(trendingGroup, this, position)
            binding.viewModel= groupItemViewModel
            binding.executePendingBindings()
        }

        override fun onItemClick(view: View, position: Int) {
            // Adds this adapter's tag so the shared listener can tell which list was clicked.
            listener.onItemClick(view,position,tag)
        }
    }

    interface AllGroupsAdapterListener {
        fun onItemClick(view: View, position: Int, tag: Int)
    }

    fun setListener(listener: AllGroupsAdapterListener) {
        this.listener = listener
    }

}
