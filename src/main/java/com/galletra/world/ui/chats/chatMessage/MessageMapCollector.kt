/*
 * Wraps a downstream collector and converts each emitted PagingData<ChatMessage> into
 * PagingData<ChatUiModel.Message>, wrapping every item as Message data; MessageMapFlow creates it.
 */
package com.galletra.world.ui.chats.chatMessage

import androidx.paging.PagingData
import androidx.paging.map
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Here We mapping ChatMessage to ChatUIModel
 */
internal class MessageMapCollector<T>(private val collector: FlowCollector<PagingData<ChatUiModel.Message>>) :
    FlowCollector<T> {

    /**
     * The cast checks only for PagingData at runtime, so a value of another class throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) =
        collector.emit(
            (value as PagingData<ChatMessage>).map { ChatUiModel.Message(data = it) }
        )
}
