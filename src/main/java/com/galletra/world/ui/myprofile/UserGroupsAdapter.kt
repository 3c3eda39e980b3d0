/*
 * Feeds a RecyclerView of user groups, one data-bound row per entry. Each bind wraps the group in
 * a fresh UserGroupsItemViewModel. A click in a row goes from that item model to its holder, and
 * then to the listener set on the adapter.
 */
package com.galletra.world.ui.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.data.domain.models.UserGroups
import com.galletra.world.databinding.RowUserGroupsItemViewBinding

/**
 * groupList is the caller's list, changed in place, so outside edits change what is shown.
 */
class UserGroupsAdapter(private val mContext: Context, private val groupList: MutableList<UserGroups>) :
    RecyclerView.Adapter<UserGroupsAdapter.AllGroupsHolder>() {


    /**
     * Must be set through setListener before any row is clicked, or the forward in onItemClick
     * throws.
     */
    private lateinit var listener: UserGroupsAdapterListener


    override fun getItemCount(): Int {
        return groupList.size
    }


    override fun onBindViewHolder(holder: AllGroupsHolder, position: Int) {
        holder.onBind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGroupsHolder {
        val rowUserGroupsItemViewBinding = RowUserGroupsItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AllGroupsHolder(rowUserGroupsItemViewBinding)
    }

    /**
     * Appends after the existing entries, then redraws every row.
     */
    fun addItems(groupList: List<UserGroups>) {
        this.groupList.addAll(groupList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        groupList.clear()
    }

    fun getItem(position: Int): UserGroups {
        return groupList[position]
    }

    fun setListener(listener: UserGroupsAdapterListener) {
        this.listener = listener
    }

    inner class AllGroupsHolder(private val binding: RowUserGroupsItemViewBinding) :
        RecyclerView.ViewHolder(binding.root), UserGroupsItemViewModel.UserGroupsItemViewModelListener {


        /**
         * The position is captured at bind time, so a click reports where the row was last bound.
         */
        fun onBind(position: Int) {
            val groups = groupList[position]
            val userGroupsItemViewModel = UserGroupsItemViewModel(groups, this, position)
            binding.viewModel = userGroupsItemViewModel
            binding.executePendingBindings()
        }

        override fun onItemClick(view: View, position: Int) {
            listener.onItemClick(view, position)
        }

    }

    interface UserGroupsAdapterListener {

        fun onItemClick(view: View, position: Int)
    }
}
