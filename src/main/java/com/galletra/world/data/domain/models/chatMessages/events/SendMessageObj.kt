/*
 * Wraps a MessageObj with the dmId of its direct conversation, for Gson.
 */
package com.galletra.world.data.domain.models.chatMessages.events

import com.google.gson.annotations.SerializedName

data class SendMessageObj(
    @SerializedName("dmId")
    val dmId: Int,
    @SerializedName("message")
    val message: MessageObj
)
