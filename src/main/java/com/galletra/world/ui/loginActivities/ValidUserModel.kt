package com.galletra.world.ui.loginActivities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply to checking whether an email or phone number belongs to an account; status "1" means it
 * does. mobilePresent and mobileVerified are "1"/"0". The sign-in screen fills useremailid and
 * turns userCountryCode into a dialling code before handing the model on, so both can be set.
 */
@Parcelize
data class ValidUserModel(
    @SerializedName("status") val status: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("user_email_id") var useremailid: String?,
    @SerializedName("user_mobile_number") val userMobileNumber: String?,
    @SerializedName("user_country_code") var userCountryCode: String?,
    @SerializedName("mobile_present") val mobilePresent: String?,
    @SerializedName("mobile_verified") val mobileVerified: String?
) : Parcelable
