/*
 * Lists groups found by search, each with its name, its icon and either a follow or an unfollow
 * label. submitList and submitSelectedGroupList each replace their list wholesale and redraw every
 * row. Binding checks whether the row's group is in the selected list, using the equality of
 * TrendingGroupsResponse. Taps on the toggle pass the whole response to the listener.
 */
package com.galletra.world.ui.groupandprofessionselection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.IndividualGroupBinding
import com.bumptech.glide.Glide

class SearchGroupNewAdapter(private val searchGroupClickListener: SearchGroupItemClickListeners) : RecyclerView.Adapter<SearchGroupNewAdapter.SearchGroupViewHolder>() {

    /**
     * Rows shown, in display order; getItemCount and onBindViewHolder both read it.
     */
    private var arrayList: ArrayList<TrendingGroupsResponse>
    /**
     * Groups treated as already followed; only membership is checked, not order.
     */
    private var selectedArrayList: ArrayList<TrendingGroupsResponse>
    init {
        arrayList = ArrayList()
        selectedArrayList = ArrayList()
    }

    /**
     * Keeps the caller's list object itself rather than a copy and redraws all rows.
     */
    fun submitList(arrayList: ArrayList<TrendingGroupsResponse>){
        if(arrayList.size < 0) return
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    /**
     * Has to be called again whenever the followed set changes, because rows only read this list
     * when they are bound.
     */
    fun submitSelectedGroupList(arrayList: ArrayList<TrendingGroupsResponse>){
        selectedArrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupViewHolder {
        val inflater = DataBindingUtil.inflate<IndividualGroupBinding>(
            LayoutInflater.from(parent.context),
            R.layout.individual_group, parent, false
        )
        return SearchGroupViewHolder(inflater, searchGroupClickListener)
    }

    override fun onBindViewHolder(holder: SearchGroupViewHolder, position: Int) {
        if(position == -1) return
        val currentItem = arrayList[position]
        holder.bind(currentItem, selectedArrayList)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class SearchGroupViewHolder(private val binding: IndividualGroupBinding, private val searchGroupClickListener: SearchGroupItemClickListeners): RecyclerView.ViewHolder(binding.root){

        /**
         * Binds one search result and chooses its label by checking whether the response is
         * contained in the selected list.
         */
        fun bind(response: TrendingGroupsResponse, selectedArrayList: List<TrendingGroupsResponse>) {
            val groupName = response.groupName
            binding.groupName.text = groupName
            Glide.with(binding.root.context)
                .load(response.iconImg)
                .placeholder(R.drawable.group_icon)
                .error(R.drawable.group_icon)
                .centerInside()
                .into(binding.groupIcon)

            // Groups already selected show the unfollow option.
            if(selectedArrayList.contains(response)){
                toggleFollow(binding.groupUnFollow)
            }else{
                toggleFollow(binding.groupFollow)
            }
            // The listener gets the response and not a position, so it must decide follow or
            // unfollow itself and then resubmit the lists.
            binding.followFollowingToggle.setOnClickListener {
                searchGroupClickListener.onSearchGroupItemClicked(response)
            }

        }

        /**
         * Hides both labels before showing one, so exactly one of follow or unfollow is visible.
         */
        private fun toggleFollow(groupToVisible: TextView){
            binding.groupFollow.visibility = View.GONE
            binding.groupUnFollow.visibility = View.GONE

            groupToVisible.visibility = View.VISIBLE
        }

    }

    /**
     * Called with the tapped group's full response each time its follow toggle is pressed.
     */
    interface SearchGroupItemClickListeners {
        fun onSearchGroupItemClicked(response: TrendingGroupsResponse)
    }
}
