/*
 * Fills the local Room inbox one page at a time from the chat inbox API for a Paging source that
 * reads ChatInboxItem rows. load turns the load type into an offset, meaning the count of chats
 * already fetched: REFRESH uses 0, and PREPEND and APPEND read the RemoteInboxKeys row stored for
 * the first or last loaded item. Each fetched chat room is mapped with its last message into a
 * ChatRoom and Message pair, and the users it mentions are collected. Those rows and one key row
 * per room are written in a single transaction.
 */
package com.galletra.world.data.domain.datasource

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.domain.models.chatInbox.ChatUser
import com.galletra.world.data.domain.models.chatInbox.toUserEntity
import com.galletra.world.data.domain.models.entities.ChatRoom
import com.galletra.world.data.domain.models.entities.Message
import com.galletra.world.data.domain.models.entities.RemoteInboxKeys
import com.galletra.world.data.domain.models.entities.User
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.utilities.Converters
import com.galletra.world.utilities.extensions.toDate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keys are Int offsets into the inbox, not page numbers, so each page key is the previous key plus
 * the number of rooms the server returned.
 */
@ExperimentalPagingApi
class ChatInboxRemoteMediator(
    private val atgService: ATGCoroutineService,
    internal val database: AtgDatabase,
    private val userId: Int
) : RemoteMediator<Int, ChatInboxItem>() {

    /**
     * Holds the latest listener channel name from the server; it stays null until a response
     * carries one.
     */
    val messageListenerChannel: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The offset of the last page that loaded successfully. It starts at -1 so it cannot match any
     * real offset.
     */
    private var previousKey = -1

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
        private const val TAG = "ChatInboxRemoteMediator"
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatInboxItem>
    ): MediatorResult {
        Log.d(TAG, "load: type = $loadType")

        val pageKey = when (loadType) {
            // Refresh clears the stored rooms, so it always restarts from index 0.
            LoadType.REFRESH -> DEFAULT_PAGE_INDEX
            // If no key row is found, the result is success without end-of-pagination. If a row
            // exists but its prevKey is null, the list is at offset 0 and prepending ends.
            LoadType.PREPEND -> {
                val remoteKeys = getRemoteKeyForFirstItem(state)
                val prevKey = remoteKeys?.prevKey
                Log.d(TAG, "load: prevKey=$remoteKeys")
                prevKey ?: return MediatorResult.Success(
                    endOfPaginationReached = remoteKeys != null
                )
            }
            // Same rule as PREPEND, using the nextKey of the last loaded item; a null nextKey
            // means an empty page was stored.
            LoadType.APPEND -> {
                val remoteKeys = getRemoteKeyForLastItem(state)
                val nextKey = remoteKeys?.nextKey
                Log.d(TAG, "load: nextKey=$remoteKeys")
                nextKey ?: return MediatorResult.Success(
                    endOfPaginationReached = remoteKeys != null
                )
            }
        }

        // if page now has already been loaded then skip processing
        if (loadType != LoadType.REFRESH && previousKey == pageKey) return MediatorResult.Success(endOfPaginationReached = true)

        val converters = Converters()
        // A set, so a user seen in several rooms is collected once, given User equality.
        val users: MutableSet<User> = mutableSetOf()

        return try {
            // call network service
            val response = atgService.getInboxChatList(
                userId = userId,
                count = state.config.pageSize,
                loadedChatCount = pageKey
            )

            // Keeps the last non-empty channel, so a response with an empty or missing channel
            // does not clear it.
            response.userMessageListenerChannel?.let {
                if (it.isNotEmpty())
                    messageListenerChannel.value = response.userMessageListenerChannel
            }

            // map the response to Room entity
            val chatRoomDataList =
                response.chatRooms
                    .mapNotNull { chatRoom ->
                        chatRoom.lastMessage?.message?.let { message ->
                            var secondUser: ChatUser? = null
                            // For a DM, the other participant is whichever of the two users is not
                            // userId. If userId matches neither, no other user is recorded.
                            if (chatRoom.isDmChat) {
                                secondUser = when (userId) {
                                    chatRoom.firstUser?.id -> chatRoom.secondUser
                                    chatRoom.secondUser?.id -> chatRoom.firstUser
                                    else -> null
                                }
                            }
                            secondUser?.let { secondUserItem -> users.add(secondUserItem.toUserEntity()) }
                            message.sender?.let { sender -> users.add(sender.toUserEntity()) }
                            ChatRoom(
                                id = chatRoom.id,
                                isDm = chatRoom.isDm,
                                channelName = chatRoom.channelName,
                                createdAt = chatRoom.createdAt?.toDate(),
                                createdBy = chatRoom.createdBy,
                                description = chatRoom.description,
                                isActive = chatRoom.isActive,
                                lastActive = chatRoom.lastActive?.toDate(),
                                name = chatRoom.name ?: "",
                                postId = chatRoom.postId,
                                profile = chatRoom.profile ?: "",
                                updatedAt = chatRoom.updatedAt?.toDate(),
                                lastMessageId = message.id!!,
                                otherUserId = secondUser?.id
                            ).apply {
                                firstName = secondUser?.firstName
                                lastName = secondUser?.lastName
                                recipientProfilePicture = secondUser?.profilePicture
                            } to Message(
                                serverMessageId = message.id,
                                chatRoomId = chatRoom.id,
                                senderId = message.senderId,
                                body = message.body,
                                media = message.media,
                                type = converters.integerToMessageType(message.type),
                                parentMessageId = message.parentMessageId,
                                createdAt = message.createdAt?.toDate(),
                                updatedAt = message.updatedAt?.toDate()
                            ).apply {
                                senderFirstName = message.sender?.firstName
                                senderLastName = message.sender?.lastName
                                senderProfilePicture = message.sender?.profilePicture
                            }
                        }
                    }.toList()
            // Counts every room returned, including rooms dropped above for having no last
            // message, so the offset follows the server's count.
            val size = response.chatRooms.size

            // One transaction, so the pager never sees cleared rooms without their replacements or
            // keys.
            database.withTransaction {
                // Only REFRESH wipes the stored keys and rooms, so the table restarts from offset
                // 0.
                if (loadType == LoadType.REFRESH) {
                    database.remoteKeysDao.clearRemoteInboxKeys()
                    database.chatDao.deleteAllChatRooms()
                }
                // Offset 0 has nothing before it. For example, at pageKey 20 with 10 rooms,
                // prevKey is 20 and nextKey is 30.
                val prevKey = if (pageKey == DEFAULT_PAGE_INDEX) null else pageKey
                // An empty page stores a null nextKey, which later makes APPEND report the end.
                val nextKey = if (size == 0) null else pageKey + size
                Log.d(TAG, "load: prevKey, nextKey = ($prevKey, $nextKey)")
                database.chatDao.insertOrUpdateAllUsers(users.toList())
                // Every room on this page shares the same prevKey and nextKey, so any item on the
                // page leads back to the page's offsets.
                val keys =
                    chatRoomDataList.map {
                        RemoteInboxKeys(
                            repoId = it.first.id!!,
                            prevKey = prevKey,
                            nextKey = nextKey
                        )
                    }
                Log.d(TAG, "load: new keys are = $keys")
                database.remoteKeysDao.insertAllInboxKeys(keys)

                database.chatDao.insertAllProfessionalChatInboxData(chatRoomDataList)
            }

            // Set only after the transaction succeeds, so a failed load can be retried with the
            // same key.
            this.previousKey = pageKey

            // Only an empty response ends pagination; a short, non-empty page still allows one
            // more APPEND.
            val endOfPaginationReached: Boolean = (size == 0)
            Log.d(TAG, "load: returning success, pagination ends = $endOfPaginationReached")
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (exception: Exception) {
            Log.d(TAG, "load: $exception")
            // Any failure in the fetch, the mapping or the transaction becomes an Error result,
            // and previousKey is left unchanged.
            MediatorResult.Error(exception)
        }
    }

    // get the last remote key inserted which had the data
    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, ChatInboxItem>): RemoteInboxKeys? {
        // Skips empty trailing pages, takes the last loaded item and looks up its key row by the
        // item id.
        return state.pages
            .lastOrNull { inboxItem -> inboxItem.data.isNotEmpty() }?.data?.lastOrNull()
            ?.let { inboxItem -> database.remoteKeysDao.remoteKeysInboxItemId(inboxItem.id) }
    }

    // get the first remote key inserted which had the data
    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, ChatInboxItem>): RemoteInboxKeys? {
        // The mirror of the lookup above: the first item of the first non-empty page.
        return state.pages
            .firstOrNull { inboxItem -> inboxItem.data.isNotEmpty() }?.data?.firstOrNull()
            ?.let { inboxItem -> database.remoteKeysDao.remoteKeysInboxItemId(inboxItem.id) }
    }
}
