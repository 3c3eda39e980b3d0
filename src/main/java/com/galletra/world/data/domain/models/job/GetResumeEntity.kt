package com.galletra.world.data.domain.models.job

import com.google.gson.annotations.SerializedName

/**
 * The user's uploaded resumes and how many there are.
 */
data class GetResumeEntity(
    @SerializedName("count") val count: Int,
    @SerializedName("resumes") val resumes: List<Resume>
)
