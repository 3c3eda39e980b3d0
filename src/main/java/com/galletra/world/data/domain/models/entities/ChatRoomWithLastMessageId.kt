package com.galletra.world.data.domain.models.entities

import java.util.Date

/**
 * Unlike ChatRoom, chatRoomId and lastMessageId here are non-null; only lastActive may be null.
 */
data class ChatRoomWithLastMessageId(var chatRoomId: Int, var lastActive: Date?, var lastMessageId: Int)
