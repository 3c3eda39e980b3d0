/*
 * Shows a paged list of chat inbox entries, each row with a profile image, a title, the last
 * message and a time string from readableTime. Pages arrive through PagingDataAdapter, and
 * DIFF_UTIL tells it which rows stand for the same entry and when a row must be rebound. The click
 * listener is attached once per holder in its init block. On a click it looks up the row's current
 * position and item, then hands that item to onItemClickListener.
 */
package com.galletra.world.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import coil.load
import com.galletra.world.R
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.databinding.ChatUserItemBinding
import com.galletra.world.interfaces.OnListItemClickListener
import com.galletra.world.utilities.extensions.readableTime

class ChatInboxAdapter(
    val onItemClickListener: OnListItemClickListener<ChatInboxItem>
) : PagingDataAdapter<ChatInboxItem, ChatInboxAdapter.ChatInboxViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Two entries are the same row when their ids match. The row is rebound only when the
         * entries are not equal by ==, so a changed entry keeps its row.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ChatInboxItem>() {
            override fun areItemsTheSame(oldItem: ChatInboxItem, newItem: ChatInboxItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ChatInboxItem, newItem: ChatInboxItem) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatInboxViewHolder {

        val binding = ChatUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatInboxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatInboxViewHolder, position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // getItem returns null for a placeholder that has not loaded yet; the holder then keeps
        // the views from its last bind.
        val chatInboxItem = getItem(position) ?: return
        holder.bind(chatInboxItem)
    }

    inner class ChatInboxViewHolder (
        private val binding: ChatUserItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener reads bindingAdapterPosition at click time rather than capturing a position
         * at bind time, so a row that moved after binding still reports the item now shown there.
         */
        init {
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val item = getItem(pos) ?: return@setOnClickListener
                    onItemClickListener.onItemClicked(item)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: ChatInboxItem) = binding.apply {
                // load user/room image
                userImage.load(data.chatRoomProfilePic) {
                    placeholder(R.drawable.ic_profile_grey)
                    error(R.drawable.ic_profile_grey)
                }

                userName.text = data.title
                // Newlines become spaces so a multi-line message reads as one line of text; a null
                // body leaves the text null.
                lastMsg.text = data.messageBody?.replace("\n"," ")
                // The unread badge is hidden for every row, whatever the entry holds.
                unreadCard.visibility = View.GONE

                // format time
                timeText.text = data.createdAt?.let {
                    it.readableTime(binding.root.context, false, false)
                }
        }
    }
}
