/*
 * Lists trending groups through a ListAdapter with one row type. Each row shows the group name
 * split across lines, its icon, and a tick when isChecked is true. Diffs match items by id and
 * compare contents with equals, and each comparison logs the checked state of both versions. Row
 * taps are passed straight to the TrendingLayoutClickListeners given to the constructor.
 * submitList copies each list before handing it to the base class.
 */
package com.galletra.world.ui.groupandprofessionselection.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.TrendingLayoutView2Binding
import com.bumptech.glide.Glide

class TrendingGroupAdapter(private val trendingLayoutClickListeners: TrendingLayoutClickListeners) :
    ListAdapter<TrendingGroupsResponse, TrendingGroupAdapter.TrendingViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * This field is overwritten by every inflated row. Each holder keeps its own binding, and that
     * is the one bind uses.
     */
    private lateinit var binding: TrendingLayoutView2Binding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.trending_layout_view2,
            parent,
            false
        )
        return TrendingViewHolder(
            binding,
            trendingLayoutClickListeners
        )
    }

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {

        // In case we don't have a position, just return
        if (position == RecyclerView.NO_POSITION) return

        holder.bind(getItem(position))

    }

    class TrendingViewHolder(
        private val binding: TrendingLayoutView2Binding,
        private val trendingLayoutClickListeners: TrendingLayoutClickListeners,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(response: TrendingGroupsResponse) {


            binding.layoutViewHolder.visibility = View.VISIBLE

            // Each space becomes a line break, so "Indie Music Fans" is drawn as three lines.
            // minLines 2 keeps one-word names as tall as two-word ones.
            val s: String = response.groupName.replace(" ", "\n")
            binding.textView.text = s
            binding.textView.minLines = 2

            //when the group is checked
            if (response.isChecked) {
                Log.v("TrendingGroupsResponse", "Tick is now visible for ${response.groupName}")
                binding.tick.visibility = View.VISIBLE
            }else{
                Log.v("TrendingGroupsResponse", "Tick is now gone for ${response.groupName}")
                binding.tick.visibility = View.GONE
            }

            // The default group icon is used both while loading and when loading fails, so a
            // missing iconImg still shows an image.
            Glide
                .with(binding.root.context)
                .load(response.iconImg)
                .placeholder(R.drawable.ic_groupdefaulticon)
                .error(R.drawable.ic_groupdefaulticon)
                .centerInside()
                .into(binding.circleView)

            // The listener receives the whole response. This adapter never changes isChecked
            // itself, so a row's tick only changes when a new list is submitted and rebound.
            binding.root.setOnClickListener {
                trendingLayoutClickListeners.onTrendingGroupItemClicked(response)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TrendingGroupsResponse>() {

            override fun areItemsTheSame(
                oldItem: TrendingGroupsResponse,
                newItem: TrendingGroupsResponse,
            ): Boolean {
                return oldItem.id == newItem.id
            }


            // Returning false here makes the row rebind, which is how a flipped isChecked reaches
            // the tick.
            override fun areContentsTheSame(
                oldItem: TrendingGroupsResponse,
                newItem: TrendingGroupsResponse,
            ): Boolean {
                Log.v(
                    "TrendingGroupsAdapter",
                    "Group ${newItem.groupName}, oldItem checked : ${oldItem.isChecked}, newItem checked : ${newItem.isChecked}"
                )
                return oldItem == newItem
            }
        }

    }

    /**
     * Wrapping the list in a new ArrayList makes resubmitting the same list object still run a
     * diff, since ListAdapter skips a list that is the same instance as its current one. Null is
     * passed through unchanged and clears the list.
     */
    override fun submitList(list: List<TrendingGroupsResponse>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    interface TrendingLayoutClickListeners {
        fun onTrendingGroupItemClicked(response: TrendingGroupsResponse)
    }

}
