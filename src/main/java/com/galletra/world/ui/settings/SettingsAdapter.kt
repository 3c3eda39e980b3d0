/*
 * Shows a list of AppSettings rows in a RecyclerView, inflating one data-bound row per item. Each
 * bound row gets a fresh SettingsItemViewModel, whose click goes back through the holder to the
 * adapter's listener along with the adapter's tag. The adapter keeps the list it was given, so
 * addItems and clearItems also change the caller's list.
 */
package com.galletra.world.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.data.domain.models.AppSettings
import com.galletra.world.databinding.SettingsListItemsBinding

class SettingsAdapter(private val tag: Int, private val mContext: Context, private val settingItems:MutableList<AppSettings>):RecyclerView.Adapter<SettingsAdapter.AllGroupsHolder>(){
    /**
     * This must be set through setListener before any row is clicked, because reading an unset
     * lateinit throws.
     */
    private lateinit var listener:AllGroupsAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGroupsHolder {
        val binding = SettingsListItemsBinding.inflate(LayoutInflater.from(parent.context), parent,
            false
        )

        return AllGroupsHolder(binding)
    }


    override fun onBindViewHolder(holder: AllGroupsHolder, position: Int) {
        return holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return settingItems.size
    }

    fun addItems(groupList: List<AppSettings>) {
        // This appends rather than replaces, so call clearItems first to swap the whole list.
        settingItems.addAll(groupList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        settingItems.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: AllGroupsAdapterListener) {
        this.listener = listener
    }

    fun getItem(position: Int): AppSettings {
        return settingItems[position]
    }

    inner class AllGroupsHolder(private val binding: SettingsListItemsBinding):
        RecyclerView.ViewHolder(binding.root), SettingsItemViewModel.SettingsItemViewModelListener{

        override fun onItemClick(view: View, position: Int) {
            listener.onItemClick(view, position, tag)
        }

        fun onBind(position: Int){

            val settings = settingItems[position]
            // The position is captured at bind time, and notifyDataSetChanged rebinds every row so
            // the captured positions stay current.
            val settingsViewModel = SettingsItemViewModel(settings, this, position)
            binding.viewModel = settingsViewModel
            // Applies the new view model at once, so a recycled row does not show the previous
            // item's values until the next frame.
            binding.executePendingBindings()
        }
    }

    interface AllGroupsAdapterListener{
        fun onItemClick(view: View, position: Int, tag: Int)
    }

}
