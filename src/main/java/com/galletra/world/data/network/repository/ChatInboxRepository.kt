package com.galletra.world.data.network.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galletra.world.data.domain.datasource.ChatInboxRemoteMediator
import androidx.room.InvalidationTracker
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.network.api.ATGCoroutineService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ChatInboxRepository(
    userId:Int,
    atgService: ATGCoroutineService,
    private val database: AtgDatabase,
) {

    companion object{
        const val CHAT_INBOX_PAGE_SIZE = 20
        /**
         * A further page is requested once scrolling comes within 10 items of a loaded edge.
         */
        const val PREFETCH_DISTANCE = 10
    }

    /**
     * One mediator is shared by every Pager this repository builds, so the exposed listener
     * channel stays the same object.
     */
    /**
     * Room's paging source starts watching its tables on another thread and ignores a change that
     * comes while its first load runs, so it can miss a write (the mediator's first page, a new
     * message). The repository watches the tables from the start and invalidates the sources it
     * made; the tracker holds the observer weakly, as long as this repository lives.
     */
    private val inboxPagingSourceFactory = InvalidatingPagingSourceFactory { database.chatDao.getChatInboxItems() }
    private val tablesObserver = object : InvalidationTracker.Observer(arrayOf("ChatRooms", "Messages", "Users")) {
        override fun onInvalidated(tables: Set<String>) = inboxPagingSourceFactory.invalidate()
    }.also { database.invalidationTracker.addWeakObserver(it) }

    @ExperimentalPagingApi
    private val inboxRemoteMediator = ChatInboxRemoteMediator(atgService, database,userId)

    @ExperimentalPagingApi
    val messagePrivateChannelNameListenerChannel: MutableStateFlow<String?> =
        inboxRemoteMediator.messageListenerChannel

    @ExperimentalPagingApi
    fun getChatInboxFlow(): Flow<PagingData<ChatInboxItem>> {
        // Each call builds a new Pager. Pages are read only from chatDao, while the mediator
        // writes network results into the database.
        return Pager(
            config = PagingConfig(
                pageSize = CHAT_INBOX_PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                enablePlaceholders = true,
                initialLoadSize = CHAT_INBOX_PAGE_SIZE,
                ),
            remoteMediator = inboxRemoteMediator,
            pagingSourceFactory = inboxPagingSourceFactory
        ).flow
    }
}
