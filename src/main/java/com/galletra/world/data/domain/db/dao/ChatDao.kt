/*
 * Room DAO for chat rooms, messages, users and Pusher channel auth responses. Messages carry a
 * local messageId and a serverMessageId. The default-method helpers look rows up by server id,
 * update matches in place and insert the rest, and they run as transactions. Paging sources feed
 * the message list and the chat inbox.
 */
package com.galletra.world.data.domain.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.entities.ChatRoom
import com.galletra.world.data.domain.models.entities.ChatRoomWithLastMessageId
import com.galletra.world.data.domain.models.entities.Message
import com.galletra.world.data.domain.models.entities.PusherChannelAuthResponse
import com.galletra.world.data.domain.models.entities.User

@Dao
interface ChatDao {

    @Transaction
    suspend fun insertAllProfessionalChatInboxData(groupsWithMessages: List<Pair<ChatRoom, Message>>){
        groupsWithMessages.forEach {pair->
            pair.first.lastMessageId = insertOrUpdateMessageByServerId(pair.second)
            // This mutates the caller's Message, giving it the local id just returned.
            pair.first.lastMessage = pair.second.also { it.messageId = pair.first.lastMessageId }
        }
        insertAllChatRooms(groupsWithMessages.map {
            it.first
        })
    }


    /**
     * REPLACE removes any row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllChatRooms(rooms: List<ChatRoom>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatRoom(room: ChatRoom)

    @Query("DELETE FROM ChatRooms")
    fun deleteAllChatRooms()


    @Transaction
    @Query("SELECT * FROM Messages WHERE chat_room_id = :chatRoomId ORDER BY serverMessageId DESC LIMIT 1")
    suspend fun getLastMessageFromChatRoom(chatRoomId: Int): Message

    @Query("DELETE FROM Messages WHERE Messages.messageId = :msgId")
    suspend fun deleteMessage(msgId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMessages(messages: List<Message>)

    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(messages: Message):Long

    /**
     * Partial update: only the ChatRoom columns present in ChatRoomWithLastMessageId are written,
     * on the row matched by primary key.
     */
    @Update(entity = ChatRoom::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateChatRoomWithLastMessageId(chatRoomWithLastMessageId: ChatRoomWithLastMessageId)

    @Query("DELETE FROM Messages WHERE Messages.chat_room_id  = :chatRoomId")
    suspend fun deleteAllMessageOfCurrentChatRoom(chatRoomId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUsers(user: List<User>)

    /**
     * Returns how many rows were updated, which is 0 when no row has the message's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMessage(messages: Message): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUser(user: User): Int

    @Transaction
    @Query("SELECT * FROM Messages WHERE Messages.serverMessageId  = :serverId")
    suspend fun getMessagesByServerId(serverId: Int): List<Message>


    @Transaction
    @Query("SELECT * FROM Users WHERE Users.userId = :userId")
    suspend fun getUser(userId: Int): User


    @Transaction
    suspend fun insertOrUpdateAllUsers(users: List<User>) {

        val usersToInsert: MutableList<User> = ArrayList()
        for (user in users) {
            // A null userId is looked up as -1.
            val userExist = this.getUser(user.userId ?: -1)
            val needInsert = when {
                userExist == null -> true
                userExist != user-> updateUser(user) < 0
                else-> false
            }
            if (needInsert) {
                usersToInsert.add(user)
            }
        }
        insertUsers(usersToInsert)
    }

    @Transaction
    suspend fun insertOrUpdateMessagesByServerId(messages: List<Message>) {

        val messageToInsert: MutableList<Message> = ArrayList()
        for (msg in messages) {
            val messagesExist = this.getMessagesByServerId(msg.serverMessageId ?: -1)
            val needInsert = when {
                messagesExist.firstOrNull()==null -> true
                messagesExist.firstOrNull()?.messageId != null -> {
                    val existingMessage =
                        msg.also { it.messageId = messagesExist.firstOrNull()?.messageId }
                    updateMessage(existingMessage) <= 0
                }
                else->true
            }
            if (needInsert) {
                messageToInsert.add(msg)
            }
        }
        // Skips the insert call entirely when every message was updated.
        if (messageToInsert.isNotEmpty())
            insertAllMessages(messageToInsert)

    }

    // Returns the local message id of the inserted or updated message.
    private suspend fun insertOrUpdateMessageByServerId(message: Message): Int {
        val existingMessage =
            getMessagesByServerId(message.serverMessageId ?:-1).firstOrNull()
        if (existingMessage != null) {
            message.messageId = existingMessage.messageId
            updateMessage( message)
        } else {
            // The Long row id is narrowed to Int, so values above Int.MAX_VALUE would wrap.
            return insertMessage(message).toInt()

        }
        // Throws if the matched row has a null messageId.
        return  existingMessage.messageId!!
    }

    @Query("DELETE FROM PusherChannelAuthResponses")
    suspend fun deleteAllPusherAuthResponses()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPusherAuthResponse(pusherChannelAuthResponse: PusherChannelAuthResponse)

    /**
     * Returns an empty list when no response matches both the channel name and the socket id.
     */
    @Transaction
    @Query("SELECT * FROM PusherChannelAuthResponses WHERE pusherChannelAuthResponses.channel_name = :channelName and pusherChannelAuthResponses.socket_id = :socketId")
    fun getPusherAuthResponseForChannel(channelName: String, socketId: String):List<PusherChannelAuthResponse>

    /**
     * Pages a room's messages, newest server id first.
     */
    @Transaction
    @Query("SELECT * FROM Messages WHERE chat_room_id = :chatRoomId ORDER BY serverMessageId DESC")
    fun getAllChatRoomMessages(chatRoomId: Int): PagingSource<Int, ChatMessage>

    /**
     * MAX yields null when the room has no messages.
     */
    @Query("SELECT MAX(serverMessageId) FROM Messages WHERE chat_room_id = :chatRoomId")
    suspend fun getNewestServerMessageId(chatRoomId: Int): Int?

    @Query("SELECT COUNT(*) FROM Messages WHERE chat_room_id = :chatRoomId AND serverMessageId > :serverMessageId AND senderId != :userId")
    suspend fun countMessagesFromOthersAfter(chatRoomId: Int, serverMessageId: Int, userId: Int): Int

    /**
     * The inbox leaves out PROFESSIONALS rooms, unnamed rooms and rooms where isMember is not 1,
     * and lists the most recent activity first.
     */
    @Transaction
    @Query("SELECT * FROM ChatRooms WHERE chatRoomType NOT IN('PROFESSIONALS') AND chatRoomName IS NOT NULL AND  isMember = 1 ORDER BY ChatRooms.chatActivityTime DESC")
    fun getChatInboxItems(): PagingSource<Int, ChatInboxItem>

}
