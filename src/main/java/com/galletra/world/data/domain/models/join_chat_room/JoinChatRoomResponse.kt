/*
 * Gson reads the JSON key group_details into groupDetails, while the other properties keep their
 * JSON names as written.
 */
package com.galletra.world.data.domain.models.join_chat_room

import com.google.gson.annotations.SerializedName

data class JoinChatRoomResponse(
    val error_code: String,
    @SerializedName("group_details")
    val groupDetails: GroupDetails,
    val msg: String
)
