/*
 * Wraps a MessageObj with the gpId of the group it is sent to, for Gson.
 */
package com.galletra.world.data.domain.models.chatMessages.events

import com.google.gson.annotations.SerializedName

data class SendGroupMessageObj(
    @SerializedName("gpId")
    val gpId: Int,
    @SerializedName("message")
    val message: MessageObj
)
