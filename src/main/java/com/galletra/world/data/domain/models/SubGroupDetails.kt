package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A niche (sub) group of a major group. isJoin is "1" when the user has joined it.
 *
 * selected is the user's pick on the selection screens and is not part of the reply; isSelected
 * reads and writes the same state as a plain Boolean. It is kept out of the constructor, so two
 * copies of a group stay equal whatever was picked.
 */
data class SubGroupDetails(
    @SerializedName("id") val id: Int?,
    @SerializedName("group_name") val groupName: String,
    @SerializedName("icon_img") val iconImg: String?,
    @SerializedName("cover_img") val coverImg: String?,
    @SerializedName("parent_id") val parentId: Int?,
    @get:JvmName("getIsJoin")
    @SerializedName("is_join") val isJoin: String?
) {
    var selected: Boolean? = null

    var isSelected: Boolean
        get() = selected == true
        set(value) {
            selected = value
        }
}
