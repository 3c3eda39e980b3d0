/*
 * Gson-parsed reply with a nullable numeric error code and message text.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

data class DeleteUserAccount (
    @SerializedName("error") val error : Int?,
    @SerializedName("message") val message : String?
)
