package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A post of a group's feed. id arrives as a String and is turned into the numeric post id where
 * the post is opened; url is the post's share link.
 */
data class ArrPost(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("upvote_count") val upvoteCount: Int?
)
