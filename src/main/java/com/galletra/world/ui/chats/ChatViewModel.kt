/*
 * Keeps the local Room database in step with a Pusher presence channel for chat. The view model
 * starts connecting when it is created, subscribes once to a named channel, and turns incoming
 * events into database writes. A message event writes a user row, a message row and an upserted
 * chat room pointing at that message, all in one transaction. A delete event removes every local
 * copy of a server message and, if it was the room's latest, repoints the room at the next latest.
 * Deletes the user starts go out as a client event on the same channel.
 */
package com.galletra.world.ui.chats

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.room.withTransaction
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.events.DeleteMessageObj
import com.galletra.world.data.domain.models.chatMessages.events.DmOrGroupMessageDeleteEventResponse
import com.galletra.world.data.domain.models.chatMessages.events.DmOrGroupMessageEventResponse
import com.galletra.world.data.domain.models.entities.ChatRoom
import com.galletra.world.data.domain.models.entities.ChatRoomWithLastMessageId
import com.galletra.world.data.domain.models.entities.Message
import com.galletra.world.data.domain.models.entities.User as UserEntity
import com.galletra.world.data.network.PusherInstance
import com.galletra.world.utilities.Converters
import com.galletra.world.utilities.extensions.toDate
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import com.pusher.client.connection.ConnectionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@ExperimentalPagingApi
class ChatViewModel(val userId: Int, val atgDatabase: AtgDatabase) : ViewModel(),
    PresenceChannelEventListener {



    /**
     * Built from the database and user id on first use. The init block touches it, so the client
     * exists and starts connecting as soon as the view model is constructed.
     */
    private val pusher: Pusher by lazy {
        PusherInstance.pusher(atgDatabase, userId)
    }

    /**
     * Non-null from a successful subscribe until an authentication failure. It also guards
     * subscribeToPrivateChannel against subscribing twice, and deleteSelectedMessage reads it to
     * decide whether it may send.
     */
    private var userPresenceChannel: PresenceChannel? = null
    /**
     * Set only after subscribePresence returns without throwing. An authentication failure does
     * not clear it, so onCleared still unsubscribes by this name.
     */
    private var privateChannelName: String? = null

    /**
     * What the chat screen should show about the room and a message delete. Events are not
     * replayed, so a screen that starts collecting later sees only what follows.
     */
    private val _chatUiState = MutableSharedFlow<ChatUiState>(extraBufferCapacity = 1)
    val chatUiState: SharedFlow<ChatUiState> = _chatUiState.asSharedFlow()

    /**
     * A delete goes MESSAGE_DELETING, then MESSAGE_DELETE_SUCCESS or MESSAGE_DELETE_FAILURE;
     * MESSAGE_CHANNEL_REMOVED means the room itself is gone.
     */
    sealed class ChatUiState(val stateMessage: String?) {
        object MESSAGE_CHANNEL_REMOVED : ChatUiState("This chat is no longer available")
        object MESSAGE_DELETING : ChatUiState("Deleting message")
        object MESSAGE_DELETE_SUCCESS : ChatUiState("Message deleted")
        class MESSAGE_DELETE_FAILURE(stateMessage: String?) : ChatUiState(stateMessage)

        /**
         * The progress bar shows only while deleting. A failure that carries no message of its
         * own explains itself in a dialog; toasts for the outcome are left to the screen.
         */
        fun showUiMessages(
            onLayoutProgressBar: (Boolean) -> Unit,
            onAlertDialog: (String?) -> Unit,
            onToast: (String?) -> Unit
        ) {
            /**
             * Every other state passes false, so the bar is hidden once a delete ends or the room
             * is removed.
             */
            onLayoutProgressBar(this == MESSAGE_DELETING)
            if (this is MESSAGE_DELETE_FAILURE && stateMessage == null) {
                onAlertDialog("The message could not be deleted. Please try again.")
            }
        }
    }

    init {
        // Connects before any subscribe call, because subscribeToPrivateChannel does not connect
        // by itself.
        pusher.connect()
    }

    /** Subscribe to private channel **/
    fun subscribeToPrivateChannel(channelName: String?) {
        // A null name is ignored. While a channel is held, later calls do nothing even with a
        // different name, until an authentication failure clears the field.
        if (channelName == null) return
        if (userPresenceChannel == null) {
            try {
                // This object receives the presence callbacks, and onEvent for the three event
                // names bound here; no other event names reach onEvent.
                userPresenceChannel = pusher.subscribePresence(
                    channelName,
                    this,
                    EVENT_DM_EVENT,
                    EVENT_GROUP_EVENT,
                    EVENT_MESSAGE_DELETE
                )
                privateChannelName = channelName
            } catch (e: Throwable) {
                // A failure is only logged. Both fields stay null, so a later call can try again.
                Log.d(TAG, "subscribeToPrivateChannel: catch $e")
            }
        }

    }

    override fun onAuthenticationFailure(message: String?, e: java.lang.Exception?) {
        // Clearing the channel lets a later subscribeToPrivateChannel call retry. It also makes
        // deleteSelectedMessage treat the user as not subscribed.
        userPresenceChannel = null
        Log.d(TAG, "onAuthenticationFailure: authentication failure exception=$e")
    }

    override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {
        Log.d(TAG, "onUsersInformationReceived: users are: $users")
    }

    override fun userSubscribed(channelName: String?, user: User?) {
        Log.d(TAG, "userSubscribed: $user on $channelName")
    }

    override fun userUnsubscribed(channelName: String?, user: User?) {
        Log.d(TAG, "userUnSubscribed: $user on $channelName")
    }

    /**
     * Events with null or empty data are dropped. Names are compared ignoring case: DM and group
     * events share one path and deletes take another. JSON is parsed on the calling thread, while
     * database work is launched in viewModelScope so it is cancelled when the view model is
     * cleared.
     */
    override fun onEvent(event: PusherEvent?) {
        val logText = "onEvent: event received=${event?.eventName} " +
                "from userId=${event?.userId} " +
                "data=${event?.data}"
        Log.d(TAG, logText)
        if (!event?.data.isNullOrEmpty()) {
            if (event?.eventName.equals(EVENT_DM_EVENT, true) ||
                event?.eventName.equals(EVENT_GROUP_EVENT, true)
            ) {
                val gson =
                    Gson()
                val msgEvent =
                    gson.fromJson(event!!.data, DmOrGroupMessageEventResponse::class.java)
                Log.d(TAG, "onEvent: ${msgEvent}")
                viewModelScope.launch {
                    // Converting message to Dao
                    val converters = Converters()
                    converters.integerToMessageType(0)
                    val user = UserEntity(
                        msgEvent.message.senderId,
                        msgEvent.message.senderFirstName,
                        msgEvent.message.senderLastName,
                        msgEvent.message.senderProfilePicture
                    )
                    // Only the sender's own message keeps the local id from the event. For
                    // example, with userId 7, an event from sender 7 carrying localMessageId 42 is
                    // stored with id 42. The same event from sender 9 gets a null id and takes
                    // whatever id the insert returns.
                    val localMessageId: Int? =
                        if (msgEvent.message.senderId != null && msgEvent.message.senderId == userId)
                            msgEvent.localMessageId
                        else null

                    // A group id wins over a DM id when both are present; with neither, the room
                    // id is null.
                    val chatRoomId = msgEvent.group?.id ?: msgEvent.dm?.id
                    val msg = Message(
                        messageId = localMessageId,
                        chatRoomId = chatRoomId,
                        serverMessageId = msgEvent.message.id,
                        body = msgEvent.message.body,
                        media = msgEvent.message.media,
                        type = converters.integerToMessageType(msgEvent.message.type),
                        parentMessageId = msgEvent.message.parentMessageId,
                        senderId = msgEvent.message.senderId,
                        createdAt = msgEvent.message.createdAt?.toDate(),
                        updatedAt = msgEvent.message.updatedAt?.toDate(),
                        messageSendStatus = null,
                        notificationMessageType = null
                    ).apply {
                        senderFirstName = msgEvent.message.senderFirstName
                        senderLastName = msgEvent.message.senderLastName
                        senderProfilePicture = msgEvent.message.senderProfilePicture
                    }
                    Log.d(TAG, "onEvent: ${msg}")


                    // User, message and room are written in one transaction, so a room is never
                    // left pointing at a message whose insert was rolled back.
                    atgDatabase.withTransaction {
                        val chatDao = atgDatabase.chatDao
                        chatDao.insertOrUpdateAllUsers(listOf(user))
                        // The row id returned by the insert becomes the room's lastMessageId. It
                        // is also copied back into msg before msg is attached as lastMessage.
                        val msgId = chatDao.insertMessage(msg).toInt()
                        // The DM branch is taken only when there is no group, matching the room
                        // id above. If the payload has neither a DM nor a group, the message is
                        // stored but no room is written.
                        when {
                            msgEvent.dm != null && msgEvent.group == null -> {
                                val otherUserId = msgEvent.dm.getOtherUserId(userId)
                                // A DM with no other user for this userId stores the message but
                                // writes no room.
                                otherUserId?.also {
                                    val chatRoom = ChatRoom(
                                        id = msgEvent.dm.id,
                                        isDm = 1,
                                        channelName = msgEvent.channelName,
                                        createdAt = msgEvent.dm.createdAt?.toDate(),
                                        updatedAt = msgEvent.dm.updatedAt?.toDate(),
                                        lastActive = msgEvent.dm.lastActive?.toDate(),
                                        lastMessageId = msgId,
                                        otherUserId = otherUserId
                                    )
                                    chatRoom.lastMessage = msg.also { m -> m.messageId = msgId }
                                    // Name and picture come from the other participant; if none is
                                    // returned they are left unset.
                                    msgEvent.dm.getOtherUser(userId)?.let { other ->
                                        chatRoom.firstName = other.firstName
                                        chatRoom.lastName = other.lastName
                                        chatRoom.recipientProfilePicture = other.profilePicture
                                    }
                                    chatDao.insertChatRoom(chatRoom)
                                }
                            }
                            // Reached for every payload that has a group, including one that also
                            // carries a DM.
                            msgEvent.group != null -> {
                                val chatRoom = ChatRoom(
                                    id = msgEvent.group.id,
                                    isDm = 0,
                                    channelName = msgEvent.channelName,
                                    createdAt = msgEvent.group.createdAt?.toDate(),
                                    createdBy = msgEvent.group.createdBy,
                                    description = msgEvent.group.description,
                                    isActive = msgEvent.group.isActive,
                                    lastActive = msgEvent.group.lastActive?.toDate(),
                                    name = msgEvent.group.name,
                                    postId = msgEvent.group.postId,
                                    profile = msgEvent.group.profile,
                                    updatedAt = msgEvent.group.updatedAt?.toDate(),
                                    lastMessageId = msgId,
                                    otherUserId = null
                                )
                                chatRoom.lastMessage = msg.also { m -> m.messageId = msgId }
                                chatDao.insertChatRoom(chatRoom)
                            }
                        }
                    }
                }
            } else if (event?.eventName.equals(EVENT_MESSAGE_DELETE, true)) {
                val gson = Gson()
                val msgDeleteEvent = gson.fromJson(
                    event!!.data,
                    DmOrGroupMessageDeleteEventResponse::class.java
                )
                // gpId is used as the room id for both DMs and groups. With a null room id, the
                // launched transaction returns before touching anything.
                val deleteMsgId = msgDeleteEvent.messageId
                val roomId = msgDeleteEvent.gpId
                Log.d(TAG, "onEvent Delete : $msgDeleteEvent")


                viewModelScope.launch {
                    atgDatabase.withTransaction {
                        if(roomId == null) return@withTransaction
                        val chatDao = atgDatabase.chatDao
                        // The latest message is read before the delete so the code can tell
                        // afterwards whether the deleted message was the latest.
                        val lastMessage = chatDao.getLastMessageFromChatRoom(roomId)
                        // Every local row with this server id is removed, so duplicate copies of
                        // one message go together. Rows read back here must carry a messageId.
                        chatDao.getMessagesByServerId(deleteMsgId).forEach { chatDao.deleteMessage(it.messageId!!) }
                        /*If last message is deleted*/
                        if (lastMessage?.serverMessageId == deleteMsgId) {
                            // For example, if a room holds messages 10, 11 and 12 and the event
                            // deletes 12, the latest read before was 12. It matches, so the room
                            // is updated to 11 with 11's createdAt.
                            val newLastMessage = chatDao.getLastMessageFromChatRoom(roomId)
                            // When no message remains, the room keeps its old lastMessageId,
                            // because the update runs only for a non-null result.
                            if (newLastMessage != null)
                                chatDao.updateChatRoomWithLastMessageId(
                                    ChatRoomWithLastMessageId(
                                        id = roomId,
                                        lastUpdatedAt = newLastMessage.createdAt,
                                        lastMessageId = newLastMessage.messageId!!
                                    )
                                )
                        }
                    }

                }
            }
        }
        Log.d(TAG, logText)
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        Log.d(TAG, "onSubscriptionSucceeded: $channelName")
    }

    /**
     * Returns the launched job so a caller can wait for it. The client event is sent only while
     * the connection is CONNECTED and the channel reports subscribed. Nothing is sent otherwise,
     * or when the room or server id is missing. isGroup picks the type string sent with the ids.
     * This method does not write to the database.
     */
    fun deleteSelectedMessage(
        chatRoomId: Int?,
        isGroup: Boolean,
        deleteFromOtherUser: Boolean,
        selectedMessage: ChatMessage?
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        val isNotConnected = pusher.connection?.state != ConnectionState.CONNECTED
        // A missing channel counts as not subscribed.
        val isNotSubscribed = !(userPresenceChannel?.isSubscribed ?: false)
        val serverMessageId = selectedMessage?.serverMessageId
        val type = if (isGroup) "group" else "dm"

        Log.d(
            TAG,
            "deleteSelectedMessage: isNotConnected $isNotConnected isNotSubscribed $isNotSubscribed chatRoomId $chatRoomId serverMessageId $serverMessageId"
        )
        if (!isNotConnected && !isNotSubscribed) {
            if (chatRoomId == null || serverMessageId == null) return@launch

            val eventData = DeleteMessageObj(serverMessageId, type, chatRoomId)
            val gson = Gson().toJson(eventData)
            Log.d(TAG, "deleteSelectedMessage: gson $gson")
            // The client- prefix marks a client event, which Pusher accepts only on private and
            // presence channels.
            userPresenceChannel?.trigger("client-message_deleted", gson)
        }
    }

    override fun onCleared() {
        // Unsubscribing by name still works after an authentication failure has cleared the
        // channel object. The connection itself is not disconnected here.
        privateChannelName?.let { pusher.unsubscribe(it) }
        Log.d(TAG, "onCleared: unsubscribed from $privateChannelName")
        super.onCleared()
    }


    companion object {
        private const val TAG = "ChatViewModel"
        /**
         * These names must match what the server sends; onEvent compares them ignoring case.
         */
        private const val EVENT_DM_EVENT = "dm_event"
        private const val EVENT_GROUP_EVENT = "group-message-event"
        private const val EVENT_MESSAGE_DELETE = "message_deleted"
    }
}
