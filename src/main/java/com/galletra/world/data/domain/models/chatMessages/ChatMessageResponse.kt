/*
 * Holds a server reply for a direct message, read by Gson through the snake_case keys in each
 * SerializedName, with the conversation, its channel, recipients and presence channel.
 */
package com.galletra.world.data.domain.models.chatMessages

import com.google.gson.annotations.SerializedName

data class ChatMessageResponse(
    @SerializedName("dm") var dm: Dm,
    @SerializedName("error_code") var errorCode: String,
    @SerializedName("message") var message: String,
    @SerializedName("user_direct_message_channel") var userDirectMessageChannel: String,
    @SerializedName("message_recipients") var messageRecipients: List<MessageRecipientItem>,
    @SerializedName("user_presence_channel") var userPresenceChannelName: String
)
