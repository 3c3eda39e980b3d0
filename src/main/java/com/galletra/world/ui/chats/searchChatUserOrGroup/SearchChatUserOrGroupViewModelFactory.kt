/*
 * Hands the one search repository it holds to each SearchChatUserOrGroupViewModel that a
 * ViewModelProvider asks it to create.
 */
package com.galletra.world.ui.chats.searchChatUserOrGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.data.network.repository.SearchChatUserOrGroupRepository

/**
 * modelClass is ignored. Every request returns a SearchChatUserOrGroupViewModel over this repository.
 */
class SearchChatUserOrGroupViewModelFactory(
    private val repository: SearchChatUserOrGroupRepository
) : ViewModelProvider.Factory {
    /**
     * Unchecked cast: asking for another ViewModel class fails where the result is used, not in
     * create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchChatUserOrGroupViewModel(repository) as T
}
