package com.galletra.world.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * One member of a chat group, as the group-detail reply lists them.
 */
data class Member(
    @SerializedName("user")
    var user: ChatGroupUser,
)
