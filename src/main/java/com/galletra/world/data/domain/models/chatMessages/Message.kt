/*
 * Holds a chat message as Gson parses it from JSON, with every field nullable, and isNotNull tells
 * whether a parsed message has the fields needed to use it.
 */
package com.galletra.world.data.domain.models.chatMessages

import com.galletra.world.data.domain.models.chatInbox.ChatUser
import com.google.gson.annotations.SerializedName

data class Message (

    @SerializedName("id") var id : Int?,
    @SerializedName("body") var body : String?,
    @SerializedName("media") var media : String?,
    @SerializedName("type") var type : Int?,
    @SerializedName("parent_message_id") var parentMessageId : Int?,
    @SerializedName("sender") var sender : ChatUser?,
    @SerializedName("sender_id") var senderId : Int?,
    @SerializedName("sender_first_name") var senderFirstName : String?,
    @SerializedName("sender_last_name") var senderLastName : String?,
    @SerializedName("sender_profile_picture") var senderProfilePicture : String?,
    @SerializedName("created_at") var createdAt : String?,
    @SerializedName("updated_at") var updatedAt : String?,

)

/**
 * True only for a non-null message with id, senderId and type set and a body that is neither null
 * nor empty.
 */
fun Message?.isNotNull(): Boolean {
    this ?: return false
    return this.id != null && !this.body.isNullOrEmpty() && this.senderId != null && this.type != null
}
