/*
 * Gson-parsed account reply holding a numeric error code, a message and a status string, each
 * nullable.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

data class DeactivateReactivateUserAccount (
    @SerializedName("error") val error : Int?,
    @SerializedName("message") val message : String?,
    @SerializedName("status") val status : String?
)
