package com.galletra.world.ui.chats.groupdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.data.network.repository.ChatGroupDetailsRepository

/**
 * modelClass is ignored. Every request returns a ChatGroupDetailsViewModel over this repository.
 */
class ChatGroupDetailsViewModelFactory(
    private val repository: ChatGroupDetailsRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatGroupDetailsViewModel(repository) as T
}
