package com.galletra.world.ui.forgotpassword

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply to the forgot-password steps: sending the code, checking it and setting the new password.
 * status "1" means the step succeeded; after the code check accessToken authorises the password
 * change and user is the account being reset (null in the other replies). Parcelable so the
 * change-password screen gets it.
 */
@Parcelize
data class ForgotPasswordResponseNew(
    @SerializedName("status") val status: String?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("user") val user: User?
) : Parcelable {

    /**
     * The account being reset. email is filled in by the app when the code went by email.
     */
    @Parcelize
    data class User(
        @SerializedName("user_id") val userId: Int?,
        @SerializedName("full_name") val fullName: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("profile_picture") val profilePicture: String?
    ) : Parcelable
}
