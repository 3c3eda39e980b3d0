/*
 * Describes one chat group as nested in JoinChatRoomResponse: ids, Int flags such as is_active and
 * is_dm, string timestamps, unread count and its LastMessage.
 */
package com.galletra.world.data.domain.models.join_chat_room

data class GroupDetails(
    val created_at: String,
    val created_by: Int,
    val deleted_at: Any,
    val description: String,
    val group_channel: String,
    val hash: Any,
    val id: Int,
    val is_active: Int,
    val is_dm: Int,
    val last_active: String,
    val last_message: LastMessage,
    val name: String,
    val post_id: Int,
    val profile_picture: String,
    val type: Any,
    val unread_message_count: Int,
    val updated_at: String
)
