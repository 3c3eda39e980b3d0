/*
 * Binds each tag of a fixed list, given at construction, to one row. The list is not replaced
 * later, so new tags need a new adapter.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.data.domain.models.Tags
import com.galletra.world.databinding.PostTagsListItemBinding

/**
 * Lists a post's tags in a row, each shown as "#name". A null list shows nothing.
 */
class PostTagsAdapter(private val tags: List<Tags>?) :
    RecyclerView.Adapter<PostTagsAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(
            PostTagsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // A null tagName shows as a bare "#".
        holder.binding.tagsTextView.text = "#${tags?.get(position)?.tagName.orEmpty()}"
    }

    /**
     * A null list gives 0 rows, so bind is never reached with it.
     */
    override fun getItemCount() = tags?.size ?: 0

    class TagViewHolder(val binding: PostTagsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
