/*
 * Holds the inbox screen payload that Gson maps from JSON: an error value, the chat room list and
 * two channel names.
 */
package com.galletra.world.data.domain.models.chatInbox

import com.google.gson.annotations.SerializedName

data class InboxScreenResponse(
  @SerializedName("error")
  val error: Int?,
  @SerializedName("chatrooms")
  val chatRooms: List<ChatRoomModel>,
  @SerializedName("user_message_listener_channel")
  val userMessageListenerChannel: String?,
  @SerializedName("notification_channel")
  val notificationChannel: String?
)
