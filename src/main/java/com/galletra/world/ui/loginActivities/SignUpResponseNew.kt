package com.galletra.world.ui.loginActivities

import com.galletra.world.data.network.dto.WsLoginResponse
import com.google.gson.annotations.SerializedName

/**
 * Reply to creating an account; status "1" means it was created. An email sign-up signs the user
 * in at once, with userDetails and the tokens set; a phone sign-up leaves them null until the
 * number is verified.
 */
data class SignUpResponseNew(
    @SerializedName("status") val status: String?,
    @SerializedName("user_details") val userDetails: WsLoginResponse.UserDetails?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Int?
)
