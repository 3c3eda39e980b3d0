package com.galletra.world.data.domain.models.entities

import com.galletra.world.data.domain.models.chatMessages.MessageType
import java.util.Date

/**
 * Only chatRoomId has a default (null), so it alone may be left out when constructing.
 */
data class Message(
    var messageId: Int?,
    var chatRoomId: Int? = null,
    var serverMessageId: Int?,
    var body: String?,
    var media: String?,
    var type: MessageType?,
    var parentMessageId: Int?,
    var senderId: Int?,
    var createdAt: Date?,
    var updatedAt: Date?,
    var deliveredAt: Date?,
    var readAt: Date?,
)
