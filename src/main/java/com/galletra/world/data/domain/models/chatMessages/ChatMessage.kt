/*
 * Models one chat message with its room, sender, content and delivery timestamps, and builds a
 * sender display name from optional first and last names.
 */
package com.galletra.world.data.domain.models.chatMessages

import androidx.room.ColumnInfo
import java.util.Date

data class ChatMessage(
    var messageId: Int?,
    @ColumnInfo(name = "chat_room_id") var chatRoomId: Int?,
    var serverMessageId: Int?,
    var body: String?,
    var media: String?,
    var type: MessageType?,
    var parentMessageId: Int?,
    var senderId: Int?,
    var senderFirstName: String?,
    var senderLastName: String?,
    var senderProfilePicture: String?,
    var createdAt: Date?,
    var updatedAt: Date?,
    var deliveredAt: Date?,
    var readAt: Date?,
) {
    // First name followed by " lastName" when a last name is present
    val senderName: String
        get() = _fName + _lName

    /**
     * A null first name becomes empty, so first null and last "Lee" give " Lee", keeping the
     * leading space.
     */
    private val _fName: String
        get() = senderFirstName ?: ""

    private val _lName: String
        get() = senderLastName?.let { " $it" } ?: ""
}
