/*
 * Supplies the chat message screen's ViewModel with the chat item, the signed-in user, the Pusher
 * client, the local database and the network service it was built with, passing all five to
 * ChatMessageViewModel's constructor in that order.
 */
package com.galletra.world.ui.chats.chatMessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.ExperimentalPagingApi
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.domain.models.entities.User
import com.galletra.world.data.network.api.ATGCoroutineService
import com.pusher.client.Pusher

/**
 * modelClass is ignored. Every request returns a ChatMessageViewModel for the chat of
 * chatInboxItem, seen by loggedInUser.
 */
@ExperimentalPagingApi
class ChatMessageViewModelFactory(
    private val chatInboxItem: ChatInboxItem,
    private val loggedInUser: User,
    private val pusher: Pusher,
    private val atgDatabase: AtgDatabase,
    private val atgService: ATGCoroutineService
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, so a request for an unrelated class does not fail here but where
     * the returned object is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatMessageViewModel(
        chatInboxItem,
        loggedInUser,
        pusher,
        atgDatabase,
        atgService
    ) as T
}
