package com.galletra.world.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Reply to a sign-in. error_code 0 means the user is signed in and user_details, the tokens and
 * the Firebase custom token are set; 1 to 4 name the reason it failed. Property names match the
 * JSON keys except firebaseAuthToken.
 */
data class WsLoginResponse(
    val status: Int?,
    val error_code: Int?,
    val access_token: String?,
    val token_type: String?,
    val expires_in: Int?,
    @SerializedName("firebase_auth_token")
    val firebaseAuthToken: String?,
    val user_details: UserDetails?
) {
    /**
     * The signed-in user, as sign-in and sign-up replies carry it. The login flags are "1" for an
     * account linked to that provider.
     */
    data class UserDetails(
        @SerializedName("id") val id: Int,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("user_type") val userType: String?,
        @SerializedName("profile_picture") val profilePicture: String?,
        @SerializedName("cover_photo") val coverPhoto: String?,
        @SerializedName("location") val location: String?,
        @SerializedName("fb_login") val fbLogin: String?,
        @SerializedName("google_login") val googleLogin: String?,
        @SerializedName("linkdin_login") val linkdinLogin: String?,
        @SerializedName("twitter_login") val twitterLogin: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("mob_no") val mobNo: String?
    )
}
