package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.databinding.ItemTagBinding

/**
 * The tags typed for a new post, shown as chips in the order they were added.
 */
class TagAdapter : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    /**
     * The live list, handed to the post request as it is.
     */
    val tags: ArrayList<String> = ArrayList()

    fun addTag(tag: String) {
        tags.add(tag)
        notifyItemInserted(tags.size - 1)
    }

    /**
     * Removes the last tag; does nothing when there are none.
     */
    fun pop() {
        if (tags.isEmpty()) return
        tags.removeAt(tags.size - 1)
        notifyItemRemoved(tags.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.tagTextView.text = tags[position]
    }

    override fun getItemCount() = tags.size

    class TagViewHolder(val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root)
}
