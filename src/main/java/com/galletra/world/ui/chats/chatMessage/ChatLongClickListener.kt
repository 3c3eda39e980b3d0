/*
 * Turns ChatMessageFragment.chatLongClickListener into a plain (ChatMessage) -> Unit function
 * value, passing each long-clicked message to the fragment unchanged.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.ui.chats.chatMessage

import com.galletra.world.data.domain.models.chatMessages.ChatMessage

internal class ChatLongClickListener(private val fragment: ChatMessageFragment) :
    (ChatMessage) -> Unit {

    override fun invoke(chatMessage: ChatMessage) {
        fragment.chatLongClickListener(chatMessage)
    }
}
