/*
 * Gson model of a join reply, carrying the group, its members and status fields.
 */
package com.galletra.world.data.domain.models.group_joining

import com.google.gson.annotations.SerializedName

/**
 * membersCount is read from its own JSON key, not derived from members.
 */
data class GroupJoiningResponse(
    @SerializedName("error_code")
    val errorCode: String,
    val group: Group,
    @SerializedName("is_already_in_group")
    val isAlreadyInGroup: Boolean,
    val members: List<Member>,
    @SerializedName("members_count")
    val membersCount: Int,
    val message: String
)
