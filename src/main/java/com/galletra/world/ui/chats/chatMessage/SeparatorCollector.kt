/*
 * Wraps a downstream collector and, for each emitted PagingData of messages, uses insertSeparators
 * to place a date stamp between neighbours created on different days; SeparatorFlow creates it.
 */
package com.galletra.world.ui.chats.chatMessage

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import com.galletra.world.utilities.extensions.isSameDay
import com.galletra.world.utilities.extensions.readableDate
import kotlinx.coroutines.flow.FlowCollector

internal class SeparatorCollector<T>(private val collector: FlowCollector<PagingData<ChatUiModel>>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) =
        collector.emit(
            (value as PagingData<ChatUiModel.Message>).insertSeparators { before: ChatUiModel.Message?, after: ChatUiModel.Message? ->
                val createdAt = before?.data?.createdAt

                // The stamp goes between the pair and shows the date of before. For example, a
                // message from one day followed by one from the next day gets the earlier day's
                // readable date. When after is null, isSameDay's handling of null decides whether
                // a stamp appears.
                when {
                    createdAt == null -> null // List header or message without date

                    createdAt.isSameDay(after?.data?.createdAt) -> {
                        null // No separator
                    }

                    else -> ChatUiModel.MessageTimeStamp(stamp = createdAt.readableDate())
                }
            }
        )
}
