package com.galletra.world.data.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A sub group of an explore group. join is "1" when the user has joined and "0" otherwise; join
 * and userCount change in place when the user joins or leaves. Parcelable so a list of them can
 * be handed to the sub-group sheet.
 */
@Parcelize
data class ChildGroup(
    @SerializedName("id") val id: Int?,
    @SerializedName("group_name") val groupName: String?,
    @SerializedName("icon_img") val iconImg: String?,
    @SerializedName("user_count") var userCount: Int?,
    @SerializedName("join") var join: String?
) : SearchModelWrapper(), Parcelable
