package com.galletra.world.data.domain.models.job

import com.google.gson.annotations.SerializedName

/**
 * Reply to a resume upload; err 0 means the file was stored.
 */
data class UploadResumeEntity(
    @SerializedName("err") val err: Int?
)
