/*
 * Carries a signup error code and message that Gson reads from the JSON keys error_code and msg.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SignupDataResponse(

    @field:SerializedName("error_code")
    @field:Expose
    val error_code: String,

    @field:SerializedName("msg")
    @field:Expose
    val msg: String
)
