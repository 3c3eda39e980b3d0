package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The profile as saved, returned by a profile update so the stored copy can be refreshed.
 */
data class UserInformation(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("user_birth_date") val userBirthDate: String?,
    @SerializedName("mob_no") val mobNo: String?,
    @SerializedName("profession") val profession: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("tagline") val tagline: String?,
    @SerializedName("about_me") val aboutMe: String?,
    @SerializedName("user_type") val userType: String?
)
