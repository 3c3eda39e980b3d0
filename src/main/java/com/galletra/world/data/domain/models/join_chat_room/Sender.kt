/*
 * Holds the id, name and profile picture of a chat message's sender.
 */
package com.galletra.world.data.domain.models.join_chat_room

data class Sender(
    val first_name: String,
    val id: Int,
    val last_name: String,
    val profile_picture: String
)
