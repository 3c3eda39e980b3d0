/*
 * Hands the UI the repository's paged chat inbox stream and a read-only view of its private
 * channel name state.
 */
package com.galletra.world.ui.chats.chatInbox

import androidx.lifecycle.ViewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.network.repository.ChatInboxRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ExperimentalPagingApi
class ChatInboxViewModel(repository: ChatInboxRepository) : ViewModel() {

    companion object {
        private const val TAG = "ChatInboxViewModel"
    }

    /**
     * Read once at construction, so every collector shares this one Flow instance.
     */
    val chatInboxFlow: Flow<PagingData<ChatInboxItem>> = repository.getChatInboxFlow()

    /**
     * Read-only view, so only the repository can change the value, which may be null.
     */
    val messagePrivateChannelNameListenerChannel: StateFlow<String?> =
        repository.messagePrivateChannelNameListenerChannel.asStateFlow()
}
