package com.galletra.world.data.domain.models.entities

import java.util.Date

/**
 * lastMessageId is the only non-nullable property, so a ChatRoom cannot be built without one.
 */
data class ChatRoom (
    var id: Int?,
    var isDm: Int?,
    var channelName: String?,
    var createdAt: Date?,
    var createdBy: Int?,
    var description: String?,
    var isActive: Int?,
    var lastActive: Date?,
    var name: String?,
    var postId: Int?,
    var profilePicture: String?,
    var updatedAt: Date?,
    var lastMessageId: Int,
    var recipientUserId: Int?) {

    /**
     * Replaces the generated toString, so any property added to the constructor must also be added
     * here to show up.
     */
    override fun toString(): String {
        return "ChatRoom(id=$id, isDm=$isDm, channelName=$channelName, createdAt=$createdAt, createdBy=$createdBy, description=$description, isActive=$isActive, lastActive=$lastActive, name=$name, postId=$postId, profilePicture=$profilePicture, updatedAt=$updatedAt, lastMessageId=$lastMessageId, recipientUserId=$recipientUserId)"
    }


}
