/*
 * Holds one comment and its author's id, names and picture, mapped from JSON keys through Gson
 * annotations and Serializable so it can be passed as one object.
 */
package com.galletra.world.data.domain.models.newdashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each field is nullable with an empty-string default, so readers should handle both null and
 * empty values.
 */
data class Comment(
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("profile_picture") val profilePicture: String? = "",
    @Expose @SerializedName("user_id") val userId: String? = "",
    @Expose @SerializedName("comment") val commentText: String? = "",
    @Expose @SerializedName("first_name") val firstName: String? = "",
    @Expose @SerializedName("last_name") val lastName: String? = ""
) : Serializable
