/*
 * Lists group chat members with avatar and full name, handing the tapped member to an
 * OnListItemClickListener. ListAdapter diffs each submitted list off the main thread with
 * DIFF_UTIL, matching members by id and rebinding them when equals reports any difference. A tap
 * on the row or on its options button runs the same lookup and callback, so the listener receives
 * the same member either way and cannot tell the two apart.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.network.dto.ChatGroupUser
import com.galletra.world.databinding.UserItemWithOptionsBinding
import com.galletra.world.interfaces.OnListItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ChatGroupMembersAdapter(private val onItemClickListener: OnListItemClickListener<ChatGroupUser>) :
    ListAdapter<ChatGroupUser, ChatGroupMembersAdapter.ChatGroupMembersViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ChatGroupUser>() {
            override fun areItemsTheSame(oldItem: ChatGroupUser, newItem: ChatGroupUser): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChatGroupUser,
                newItem: ChatGroupUser
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatGroupMembersViewHolder {
        val binding = UserItemWithOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ChatGroupMembersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatGroupMembersViewHolder, position: Int) {
        // Guards against RecyclerView.NO_POSITION (-1) before reading the submitted list.
        if (position == -1) {
            return
        }
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    inner class ChatGroupMembersViewHolder(private val binding: UserItemWithOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: ChatGroupUser): UserItemWithOptionsBinding {
            binding.apply {
                // Glide shows the grey profile icon while loading and when profilePicture is null
                // or fails to load.
                Glide.with(root.context)
                    .load(user.profilePicture)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.ic_profile_grey)
                    .error(R.drawable.ic_profile_grey)
                    .into(userImage)
                userName.text = user.fullName
            }
            return binding
        }

        private fun onUserSelected() {
            // absoluteAdapterPosition is -1 while the row is detached or being removed, and the
            // click is then dropped; otherwise the member is read from the currently submitted
            // list at that index.
            val currentIndex = absoluteAdapterPosition
            if (currentIndex == -1) return
            val user = getItem(currentIndex) ?: return
            onItemClickListener.onItemClicked(user)
        }

        /**
         * Both listeners are set once per holder rather than per bind, and read the position at
         * click time, so they still pick the right member after rows move.
         */
        init {
            binding.root.setOnClickListener {
                onUserSelected()
            }
            binding.moreOptions.setOnClickListener {
                onUserSelected()
            }
        }
    }


}
