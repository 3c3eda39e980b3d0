/*
 * Records a group's latest message entry: its ids, read state, string timestamps and the nested
 * Message it carries.
 */
package com.galletra.world.data.domain.models.join_chat_room

data class LastMessage(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val is_read: Boolean,
    val message: Message,
    val message_id: Int,
    val recipient_chatroom_id: Int,
    val recipient_direct_message_id: Any,
    val updated_at: String
)
