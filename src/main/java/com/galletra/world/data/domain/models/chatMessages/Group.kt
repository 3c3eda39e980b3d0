package com.galletra.world.data.domain.models.chatMessages

import com.google.gson.annotations.SerializedName

/**
 * A group chat room as message replies and message events send it. profile is the group's
 * picture.
 */
data class Group(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("profile") val profile: String?,
    @SerializedName("post_id") val postId: Int?,
    @SerializedName("created_by") val createdBy: Int?,
    @SerializedName("is_active") val isActive: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("last_active") val lastActive: String?
)
