package com.galletra.world.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.ItemGroupBinding

/**
 * The user's groups as chips to pick the groups a post goes to. A tap toggles a group; picks are
 * kept by group id, so they survive a new list of the same groups.
 */
class PostMyGroupsAdapter(private val context: Context) :
    RecyclerView.Adapter<PostMyGroupsAdapter.GroupViewHolder>() {

    private val groups: MutableList<GroupDetails> = ArrayList()

    /**
     * Ids of the picked groups, in the order they were picked.
     */
    val selectedGroups: ArrayList<Int> = ArrayList()

    /**
     * Picks whose group is not in the new list are dropped.
     */
    fun setGroups(groupList: List<GroupDetails>?) {
        groups.clear()
        if (groupList != null) groups.addAll(groupList)
        selectedGroups.retainAll(groups.map { it.id }.toSet())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ItemGroupBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]
        val isSelected = selectedGroups.contains(group.id)
        with(holder.binding) {
            groupTv.text = group.name
            groupBackground.setBackgroundResource(
                if (isSelected) R.drawable.chip_selected_drawable else R.drawable.chip_drawable
            )
            groupTv.setTextColor(
                ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.dark_black)
            )
            root.setOnClickListener {
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val id = groups[adapterPosition].id
                if (selectedGroups.contains(id)) selectedGroups.remove(id) else selectedGroups.add(id)
                notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun getItemCount() = groups.size

    class GroupViewHolder(val binding: ItemGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
