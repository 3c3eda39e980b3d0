/*
 * Renders a flat list of ExpandableData as group rows and child rows in one RecyclerView, while
 * subclasses supply the actual views. getItemViewType gives Group items type 0 and every other
 * item type 1, onCreateViewHolder asks the subclass for the matching holder, and onBindViewHolder
 * passes each item to a holder of the same kind. The holders are inner classes, so their click
 * listeners can read the adapter's current list through getItem and pass the tapped Group or Child
 * to the subclass. New lists arrive through submitList and are diffed by id and then by equality.
 */
package com.galletra.world.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galletra.world.data.domain.models.ExpandableData

abstract class ExpandableListAdapter<T>(

) : ListAdapter<ExpandableData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    abstract fun getGroupViewHolder(parent: ViewGroup): GroupViewHolder

    abstract fun getChildViewHolderHolder(parent: ViewGroup): ChildViewHolder

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == VIEW_TYPE_GROUP) {
        getGroupViewHolder(parent)
    } else {
        getChildViewHolderHolder(parent)
    }

    /**
     * Both checks run on every bind, and an item is bound only when its kind matches the holder's
     * kind. A Group that meets a ChildViewHolder, or the reverse, is left unbound without any
     * error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { item ->
            (item as? ExpandableData.Group<T>)?.let {
                (holder as? ExpandableListAdapter<T>.GroupViewHolder)?.bind(it)
            }
        }

        getItem(position).let { item ->
            (item as? ExpandableData.Child<T>)?.let {
                (holder as? ExpandableListAdapter<T>.ChildViewHolder)?.bind(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ExpandableData.Group<*>) {
            VIEW_TYPE_GROUP
        } else {
            VIEW_TYPE_CHILD
        }

    abstract inner class GroupViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet
                // laid out, so taps at those moments do nothing. A tapped item that is not a Group
                // is also ignored.
                bindingAdapterPosition
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { index -> getItem(index) }
                    ?.let { item -> item as? ExpandableData.Group<T> }
                    ?.let {
                        onGroupClicked(it)
                    }
            }
        }

        abstract fun bind(item: ExpandableData.Group<T>)

        abstract fun onGroupClicked(group: ExpandableData.Group<T>)
    }

    abstract inner class ChildViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                bindingAdapterPosition
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { index -> getItem(index) }
                    ?.let { item -> item as? ExpandableData.Child<T> }
                    ?.let {
                        onChildClicked(it)
                    }
            }
        }

        abstract fun bind(child: ExpandableData.Child<T>)

        abstract fun onChildClicked(child: ExpandableData.Child<T>)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ExpandableData>() {
            // Rows match by id alone, so a Group and a Child that share an id count as the same
            // item, and equality then decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: ExpandableData, newItem: ExpandableData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ExpandableData, newItem: ExpandableData) = oldItem == newItem
        }

        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_CHILD = 1
    }
}
