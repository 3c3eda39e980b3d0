/*
 * Shows a paged chat as a RecyclerView list, turning each ChatUiModel into one of four row kinds:
 * the current user's bubble, another member's bubble, a banner for date headers and status
 * messages, or a hidden slot for items not yet loaded. getItemViewType picks the kind from the
 * item and userId, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * it. Bubble styling also looks at the item after the current one, so grouping of consecutive
 * messages from one sender follows the adapter's order. Long presses on the user's own bubbles
 * hand the ChatMessage to longClickListener.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import com.galletra.world.data.domain.models.chatMessages.MessageType
import com.galletra.world.databinding.ChatTimestampLayoutBinding
import com.galletra.world.databinding.ListItemPostdetailErrorBinding
import com.galletra.world.databinding.MsgsTxtOthersBinding
import com.galletra.world.databinding.MsgsTxtOwnBinding
import com.galletra.world.utilities.extensions.readableChatMsgTime
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ChatAdapter(
    val userId: Int,
    val longClickListener: (ChatMessage) -> Unit
) : PagingDataAdapter<ChatUiModel, RecyclerView.ViewHolder>(DIFF_UTIL) {


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * not matched there, including ERROR_HOLDER, falls to its else branch.
     */
    companion object {
        private const val ERROR_HOLDER = -1
        private const val MESSAGE_PLACE_HOLDER = 0
        private const val SELF_MSG_HOLDER = 1
        private const val OTHER_MSG_HOLDER = 2
        private const val TIMESTAMP_HOLDER = 3


        /**
         * Messages are matched by messageId, so a message whose other fields change keeps its row
         * and is rebound; timestamps and other models have no id and match only when equal.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ChatUiModel>() {
            override fun areItemsTheSame(
                oldItem: ChatUiModel,
                newItem: ChatUiModel
            ): Boolean {
                return if (oldItem is ChatUiModel.Message && newItem is ChatUiModel.Message) {
                    oldItem.data.messageId == newItem.data.messageId
                } else {
                    oldItem == newItem
                }
            }

            // Content equality relies on equals, so any field change in a matched item triggers a
            // rebind.
            override fun areContentsTheSame(
                oldItem: ChatUiModel,
                newItem: ChatUiModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == ERROR_HOLDER) {
            return
        }
        // A null item is a slot Paging has not loaded yet; it is shown by the hidden
        // MessagePlaceHolder and needs no binding.
        val currentItem = getItem(position) ?: return
        // Reading past the last index throws, which is caught as a null next item, so the final
        // row always counts as ending a sender's run. Example: for items [A from 5, B from 5, C
        // from 9], A gets isFromSameSender true, B false and C false.
        val nextItem = try {
            getItem(position + 1)
        } catch (e: Exception) {
            null
        }

        // Holder type and item type are checked together, since a status Message is routed to
        // TimeStampHolder rather than to a bubble holder.
        if (holder is SelfViewHolder && currentItem is ChatUiModel.Message) {
            val isFromSameSender = if (nextItem is ChatUiModel.Message) {
                currentItem.data.senderId == nextItem.data.senderId
            } else {
                false
            }
            holder.bind(currentItem.data, isFromSameSender)
        } else if (holder is OtherViewHolder && currentItem is ChatUiModel.Message) {
            val isFromSameSender = if (nextItem is ChatUiModel.Message) {
                currentItem.data.senderId == nextItem.data.senderId
            } else {
                false
            }
            holder.bind(currentItem.data, isFromSameSender)
        } else if (holder is TimeStampHolder) {
            holder.bind(currentItem)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SELF_MSG_HOLDER -> {
                val binding = MsgsTxtOwnBinding.inflate(layoutInflater, parent, false)
                SelfViewHolder(binding)
            }

            OTHER_MSG_HOLDER -> {
                val binding = MsgsTxtOthersBinding.inflate(layoutInflater, parent, false)
                OtherViewHolder(binding)
            }

            MESSAGE_PLACE_HOLDER -> {
                // Unloaded slots get an inflated layout that MessagePlaceHolder hides right away.
                val binding = ListItemPostdetailErrorBinding.inflate(layoutInflater, parent, false)
                MessagePlaceHolder(binding)
            }

            TIMESTAMP_HOLDER -> {
                val binding = ChatTimestampLayoutBinding.inflate(layoutInflater, parent, false)
                TimeStampHolder(binding)
            }

            else -> {
                // Fallback for any other view type, using a holder class from SearchAdapter.
                val binding = ListItemPostdetailErrorBinding.inflate(layoutInflater, parent, false)
                SearchAdapter.ErrorViewHolder(binding)
            }

        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (position == ERROR_HOLDER) {
            ERROR_HOLDER
        } else {
            // A null item means its page is still loading, so it gets the hidden placeholder type.
            val chatUiModel = getItem(position) ?: return MESSAGE_PLACE_HOLDER
            return when (chatUiModel) {
                is ChatUiModel.Message -> {
                    // Only BASIC_TEXT and MEDIA messages become bubbles, split by sender: with
                    // userId 7, a BASIC_TEXT message with senderId 7 yields SELF_MSG_HOLDER (1)
                    // and one with senderId 3 yields OTHER_MSG_HOLDER (2); every other message
                    // type is drawn as a banner.
                    if (chatUiModel.data.type == MessageType.BASIC_TEXT || chatUiModel.data.type == MessageType.MEDIA) {
                        if (chatUiModel.data.senderId == userId) {
                            SELF_MSG_HOLDER
                        } else {
                            OTHER_MSG_HOLDER
                        }
                    } else {
                        TIMESTAMP_HOLDER
                    }

                }

                is ChatUiModel.MessageTimeStamp -> {
                    TIMESTAMP_HOLDER
                }
            }
        }
    }

    inner class SelfViewHolder(private val binding: MsgsTxtOwnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnLongClickListener {
                // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) while the row is being
                // removed or not yet laid out, and the press is ignored then.
                val selectedIndex = bindingAdapterPosition
                if (selectedIndex != -1) {
                    // The cast holds because SelfViewHolder is only created for Message items;
                    // null means the slot's data is not loaded.
                    val item = getItem(selectedIndex) as ChatUiModel.Message?
                    if (item != null) {
                        longClickListener(item.data)
                    }
                }
                // Returning true consumes the long press so no regular click follows it.
                return@setOnLongClickListener true
            }
        }

        fun bind(messageItem: ChatMessage, isFromSameSender: Boolean): MsgsTxtOwnBinding {
            binding.apply {
                textMsg.text = messageItem.body
                // With no createdAt the time text is set to null, so a recycled row does not keep
                // showing an older message's time.
                timeStamp.text = messageItem.createdAt?.let {
                    it.readableChatMsgTime(root.context)
                }
                // A bubble followed by another from the same sender gets the fully rounded
                // background; the last bubble of a run gets the cornered one.
                if (isFromSameSender) {
                    bg.setBackgroundResource(R.drawable.own_msg_rounded_bg)
                } else {
                    bg.setBackgroundResource(R.drawable.own_msg_corner_bg)
                }
            }
            return binding
        }
    }

    inner class OtherViewHolder(private val binding: MsgsTxtOthersBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(messageItem: ChatMessage, isFromSameSender: Boolean): MsgsTxtOthersBinding {
            binding.apply {
                textMsg.text = messageItem.body
                timeStamp.text = messageItem.createdAt?.let {
                    it.readableChatMsgTime(root.context)
                }
                nameTv.text = messageItem.senderName
                // Inside a run the avatar is made INVISIBLE, keeping its space so bubbles stay
                // aligned, while the name is GONE; only the last bubble of a run shows both.
                val (imageVisibility, textVisibility) = if (isFromSameSender) {
                    bg.setBackgroundResource(R.drawable.other_msg_rounded_bg)
                    View.INVISIBLE to false
                } else {
                    bg.setBackgroundResource(R.drawable.other_msg_corner_bg)
                    View.VISIBLE to true
                }
                profilePic.visibility = imageVisibility
                nameTv.visibility = if (textVisibility) View.VISIBLE else View.GONE
                // The avatar is loaded even when hidden; while loading, and when the URL is null
                // or fails, the grey profile icon is shown.
                Glide.with(root.context)
                    .load(messageItem.senderProfilePicture)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade()) // Add crossfade animation
                    .placeholder(R.drawable.ic_profile_grey)
                    .error(R.drawable.ic_profile_grey)
                    .into(profilePic)
            }
            return binding
        }

    }

    inner class TimeStampHolder(private val binding: ChatTimestampLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatUiModel: ChatUiModel): ChatTimestampLayoutBinding {
            binding.apply {
                if (chatUiModel is ChatUiModel.Message) {
                    chatHeaderTime.text = chatUiModel.data.body
                    // Status messages map their type to a background and text colour pair; any
                    // other type gets a transparent card with dark grey text.
                    val (bgColor, accentColor) = when (chatUiModel.data.type) {
                        MessageType.FAILURE -> {
                            R.color.error_bg to R.color.error
                        }

                        MessageType.SUCCESS -> {
                            R.color.success_bg to R.color.success
                        }

                        MessageType.INFO -> {
                            R.color.info_bg to R.color.info
                        }

                        else -> {
                            R.color.transparent to R.color.grey_darker
                        }
                    }
                    // Both colours are set on every bind so a recycled holder never keeps the
                    // colours of the row it showed before.
                    chatHeaderTime.setTextColor(
                        ContextCompat.getColor(root.context, accentColor)
                    )
                    textLayout.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, bgColor)
                    )
                } else if (chatUiModel is ChatUiModel.MessageTimeStamp) {
                    // Date headers always get the neutral style, whatever the holder showed
                    // before.
                    chatHeaderTime.text = chatUiModel.date
                    chatHeaderTime.setTextColor(
                        ContextCompat.getColor(root.context, R.color.grey_darker)
                    )
                    textLayout.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.transparent)
                    )
                }
            }
            return binding
        }


    }

    inner class MessagePlaceHolder(binding: ListItemPostdetailErrorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Hiding the root lets rows for unloaded items take no space until their data arrives
            // and the row gets a different view type.
            binding.root.visibility = View.GONE
        }
    }
}
