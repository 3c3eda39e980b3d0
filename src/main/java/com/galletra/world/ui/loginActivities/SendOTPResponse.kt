package com.galletra.world.ui.loginActivities

import com.google.gson.annotations.SerializedName

/**
 * Reply to sending a sign-in code by SMS; status "0" means it could not be sent.
 */
data class SendOTPResponse(
    @SerializedName("status") val status: String?
)
