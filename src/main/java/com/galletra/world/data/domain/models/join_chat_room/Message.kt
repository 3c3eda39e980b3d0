/*
 * Holds one chat message with its embedded Sender; deleted_at, media and parent_message_id are
 * typed Any, so readers must check their runtime type.
 */
package com.galletra.world.data.domain.models.join_chat_room

data class Message(
    val body: String,
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val media: Any,
    val parent_message_id: Any,
    val sender: Sender,
    val sender_id: Int,
    val type: Int,
    val updated_at: String
)
