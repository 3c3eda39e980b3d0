/*
 * Pages a chat room's message history from the server into the local Room database for the Paging
 * library. Each load picks a server cursor from the remote keys stored beside messages already
 * shown. It fetches group or one-to-one messages and maps them to Message and User rows. It then
 * writes those rows and new cursor keys in one transaction. On refresh, the room's stored keys and
 * messages are cleared first and the room's last-message pointer is updated afterwards.
 */
package com.galletra.world.data.domain.datasource

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.MessageRecipientItem
import com.galletra.world.data.domain.models.chatMessages.isNotNull
import com.galletra.world.data.domain.models.entities.ChatRoomWithLastMessageId
import com.galletra.world.data.domain.models.entities.Message
import com.galletra.world.data.domain.models.entities.RemoteMessageKeys
import com.galletra.world.data.domain.models.entities.User
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.utilities.Converters
import com.galletra.world.utilities.extensions.toDate

@OptIn(ExperimentalPagingApi::class)
class ChatMessagesRemoteMediator(

    private val userId: Int,
    val chatRoomId: Int,
    private val isGroup: Boolean,

    val database: AtgDatabase,
    private val atgService: ATGCoroutineService,

    val updatePrivateChannelName: (channelName: String) -> Unit

) : RemoteMediator<Int, ChatMessage>() {
    companion object {
        private const val TAG = "ChatMessagesRemoteMedia"
    }
    /**
     * The return value tells Paging whether more pages may follow; failures from the network or
     * database become MediatorResult.Error.
     */
    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, ChatMessage>
    ): MediatorResult {

        Log.d(TAG, "load: type = $loadType")

        val pageKey = when (loadType) {
            // Refresh resumes from the nextKey of the item nearest the anchor; with no anchor or
            // no stored key, pageKey is null and the request is sent without a cursor.
            LoadType.REFRESH -> getRemoteKeyClosestToCurrentPosition(state)?.nextKey
            LoadType.PREPEND -> {
                val remoteKeys = getRemoteKeyForFirstItem(state)
                val prevKey = remoteKeys?.prevKey
                Log.d(TAG, "load: prevKey=$remoteKeys")

                if (prevKey == null) {
                    // No request is made here. End of pagination is reported only when a key row
                    // exists but has no prevKey; a missing key row returns false.
                    return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)

                }
                prevKey
            }

            LoadType.APPEND -> {
                val remoteKeys = getRemoteKeyForLastItem(state)
                val nextKey = remoteKeys?.nextKey
                Log.d(TAG, "load: nextKey=$remoteKeys")
                // Same rule as prepend: a stored key with a null nextKey means the end was
                // reached, and a missing key row does not end paging.
                if (nextKey == null) {
                    return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                nextKey


            }
        }
        Log.d(TAG, "load: $pageKey")
        val converters = Converters()
        try {
            val messageRecipients: List<MessageRecipientItem?>
            if (isGroup) {
                val response = atgService.getChatGroupMessages(userId, chatRoomId,
                    pageKey,
                    state.config.pageSize
                )
                // The presence channel name is reported on every successful fetch, before any
                // database write, so it is passed on even if the later writes fail.
                updatePrivateChannelName(response.userPresenceChannelName)
                messageRecipients=response.messageRecipients
            } else {
                val response = atgService.getChatMessages(
                    userId, chatRoomId,
                    pageKey,
                    state.config.pageSize
                )
                updatePrivateChannelName(response.userPresenceChannelName)
                messageRecipients=response.messageRecipients

            }
            // A Set, so a sender repeated across messages is stored once when its User values
            // compare equal.
            val users = mutableSetOf<User>()
            // The filtered entries are then force-unwrapped down to message, so the filter must
            // reject every entry whose message is null.
            val messageWithUser = messageRecipients.filter {
                it.isNotNull()
            }.map {
                val message = it!!.message!!
                message.sender?.let { user ->
                    users.add(
                        User(
                            userId = user.id,
                            firstName = user.firstName,
                            lastName = user.lastName,
                            profilePicture = user.profilePicture
                        )
                    )
                }
                val createdAt = message.createdAt
                val updatedAt = message.updatedAt
                // messageId stays null while serverMessageId carries the server identity used for
                // remote-key lookups.
                Message(
                    messageId = null,
                    serverMessageId = message.id,
                    chatRoomId = chatRoomId,
                    body = message.body,
                    media = message.media,
                    type = converters.integerToMessageType(message.type),
                    parentMessageId = message.parentMessageId,
                    senderId = message.senderId,
                    createdAt = createdAt?.toDate(),
                    updatedAt = updatedAt?.toDate(),
                ).apply {
                    senderFirstName = message.sender?.firstName
                    senderLastName = message.sender?.lastName
                    senderProfilePicture = message.sender?.profilePicture
                }
            }
            // The clear, the inserts and the last-message update run in one transaction, so
            // readers never see a refresh half applied.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // clearRemoteMessageKeys takes no room id, while the message delete is limited
                    // to this room.
                    database.remoteKeysDao.clearRemoteMessageKeys()
                    database.chatDao.deleteAllMessageOfCurrentChatRoom(chatRoomId)
                }

                // A short page means the server has nothing further. For example, with a page size
                // of 20, a batch of 12 gives a null nextKey, while a full batch of 20 whose last
                // message has server id 480 gives nextKey 480.
                val isEndOfList = messageWithUser.size < state.config.pageSize
                val nextKey = if (isEndOfList) null else messageWithUser.last().serverMessageId

                // Every message in a batch gets the same prevKey and nextKey, so any item of the
                // page can recover its cursors.
                val remoteMessageKeys = messageWithUser.map {
                    RemoteMessageKeys(
                        it.serverMessageId!!,
                        prevKey = pageKey,
                        nextKey = nextKey
                    )
                }
                database.remoteKeysDao.insertAllMessageKeys(remoteMessageKeys)
                database.chatDao.insertOrUpdateAllUsers(users.toList())
                database.chatDao.insertOrUpdateMessagesByServerId(messageWithUser)
                if (loadType == LoadType.REFRESH) {
                    // The room's pointer takes the local messageId and the createdAt of the newest
                    // stored message, read after this batch was inserted.
                    database.chatDao.getLastMessageFromChatRoom(chatRoomId)?.let { message ->
                        database.chatDao.updateChatRoomWithLastMessageId(
                            ChatRoomWithLastMessageId(
                                id = chatRoomId,
                                lastMessageId = message.messageId!!,
                                lastUpdatedAt = message.createdAt
                            )
                        )
                    }


                }
            }
            return MediatorResult.Success(messageWithUser.size < 20)

        } catch (e: Exception) {
            Log.d(TAG, "load: $e")
            return MediatorResult.Error(e)
        }
    }

    /**
     * Searches back from the last non-empty page for the last item that has a server id, then
     * reads that item's stored key row; null if no such item or row exists.
     */
    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, ChatMessage>): RemoteMessageKeys? {
        return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull{
            it.serverMessageId!=null
        }?.let {
            database.remoteKeysDao.remoteKeysMessageItemId(it.serverMessageId!!)
        }
    }

    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, ChatMessage>): RemoteMessageKeys? {
        // The mirror of the last-item lookup, scanning forward for the first item that has a
        // server id.
        return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull{
            it.serverMessageId!=null
        }?.let {
            database.remoteKeysDao.remoteKeysMessageItemId(it.serverMessageId!!)
        }
    }

    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, ChatMessage>
    ): RemoteMessageKeys? {
        // Returns null when Paging has no anchor position yet, which is the case on the first
        // load.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.serverMessageId?.let { id ->
                database.remoteKeysDao.remoteKeysMessageItemId(id)
            }
        }
    }
}
