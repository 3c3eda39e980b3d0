package com.galletra.world.data.domain.models.chatInbox

import com.google.gson.annotations.SerializedName

/**
 * The last message of an inbox row. type is the numeric message type the Converters map to
 * MessageType; the dates are server strings.
 */
data class InboxMessage(
    @SerializedName("id") val id: Int?,
    @SerializedName("body") val body: String?,
    @SerializedName("media") val media: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("parent_message_id") val parentMessageId: Int?,
    @SerializedName("sender") val sender: ChatUser?,
    @SerializedName("sender_id") val senderId: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
)
