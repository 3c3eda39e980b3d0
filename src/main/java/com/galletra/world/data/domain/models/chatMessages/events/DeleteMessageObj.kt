/*
 * Describes a message to delete, for Gson, mapping the JSON keys type and gpId to channelType and
 * channelId.
 */
package com.galletra.world.data.domain.models.chatMessages.events

import com.google.gson.annotations.SerializedName

data class DeleteMessageObj(
    @SerializedName("message_id")
    val messageId: Int,
    @SerializedName("type")
    val channelType: String,
    @SerializedName("gpId")
    val channelId: Int
)
