/*
 * Gson model of one user in a chat group.
 */
package com.galletra.world.data.network.dto

import com.google.gson.annotations.SerializedName

data class ChatGroupUser(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("profile_picture")
    var profilePicture: String?,
    @SerializedName("dm_id")
    var dmId: Int?,
    @SerializedName("channel_name")
    var channelName: String?,
) {
    /**
     * Adds a space after firstName only when firstName exists: Ana and Lee give Ana Lee, null and
     * Lee give Lee, and Ana with null gives Ana plus a trailing space.
     */
    val fullName
        get() = (firstName?.let { "$it " } ?: "") + (lastName ?: "")
}
