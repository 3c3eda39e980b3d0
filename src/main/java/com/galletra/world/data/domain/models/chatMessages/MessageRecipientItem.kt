/*
 * Holds one message delivery record as Gson parses it, wrapping the Message with its delivery and
 * read times; isNotNull checks the record and then defers to the Message check.
 */
package com.galletra.world.data.domain.models.chatMessages

import com.google.gson.annotations.SerializedName

data class MessageRecipientItem (

    @SerializedName("created_at") val createdAt : String?,
    @SerializedName("delivered_at") val deliveredAt : String?,
    @SerializedName("id") val id : Int?,
    @SerializedName("message") val message : Message?,
    @SerializedName("message_id") val messageId : Int?,
    @SerializedName("message_type") val messageType : Any?,
    @SerializedName("read_at") val readAt : String?,
    @SerializedName("recipient_chatroom_id") val recipientChatroomId : String?,
    @SerializedName("recipient_direct_message_id") val recipientDirectMessageId : Int?,
    @SerializedName("status") val status : Any?,
    @SerializedName("updated_at") val updatedAt : String?,

)

/**
 * A null receiver, a missing id or createdAt, or a message that fails Message.isNotNull makes this
 * false.
 */
fun MessageRecipientItem?.isNotNull(): Boolean {
    this ?: return false
    return id != null && createdAt != null && message.isNotNull()
}
