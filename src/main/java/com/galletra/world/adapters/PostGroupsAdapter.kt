/*
 * Shows the group name of each entry in a fixed list given at construction, one row per entry. The
 * list is never replaced afterwards, so a new set of groups needs a new adapter.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.data.domain.models.PostedBy
import com.galletra.world.databinding.PostGroupsListItemBinding

/**
 * Lists, as chips, the names of the groups a post was shared to. A null list shows nothing.
 */
class PostGroupsAdapter(private val groups: List<PostedBy>?) :
    RecyclerView.Adapter<PostGroupsAdapter.GroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(
            PostGroupsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.binding.groupsTextView.text = groups?.get(position)?.groupName
    }

    /**
     * With a null list the count is 0, so onBindViewHolder never calls get on it.
     */
    override fun getItemCount() = groups?.size ?: 0

    class GroupViewHolder(val binding: PostGroupsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
