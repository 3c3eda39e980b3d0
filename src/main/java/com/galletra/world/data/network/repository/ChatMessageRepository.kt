/*
 * Builds a paged, database-backed stream of one chat room's messages, fed by a remote mediator,
 * and writes messages the user sends into Room. getChannelName fetches and caches the DM record
 * that addMessageToDb later uses to write the DM chat room row. In a one-to-one chat it must
 * succeed first; otherwise only the room's last-message fields are updated. The mediator reports
 * channel names through updateFlow into messagePrivateChannelNameListenerChannel. A table observer
 * invalidates the latest paging-source factory on any Messages or Users change, so local writes
 * reach the list.
 */
package com.galletra.world.data.network.repository

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.InvalidationTracker
import androidx.room.withTransaction
import com.galletra.world.data.domain.datasource.ChatMessagesRemoteMediator
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.Dm
import com.galletra.world.data.domain.models.chatMessages.MessageType
import com.galletra.world.data.domain.models.entities.ChatRoom
import com.galletra.world.data.domain.models.entities.ChatRoomWithLastMessageId
import com.galletra.world.data.domain.models.entities.Message
import com.galletra.world.data.domain.models.entities.User
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.utilities.extensions.toDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

class ChatMessageRepository constructor(
    private val isGroup: Boolean,
    private val loggedInUser: User,
    private val atgDatabase: AtgDatabase,
    private val atgService: ATGCoroutineService,
) {
    /**
     * Cached by getChannelName and read only by addMessageToDb on the non-group path; stays null
     * until a successful request.
     */
    private var dm: Dm? = null
    /**
     * A StateFlow, so collectors see only the newest channel name the mediator passed in, and an
     * equal value is not re-emitted.
     */
    val messagePrivateChannelNameListenerChannel = MutableStateFlow<String?>(null)
    private fun updateFlow(data: String) {
        messagePrivateChannelNameListenerChannel.value = data
    }

    /**
     * Room's paging source starts watching its tables on another thread and ignores a change that
     * comes while its first load runs, so it can miss a write (the mediator's first page, a sent
     * or received message). The repository watches the tables from the start and invalidates the
     * sources it made; the tracker holds the observer weakly, as long as this repository lives.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, ChatMessage>? = null
    private val tablesObserver = object : InvalidationTracker.Observer(arrayOf("Messages", "Users")) {
        // Only the factory from the most recent getChatMessagesFlow call is invalidated, because
        // each call overwrites pagingSourceFactory.
        override fun onInvalidated(tables: Set<String>) { pagingSourceFactory?.invalidate() }
    }.also { atgDatabase.invalidationTracker.addWeakObserver(it) }

    /**
     * The isGroup parameter goes to the mediator and shadows the constructor field, which
     * addMessageToDb uses instead; the !! throws if the logged-in user has no id.
     */
    @ExperimentalPagingApi
    fun getChatMessagesFlow(
        chatRoomId: Int,
        isGroup: Boolean,
    ): Flow<PagingData<ChatMessage>> {
        // Initial and later loads both ask for CHAT_PAGE_SIZE (20) rows, with placeholders for
        // rows not yet loaded.
        return Pager(
            config = PagingConfig(
                pageSize = CHAT_PAGE_SIZE, enablePlaceholders = true, initialLoadSize = CHAT_PAGE_SIZE
            ),
            remoteMediator = ChatMessagesRemoteMediator(
                loggedInUser.userId!!,
                chatRoomId,
                isGroup,
                atgDatabase,
                atgService,
                ::updateFlow
            ),
            pagingSourceFactory = InvalidatingPagingSourceFactory {
                // Each invalidation makes the factory build a new source for this room's messages
                // from the DAO.
                atgDatabase.chatDao.getAllChatRoomMessages(chatRoomId)
            }.also { pagingSourceFactory = it },
        ).flow
    }

    /**
     * Returns the local row id from insertMessage, narrowed from Long to Int; the message is built
     * with null ids so the database assigns them, and createdAt equals updatedAt.
     */
    suspend fun addMessageToDb(
        msg: String?,
        parentMessageId: Int?,
        chatRoomId: Int,
        messageType: MessageType?,
    ): Int {
        val date = Date()
        val userMessage = Message(
            null,
            chatRoomId,
            null,
            msg,
            null,
            messageType,
            parentMessageId,
            loggedInUser.userId,
            date,
            date,
            null,
            null
        )
        // Make sure the logged-in user exists in db before adding the message
        val id = atgDatabase.withTransaction {
            atgDatabase.chatDao.insertOrUpdateAllUsers(listOf(loggedInUser))
            val addedMessageLocalId =
                atgDatabase.chatDao.insertMessage(userMessage).toInt()
            // Groups only move the room's last-message pointer and timestamp to the new row.
            if (isGroup) {
                atgDatabase.chatDao.updateChatRoomWithLastMessageId(
                    ChatRoomWithLastMessageId(
                        id = chatRoomId,
                        lastUpdatedAt = (userMessage.createdAt),
                        lastMessageId = addedMessageLocalId
                    )
                )
            } else {
                // Copied to a local val so the smart cast to non-null holds for the mutable
                // property.
                val dm = dm
                // Without a cached DM the room row is updated the same way as for a group and the
                // method returns early.
                if (dm == null) {
                    atgDatabase.chatDao.updateChatRoomWithLastMessageId(
                        ChatRoomWithLastMessageId(
                            id = chatRoomId,
                            lastUpdatedAt = (userMessage.createdAt),
                            lastMessageId = addedMessageLocalId
                        )
                    )
                    return@withTransaction addedMessageLocalId
                }
                val otherUserId = dm.getOtherUserId(
                    loggedInUserId = loggedInUser.userId!!
                )
                // If the other user's id can't be found, no chat room row is written, but the
                // message insert still stands.
                otherUserId?.let {
                    val chatRoom = ChatRoom(
                        id = dm.id,
                        isDm = 1,
                        channelName = dm.messageChannel,
                        createdAt = dm.createdAt?.toDate(),
                        name = null,
                        nameLowercase = null,
                        description = null,
                        lastActive = dm.lastActive?.toDate(),
                        isAdmin = null,
                        isArchive = null,
                        isMuted = null,
                        updatedAt = dm.updatedAt?.toDate(),
                        lastMessageId = addedMessageLocalId,
                        otherUserId = otherUserId
                    )
                    // When getOtherUser gives null, the room's name and picture fields below stay
                    // null.
                    val dmEntityUser = dm.getOtherUser(loggedInUserId = loggedInUser.userId)
                        ?.let { dmUser ->
                            User(
                                userId = dmUser.id,
                                firstName = dmUser.firstName,
                                lastName = dmUser.lastName,
                                profilePicture = dmUser.profilePicture
                            )
                        }
                    // Insert the other user of the dm before the chat room that references it
                    if (dmEntityUser != null) {
                        atgDatabase.chatDao.insertOrUpdateAllUsers(listOf(dmEntityUser))
                    }
                    // Sets the local id on the same Message object that was inserted, so the
                    // room's lastMessage matches the stored row.
                    chatRoom.lastMessage = userMessage.also { m -> m.messageId = addedMessageLocalId }
                    chatRoom.firstName = dmEntityUser?.firstName
                    chatRoom.lastName = dmEntityUser?.lastName
                    chatRoom.recipientProfilePicture = dmEntityUser?.profilePicture
                    // Writes the whole DM room, including lastMessageId, inside the same
                    // transaction as the message.
                    atgDatabase.chatDao.insertChatRoom(chatRoom)
                }
            }
            return@withTransaction addedMessageLocalId
        }
        return id
    }

    /**
     * Returns (DM id, channel name). Any exception, including one from a !! on a null field, is
     * logged and gives null. dm is assigned before the pair is built, so a response lacking a
     * channel still replaces the cached DM.
     */
    suspend fun getChannelName(otherUserId: Int): Pair<Int, String>? {
        return try {
            val dmResponse = atgService.requestDmId(
                userId = loggedInUser.userId!!,
                otherUserId = otherUserId
            )
            dm = dmResponse.dm
            Pair(dm!!.id, dm!!.messageChannel!!)
        } catch (e: Exception) {
            Log.d(TAG, "Error in getChannelName: $e")
            null
        }
    }

    /**
     * A null id gives null without querying the database.
     */
    suspend fun getLastMessage(dmOrGroupId: Int?): Message? {
        if (dmOrGroupId != null) {
            return atgDatabase.chatDao.getLastMessageFromChatRoom(dmOrGroupId)
        } else return null
    }

    /**
     * Takes the server's message id; null is a no-op.
     */
    suspend fun deleteMessageFromDb(serverMessageId: Int?) {
        if (serverMessageId != null)
            atgDatabase.chatDao.deleteMessage(serverMessageId)
    }


    companion object {
        /**
         * Public so other code can match the chat page size.
         */
        const val CHAT_PAGE_SIZE = 20
        private const val TAG = "ChatRepository"
    }
}
