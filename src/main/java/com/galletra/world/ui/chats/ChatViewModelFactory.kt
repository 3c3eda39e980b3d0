/*
 * Supplies ChatViewModel instances built from the given user id and database.
 */
package com.galletra.world.ui.chats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.ExperimentalPagingApi
import com.galletra.world.data.domain.db.AtgDatabase

class ChatViewModelFactory(private val userId: Int, private val atgDatabase: AtgDatabase) : ViewModelProvider.Factory {
    /**
     * Returns a ChatViewModel whatever modelClass is passed, cast to the requested type.
     */
    @ExperimentalPagingApi
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(
        userId,
        atgDatabase
    ) as T
}
