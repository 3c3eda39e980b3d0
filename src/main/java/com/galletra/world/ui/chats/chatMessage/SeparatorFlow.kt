/*
 * A cold Flow that adds date separators to paged message lists.
 */
package com.galletra.world.ui.chats.chatMessage

import androidx.paging.PagingData
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow extension to convert PagingData<ChatUIModel> to PagingData<ChatUIModel>
 * And add date separator
 * */
internal class SeparatorFlow(private val source: Flow<PagingData<ChatUiModel.Message>>) :
    Flow<PagingData<ChatUiModel>> {

    /**
     * Each call collects the source once and sends every PagingData through a SeparatorCollector.
     * The element type widens to ChatUiModel so stamps can sit beside messages.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ChatUiModel>>) {
        source.collect(SeparatorCollector(collector))
    }
}
