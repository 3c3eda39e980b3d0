/*
 * Gson model of a chat group's details reply: status fields, the group, its members and the member
 * count, each nullable so that missing keys stay null.
 */
package com.galletra.world.data.network.dto

import com.galletra.world.data.domain.models.chatInbox.ChatRoomModel
import com.google.gson.annotations.SerializedName

data class ChatGroupDetailsResponse(
    @SerializedName("error_code")
    var errorCode: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("group")
    var group: ChatRoomModel?,
    @SerializedName("members")
    var members: List<Member>?,
    @SerializedName("members_count")
    var membersCount: Int?,
)
