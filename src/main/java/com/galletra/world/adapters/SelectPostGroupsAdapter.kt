/*
 * Binds group details into rows, with the image loaded by Glide and the name as text. Each row tap
 * goes to the listener with the row's binding, its group and its position. The list is a public
 * property, so replacing it does not redraw the rows unless the caller notifies the adapter.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.PostSelectGroupItemBinding
import com.bumptech.glide.Glide

class SelectPostGroupsAdapter(
    var groupList:List<GroupDetails>,
    val listener: PostGroupsItemClickListener
):RecyclerView.Adapter<SelectPostGroupsAdapter.SelectPostGroupsViewHolder>(){

    inner class SelectPostGroupsViewHolder(val binding: PostSelectGroupItemBinding)
        :RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SelectPostGroupsViewHolder {
        return SelectPostGroupsViewHolder(
            PostSelectGroupItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

    override fun onBindViewHolder(holder: SelectPostGroupsViewHolder, position: Int) {
        holder.binding.let {
            Glide.with(it.root).load(groupList[position].image).
                    into(it.groupIcon)
            it.groupName.text = groupList[position].name
        }

        // A new listener is set on every bind, replacing the one left over from the holder's
        // earlier row.
        holder.binding.root.setOnClickListener{
            listener.onItemClicked(holder.binding, groupList[position],position)
        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }
}
