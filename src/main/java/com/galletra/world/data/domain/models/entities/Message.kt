package com.galletra.world.data.domain.models.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galletra.world.data.domain.models.chatMessages.MessageType
import java.util.Date

/**
 * The ids, deliveredAt, readAt and the two status fields default to null and may be left out.
 */
@Entity(tableName = "Messages")
data class Message(
    @PrimaryKey(autoGenerate = true) var messageId: Int? = null,
    @ColumnInfo(name = "chat_room_id") var chatRoomId: Int? = null,
    var serverMessageId: Int? = null,
    var body: String?,
    var media: String?,
    var type: MessageType?,
    var parentMessageId: Int?,
    var senderId: Int?,
    var createdAt: Date?,
    var updatedAt: Date?,
    var deliveredAt: Date? = null,
    var readAt: Date? = null,
    var messageSendStatus: Int? = null,
    var notificationMessageType: Int? = null,
) {
    // The sender as the chat screen shows them, stored with the message.
    var senderFirstName: String? = null
    var senderLastName: String? = null
    var senderProfilePicture: String? = null
}
