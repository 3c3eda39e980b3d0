/*
 * Carries the server reply to a request for a new chat: the resulting Dm plus an error code and
 * message text.
 */
package com.galletra.world.data.domain.models.chatInbox

import com.galletra.world.data.domain.models.chatMessages.Dm
import com.google.gson.annotations.SerializedName

data class RequestNewChatResponse(
  @SerializedName("dm")
  val dm: Dm,
  @SerializedName("error_code")
  val errorCode: String,
  @SerializedName("message")
  val message: String
)
