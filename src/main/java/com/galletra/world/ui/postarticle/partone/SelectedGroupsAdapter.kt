/*
 * Shows the selected groups as small rows, each with the uppercase initials of the group name on a
 * colored background. colorArray maps a key to a color, and colorIndexArray keeps those keys in
 * the order they were added, so the row at position p takes the color of the p-th added key.
 * Callers must therefore keep addColor and removeColor in step with the item list. The BaseAdapter
 * parent supplies the items, the footer flag and the item click listener; this class creates no
 * header or footer holders. Each new row plays an expand animation once, tracked by lastPosition.
 */
package com.galletra.world.ui.postarticle.partone

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.adapters.BaseAdapter
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.SelectedGroupItemRowBinding

class SelectedGroupsAdapter(private val mContext: Context) : BaseAdapter<GroupDetails>() {

    private val colorArray: HashMap<Int, Int> = HashMap()
    private val colorIndexArray = ArrayList<Int>()
    private var lastPosition = -1

    fun addColor(position: Int, color: Int) {
        colorArray[position] = color
        colorIndexArray.add(position)
    }

    fun removeColor(position: Int) {
        colorArray.remove(position)
        // Removes the key by value, so later rows move up one slot and keep their own colors;
        // lastPosition is then set to the new last index, so only rows past it animate again.
        colorIndexArray.remove(position)
        lastPosition = colorIndexArray.size - 1
    }

    override fun getItemViewType(position: Int): Int {
        // 2 = footer, 1 = regular item
        return if (isLastPosition(position) && isFooterAdded) 2 else 1
    }


    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SelectedGroupItemRowBinding.inflate(LayoutInflater.from(parent.context))
        val holder = SelectedGroupsHolder(binding)

        // Reads adapterPosition at click time because the holder can be rebound; NO_POSITION means
        // the row has no current adapter position, and such clicks are ignored.
        binding.root.setOnClickListener {
            val p = holder.adapterPosition
            if (p != RecyclerView.NO_POSITION
                && onItemClickListener != null
            ) {
                onItemClickListener?.onItemClick(p, holder.itemView)
            }
        }
        return holder
    }

    inner class SelectedGroupsHolder(bind: SelectedGroupItemRowBinding) :
        RecyclerView.ViewHolder(bind.root) {

        var binding = bind

    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder?) {

    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        val holder = viewHolder as SelectedGroupsHolder
        val currentItem = getItem(position)
        if (currentItem != null) {

            /**
             * Build initials from the first character of each word of the name and display them in the UI
             */
            var initials = ""
            for (i in currentItem.name.split(" ")) {
                // Splitting on single spaces gives empty pieces where spaces repeat, and this
                // check skips them; for example, "Book  Club" gives "BC".
                if (i.isNotEmpty()) {
                    initials += i[0]
                }
            }

            with(holder.binding) {
                tvGroupName.text = initials.uppercase(Locale.ROOT)
                tvGroupName.setTextColor(Color.WHITE)
                // Requires that addColor has run at least position + 1 times; otherwise the index
                // or the non-null assertion throws.
                cvParent.setBackgroundColor(colorArray[colorIndexArray[position]]!!)
            }

            val animation: Animation =
                AnimationUtils.loadAnimation(mContext, R.anim.expand_h)
            // Animates only positions beyond the furthest one animated so far; for example,
            // binding 0, 1 and 2 animates each row, but binding 1 again later does not.
            if (lastPosition < position) {
                holder.binding.cvParent.animation = animation
                lastPosition = position
            }

        }
    }

    override fun displayLoadMoreFooter() {

    }

    override fun displayErrorFooter() {
    }

    override fun addFooter() {

    }

}
