package com.galletra.world.ui.chats.chatInbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.ExperimentalPagingApi
import com.galletra.world.data.network.repository.ChatInboxRepository

/**
 * modelClass is ignored. Every request returns a ChatInboxViewModel over this repository.
 */
@ExperimentalPagingApi
class ChatInboxViewModelFactory(private val repository: ChatInboxRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatInboxViewModel(repository) as T
}
