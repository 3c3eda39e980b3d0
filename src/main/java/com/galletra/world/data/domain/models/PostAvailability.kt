package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The post_availability part of a search reply: which post-type tabs have results.
 */
data class PostAvailability(
    @SerializedName("jobs") val areJobsAvailable: Boolean?,
    @SerializedName("articles") val areArticlesAvailable: Boolean?,
    @SerializedName("events") val areEventsAvailable: Boolean?,
    @SerializedName("qrious") val areQriousAvailable: Boolean?
)
