/*
 * Holds the latest message of a chat room as Gson reads it from JSON, with every field nullable
 * and mutable so that absent keys stay null.
 */
package com.galletra.world.data.domain.models.chatInbox

import com.google.gson.annotations.SerializedName

/**
 * messageType and status are typed Any?, so Gson fills them with whatever JSON shape arrives, such
 * as a Double, a String or a map.
 */
data class LastMessageData(
  @SerializedName("id")
  var id: Int?,
  @SerializedName("created_at")
  var createdAt: String?,
  @SerializedName("delivered_at")
  var deliveredAt: String?,
  @SerializedName("message")
  var message: InboxMessage?,
  @SerializedName("message_id")
  var messageId: Int?,
  @SerializedName("message_type")
  var messageType: Any?,
  @SerializedName("read_at")
  var readAt: String?,
  @SerializedName("recipient_chatroom_id")
  var recipientChatroomId: String?,
  @SerializedName("recipient_direct_message_id")
  var recipientDirectMessageId: Int?,
  @SerializedName("status")
  var status: Any?,
  @SerializedName("updated_at")
  var updatedAt: String?,
  @SerializedName("is_read")
  var isRead: Boolean?
)
