/*
 * Gson maps each JSON key named in the SerializedName annotations onto a nullable property, so a
 * missing key leaves that property null.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The join property keeps the raw string from the JSON, not a Boolean.
 */
data class RecommendedGroup(
        @SerializedName("id") var id: Int?,
        @SerializedName("icon_img") var iconImg: String?,
        @SerializedName("cover_img") var coverImg: String?,
        @SerializedName("parent_id") var parentId: Int?,
        @SerializedName("group_name") var groupName: String?,
        @SerializedName("group_acronyms") var groupAcronyms: String?,
        @SerializedName("profession") var profession: String?,
        @SerializedName("user_count") var userCount: Int?,
        @SerializedName("join") var join: String?)
