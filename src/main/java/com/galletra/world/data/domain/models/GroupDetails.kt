/*
 * Holds a group's profile, read by Gson from JSON keys such as cover_img and tag_line, and made
 * Parcelable by the Parcelize plugin so it can move between Android components.
 */
package com.galletra.world.data.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected has no SerializedName and defaults to false.
 */
@Parcelize
data class GroupDetails(var id: Int, var name: String, @SerializedName("profession") var profession: String, @SerializedName("image") var image: String? = null, @SerializedName("cover_img") var coverImage: String? = null, @SerializedName("tag_line") var tagLine: String? = null, var isSelected: Boolean = false) : Parcelable
