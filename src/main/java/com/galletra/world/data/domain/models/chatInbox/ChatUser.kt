package com.galletra.world.data.domain.models.chatInbox

import com.galletra.world.data.domain.models.entities.User
import com.google.gson.annotations.SerializedName

/**
 * A chat participant as chat replies embed it: a message's sender or one side of a DM.
 */
data class ChatUser(
    @SerializedName("id") val id: Int?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("profile_picture") val profilePicture: String?
)

/**
 * The same user as the row the chat database stores.
 */
fun ChatUser.toUserEntity(): User = User(
    userId = id,
    firstName = firstName,
    lastName = lastName,
    profilePicture = profilePicture
)
