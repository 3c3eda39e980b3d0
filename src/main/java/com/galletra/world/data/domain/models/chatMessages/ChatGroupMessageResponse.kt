/*
 * Holds a server reply for a group message, read by Gson through the snake_case keys in each
 * SerializedName, with the group, its channel, recipients and presence channel.
 */
package com.galletra.world.data.domain.models.chatMessages

import com.google.gson.annotations.SerializedName

data class ChatGroupMessageResponse(
    @SerializedName("error_code") var errorCode: String,
    @SerializedName("message") var message: String,
    @SerializedName("group") var group: Group,
    @SerializedName("group_channel") var groupChannel: String,
    @SerializedName("message_recipients") var messageRecipients: List<MessageRecipientItem>,
    @SerializedName("user_presence_channel") var userPresenceChannelName: String
)
