/*
 * Decodes an incoming direct or group chat message event through Gson, pairing the message with
 * its channel and an optional local id.
 */
package com.galletra.world.data.domain.models.chatMessages.events

import com.galletra.world.data.domain.models.chatMessages.Dm
import com.galletra.world.data.domain.models.chatMessages.Group
import com.galletra.world.data.domain.models.chatMessages.Message
import com.google.gson.annotations.SerializedName

/**
 * dm and group are both nullable, and the JSON key chatroom fills group; localMessageId is a var,
 * so it can be reassigned after decoding.
 */
data class DmOrGroupMessageEventResponse(
    @SerializedName("dm")
    val dm: Dm?,
    @SerializedName("chatroom")
    val group: Group?,
    @SerializedName("message")
    val message: Message,
    @SerializedName("local_id")
    var localMessageId: Int?,
    @SerializedName("channel_name")
    val channelName: String
)
