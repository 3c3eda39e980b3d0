/*
 * Shows a mutable list of trending groups as icon rows in a RecyclerView and binds each row to a
 * fresh TrendingGroupsItemViewModel. A click reported by that view model goes through the row's
 * holder to the adapter's listener, and this adapter's tag is added to the position. setListener
 * must be called before any row can be clicked. addItems and clearItems change the list in place
 * and then redraw every row.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.GroupSelectionGroupIconItemBinding

class TrendingGroupsSelectionAdapter(
    private val tag: Int,
    private val mContext: Context,
    private val groupList:  MutableList<TrendingGroupsResponse>
) :
    RecyclerView.Adapter<TrendingGroupsSelectionAdapter.AllGroupsHolder>() {

    /**
     * Set only through setListener; a click before that reads an uninitialized lateinit property
     * and throws.
     */
    private lateinit var listener: AllGroupsAdapterListener

    override fun getItemCount(): Int {
        return  groupList.size
    }

    override fun onBindViewHolder(holder: AllGroupsHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGroupsHolder {
        val layoutValue: GroupSelectionGroupIconItemBinding =
            GroupSelectionGroupIconItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AllGroupsHolder(layoutValue)
    }

    inner class AllGroupsHolder(private val binding: GroupSelectionGroupIconItemBinding) :
        RecyclerView.ViewHolder(binding.root),TrendingGroupsItemViewModel.GroupsItemViewModelListener {

        fun onBind(position: Int) {
            val homeGroupsResponse = groupList[position]
            // The holder is passed as the view model's click callback, and the position is fixed
            // at bind time, so a click reports the position the row had when it was last bound.
            val homeHoodItemViewModel = TrendingGroupsItemViewModel(homeGroupsResponse, this, position)
            binding.viewModel = homeHoodItemViewModel
            binding.executePendingBindings()


        }

        override fun onItemClick(view: View, position: Int) {
            listener.onItemClick(view, position, tag)
        }
    }

    //Add Item
    fun addItems(groupList: List<TrendingGroupsResponse>) {
        // The parameter shadows the field, so this.groupList is needed to reach the list given to
        // the constructor, which is changed in place.
        this.groupList.addAll(groupList)
        // Redraws every row rather than only the added range.
        notifyDataSetChanged()
    }

    //Clear All
    fun clearItems() {
        this.groupList.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): TrendingGroupsResponse {
        return groupList[position]
    }

    fun setListener(listener: AllGroupsAdapterListener) {
        this.listener = listener
    }

    interface AllGroupsAdapterListener {
        fun onItemClick(view: View, position: Int, tag: Int)
    }

}
