/*
 * Shows paged search results of chat users or groups in a reused chat row layout. Paging supplies
 * the items, and DIFF_UTIL decides which rows change. Each view holder hides the message, time and
 * unread views once in init and re-anchors the avatar, name and divider with a ConstraintSet. bind
 * then loads the picture and name, and taps go to the listener given to the adapter.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.galletra.world.R
import com.galletra.world.data.domain.models.SearchChatUserOrGroupData
import com.galletra.world.databinding.ChatUserItemBinding
import com.galletra.world.interfaces.OnListItemClickListener

class SearchChatUserOrGroupAdapter(private val onItemListener: OnListItemClickListener<SearchChatUserOrGroupData?>) : PagingDataAdapter<SearchChatUserOrGroupData, SearchChatUserOrGroupAdapter.SearchChatUserOrGroupViewHolder>(DIFF_UTIL) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchChatUserOrGroupViewHolder {
        val binding = ChatUserItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchChatUserOrGroupViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SearchChatUserOrGroupViewHolder,
        position: Int
    ) {
      // Binding stops when there is no valid position; getItem returns null for rows Paging has
      // not loaded yet, and those rows are left as they are.
      if (position == RecyclerView.NO_POSITION)return
        val item = getItem(position)?: return
        holder.bind(item)

    }



    inner class SearchChatUserOrGroupViewHolder(val binding: ChatUserItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The layout changes run once per holder rather than on every bind, because every row
         * shows the same trimmed layout.
         */
        init {
            val context = binding.root.context
            binding.lastMsg.visibility = View.GONE
            binding.timeText.visibility = View.GONE
            binding.unreadCard.visibility = View.GONE
            // With the message, time and unread views hidden, pin the avatar to the top-start and centre the name on it.
            binding.apply {
                val set = ConstraintSet()
                // clone copies the root's current constraints, so applyTo changes only the
                // connections set below.
                set.clone(root)
                val marginSize12 = context.resources.getDimensionPixelSize(R.dimen.SIZE_12)
                val marginSize16 = context.resources.getDimensionPixelSize(R.dimen.SIZE_16)
                // Takes the avatar out of any vertical chain, so its new top connection is not
                // overridden by chain positioning.
                set.removeFromVerticalChain(userImage.id)
                set.connect(
                    userImage.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    marginSize16
                )
                set.connect(
                    userImage.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    marginSize12
                )

                set.connect(
                    userName.id,
                    ConstraintSet.TOP,
                    userImage.id,
                    ConstraintSet.TOP,
                    0
                )
                set.connect(
                    userName.id,
                    ConstraintSet.BOTTOM,
                    userImage.id,
                    ConstraintSet.BOTTOM,
                    0
                )
                // The divider sits the SIZE_12 margin below the avatar, so the row height follows
                // the avatar rather than the hidden views.
                set.connect(
                    bottomLine.id,
                    ConstraintSet.TOP,
                    userImage.id,
                    ConstraintSet.BOTTOM,
                    marginSize12
                )
                set.applyTo(root)
            }

            // Reads the position at tap time and ignores taps while it is NO_POSITION or while the
            // item is still null. bind replaces this listener with one tied to the bound user.
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val data: SearchChatUserOrGroupData =
                        getItem(pos) ?: return@setOnClickListener
                    onItemListener.onItemClicked(data)
                }
            }
        }

        fun bind(user: SearchChatUserOrGroupData) = binding.apply {
            // Coil shows the grey profile icon while the picture loads and again if loading fails.
            userImage.load(user.profilePicture) {
                placeholder(R.drawable.ic_profile_grey)
                error(R.drawable.ic_profile_grey)
            }
            userName.text = user.getFullName()
            root.setOnClickListener {
                onItemListener.onItemClicked(user)
            }
        }


    }

    companion object {
        private val DIFF_UTIL: DiffUtil.ItemCallback<SearchChatUserOrGroupData> =
            object : DiffUtil.ItemCallback<SearchChatUserOrGroupData>() {
                override fun areItemsTheSame(
                    oldItem: SearchChatUserOrGroupData,
                    newItem: SearchChatUserOrGroupData
                ): Boolean {
                    // Rows are matched by id, so a reloaded page keeps the same row for the same
                    // user or group.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: SearchChatUserOrGroupData,
                    newItem: SearchChatUserOrGroupData
                ): Boolean {
                    // Contents are compared with the equals of SearchChatUserOrGroupData, so a row
                    // is redrawn only when that equals reports a difference.
                    return oldItem.equals(newItem)
                }
            }
    }
}
