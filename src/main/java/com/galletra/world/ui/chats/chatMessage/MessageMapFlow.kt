/*
 * A cold Flow that maps chat messages into UI message models.
 */
package com.galletra.world.ui.chats.chatMessage

import androidx.paging.PagingData
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow extension to convert PagingData<ChatMessage> to PagingData<ChatUiModel>
 */
internal class MessageMapFlow(private val source: Flow<PagingData<ChatMessage>>) :
    Flow<PagingData<ChatUiModel.Message>> {

    /**
     * Each call collects the source once and sends every PagingData it emits through a new
     * MessageMapCollector to this caller. Nothing is cached, so two collectors start two separate
     * collections of source.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ChatUiModel.Message>>) {
        source.collect(MessageMapCollector(collector))
    }
}
