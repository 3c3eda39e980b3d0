package com.galletra.world.data.domain.models.chatInbox

import com.google.gson.annotations.SerializedName

/**
 * A chat room as the inbox and group-detail replies send it: a group, or a DM (isDm 1) between
 * firstUser and secondUser. profile is the group's picture.
 */
data class ChatRoomModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("is_dm") val isDm: Int?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("profile") val profile: String?,
    @SerializedName("post_id") val postId: Int?,
    @SerializedName("created_by") val createdBy: Int?,
    @SerializedName("is_active") val isActive: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("last_active") val lastActive: String?,
    @SerializedName("first_user") val firstUser: ChatUser?,
    @SerializedName("second_user") val secondUser: ChatUser?,
    @SerializedName("last_message") val lastMessage: LastMessageData?
) {
    /**
     * Only 1 means a direct message; any other value is a group.
     */
    val isDmChat: Boolean
        get() = isDm == 1
}
