package com.galletra.world.data.domain.models.job

import com.google.gson.annotations.SerializedName

/**
 * Reply to a job application; msg is shown to the user.
 */
data class ApplyToJobResponse(
    @SerializedName("msg") val msg: String?
)
