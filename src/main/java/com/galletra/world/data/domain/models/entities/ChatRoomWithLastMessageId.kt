package com.galletra.world.data.domain.models.entities

import androidx.room.ColumnInfo
import java.util.Date

/**
 * Unlike ChatRoom, id and lastMessageId here are non-null; only lastUpdatedAt may be null.
 */
data class ChatRoomWithLastMessageId(@ColumnInfo(name = "chatRoomId") var id: Int, @ColumnInfo(name = "chatActivityTime") var lastUpdatedAt: Date?, var lastMessageId: Int)
