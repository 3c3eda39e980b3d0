/*
 * Gson model of a group, mapping snake_case JSON keys onto camelCase properties.
 */
package com.galletra.world.data.domain.models.group_joining

import com.google.gson.annotations.SerializedName

/**
 * The is_active and is_dm flags stay Int rather than Boolean, and only createdAt, profilePicture,
 * updatedAt, id and those flags are declared non-null.
 */
data class Group(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val description: String?,
    val hash: String?,
    val id: Int,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_dm")
    val isDm: Int,
    @SerializedName("last_active")
    val lastActive: String?,
    val name: String?,
    @SerializedName("post_id")
    val postId: String?,
    @SerializedName("profile_picture")
    val profilePicture: String,
    val type: String?,
    @SerializedName("updated_at")
    val updatedAt: String
)
