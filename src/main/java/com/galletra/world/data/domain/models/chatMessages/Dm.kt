package com.galletra.world.data.domain.models.chatMessages

import com.galletra.world.data.domain.models.chatInbox.ChatUser
import com.google.gson.annotations.SerializedName

/**
 * A direct-message room between firstUser and secondUser. messageChannel is the channel its
 * messages arrive on; the dates are server strings.
 */
data class Dm(
    @SerializedName("id") val id: Int,
    @SerializedName("message_channel") val messageChannel: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("last_active") val lastActive: String?,
    @SerializedName("first_user") val firstUser: ChatUser?,
    @SerializedName("second_user") val secondUser: ChatUser?
) {
    /**
     * The participant who is not loggedInUserId, or null when neither side is that user.
     */
    fun getOtherUser(loggedInUserId: Int?): ChatUser? = when (loggedInUserId) {
        null -> null
        firstUser?.id -> secondUser
        secondUser?.id -> firstUser
        else -> null
    }

    fun getOtherUserId(loggedInUserId: Int): Int? = getOtherUser(loggedInUserId)?.id
}
