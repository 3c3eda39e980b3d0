/*
 * Decodes a deletion event from JSON through Gson, naming the removed message and its channel.
 */
package com.galletra.world.data.domain.models.chatMessages.events

import com.google.gson.annotations.SerializedName

/**
 * gpId and dmId are both nullable, so either one may be absent from the event.
 */
data class DmOrGroupMessageDeleteEventResponse(
    @SerializedName("message_id")
    val messageId: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("gpId")
    val gpId: Int?,
    @SerializedName("dmId")
    val dmId: Int?
)
