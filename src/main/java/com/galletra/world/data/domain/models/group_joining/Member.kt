/*
 * Gson model of one membership row linking a user id to a chatroom.
 */
package com.galletra.world.data.domain.models.group_joining

import com.google.gson.annotations.SerializedName

/**
 * Because deletedAt is typed Any, Gson fills it with whatever JSON type arrives, while user may be
 * absent even though userId is not.
 */
data class Member(
    @SerializedName("chatroom_id")
    val chatroomId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: Any,
    val id: Int,
    @SerializedName("is_admin")
    val isAdmin: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    val user: User?,
    @SerializedName("user_id")
    val userId: Int
)
