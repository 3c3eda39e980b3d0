package com.galletra.world.ui.chats.chatMessage

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.MessageType
import com.galletra.world.data.domain.models.chatMessages.events.MessageObj
import com.galletra.world.data.domain.models.chatMessages.events.SendGroupMessageObj
import com.galletra.world.data.domain.models.chatMessages.events.SendMessageObj
import com.galletra.world.data.domain.models.entities.User
import com.galletra.world.data.network.PusherInstance
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.repository.ChatMessageRepository
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.connection.ConnectionState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One open chat. A chat with another user is a DM, whose room id and message channel are asked
 * from the server on creation; a chat without one is a group. Messages are paged from Room, which
 * the remote mediator fills from the server, and sent as client events on the user's presence
 * channel after being stored locally.
 */
@ExperimentalPagingApi
class ChatMessageViewModel(
    chatInboxItem: ChatInboxItem,
    private val loggedInUser: User,
    private val pusher: Pusher,
    private val atgDatabase: AtgDatabase,
    atgService: ATGCoroutineService
) : ViewModel() {

    val otherUserId: Int? = chatInboxItem.otherUserId

    val isGroup: Boolean = otherUserId == null

    /**
     * The room of the opened chat; -1 (a DM opened without one) becomes null until the DM lookup
     * answers.
     */
    var chatRoomId: Int? = chatInboxItem.id.takeIf { it != -1 }
        private set

    /**
     * The post a group room belongs to, if any.
     */
    val postId: Int? = chatInboxItem.postId

    private val repository = ChatMessageRepository(isGroup, loggedInUser, atgDatabase, atgService)

    /** The user's presence channel, as the messages' server answers name it. */
    val messagePrivateChannelNameListenerChannel: StateFlow<String?> =
        repository.messagePrivateChannelNameListenerChannel.asStateFlow()

    private val _chatRoomIdWithChannelName = MutableStateFlow<Pair<Int, String>?>(null)

    /**
     * The DM's room id and message channel, emitted once the server has answered. A failed
     * lookup emits nothing.
     */
    val chatRoomIdWithChannelName: Flow<Pair<Int, String>> = _chatRoomIdWithChannelName.filterNotNull()

    private var _selectedMessage: ChatMessage? = null

    /**
     * The message whose options sheet is open, kept for the delete that may follow.
     */
    val selectedMessage: ChatMessage?
        get() = _selectedMessage

    /**
     * Each change rebuilds the pager behind chatMessagesFlow, which reloads the newest page.
     */
    private val reloadTrigger = MutableStateFlow(0)

    init {
        otherUserId?.let { userId ->
            viewModelScope.launch {
                repository.getChannelName(userId)?.let {
                    chatRoomId = it.first
                    _chatRoomIdWithChannelName.value = it
                }
            }
        }
    }

    fun setSelectedMessage(message: ChatMessage?) {
        _selectedMessage = message
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun chatMessagesFlow(dmOrGroupId: Int, isGroup: Boolean): Flow<PagingData<ChatMessage>> =
        reloadTrigger.flatMapLatest { repository.getChatMessagesFlow(dmOrGroupId, isGroup) }
            .cachedIn(viewModelScope)

    /**
     * Stores the message and sends it to the room. Returns false, and sends nothing, while the
     * room is unknown or the presence channel is not connected and subscribed, so the caller can
     * keep the text.
     */
    fun sendMessage(message: String): Boolean {
        val roomId = chatRoomId ?: return false
        val senderId = loggedInUser.userId ?: return false
        val channel = presenceChannel() ?: return false
        if (pusher.connection?.state != ConnectionState.CONNECTED || !channel.isSubscribed) return false

        viewModelScope.launch {
            val localId = repository.addMessageToDb(message, null, roomId, MessageType.BASIC_TEXT)
            val messageObj = MessageObj(message, localId, DATE_FORMAT.format(Date()), senderId)
            // The server echoes local_id back, which lets the stored row take the server's id.
            val (eventName, data) = if (isGroup) {
                PusherInstance.CLIENT_GROUP_EVENT to Gson().toJson(SendGroupMessageObj(roomId, messageObj))
            } else {
                PusherInstance.CLIENT_DM_EVENT to Gson().toJson(SendMessageObj(roomId, messageObj))
            }
            try {
                channel.trigger(eventName, data)
            } catch (e: Exception) {
                Log.d(TAG, "sendMessage: trigger failed $e")
            }
        }
        return true
    }

    /**
     * Position 0 is the newest message. Once it is on screen, the room's last message counts as
     * read.
     */
    fun resetUnReadCount(firstVisibleItemPosition: Int) {
        if (firstVisibleItemPosition != 0) return
        val roomId = chatRoomId ?: return
        viewModelScope.launch {
            val lastMessage = repository.getLastMessage(roomId) ?: return@launch
            if (lastMessage.readAt == null && lastMessage.senderId != loggedInUser.userId) {
                lastMessage.readAt = Date()
                atgDatabase.chatDao.updateMessage(lastMessage)
            }
        }
    }

    /** Server id of the room's newest message when newMessagesFromOthers last looked. */
    private var newestServerMessageId: Int? = null

    /**
     * How many of the messages that came since the last call are other users'. The first call
     * only notes the room's newest message.
     */
    suspend fun newMessagesFromOthers(): Int {
        val roomId = chatRoomId ?: return 0
        val id = atgDatabase.chatDao.getNewestServerMessageId(roomId) ?: return 0
        val last = newestServerMessageId
        newestServerMessageId = id
        if (last == null || id <= last) return 0
        return atgDatabase.chatDao.countMessagesFromOthersAfter(roomId, last, loggedInUser.userId ?: return 0)
    }

    /**
     * Any request (invalidate, go back to the newest message, fetch or refresh) rebuilds the pager,
     * so the list starts again from the newest page and the mediator refreshes it from the server.
     */
    fun onDataSourceInvalidated(
        invalidate: Boolean = false,
        scrollToTop: Boolean = false,
        shouldLaunchFetching: Boolean = false,
        shouldLaunchRefreshing: Boolean = false
    ) {
        if (invalidate || scrollToTop || shouldLaunchFetching || shouldLaunchRefreshing) {
            reloadTrigger.value = reloadTrigger.value + 1
        }
    }

    private fun presenceChannel(): PresenceChannel? =
        repository.messagePrivateChannelNameListenerChannel.value?.let { pusher.getPresenceChannel(it) }

    companion object {
        private const val TAG = "ChatMessageViewModel"
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
}
