/*
 * Carries the message and score that the server sends back after it evaluates an assessment, with
 * the score kept as a string.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

import com.google.gson.annotations.SerializedName

data class EvaluateAssessmentResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("score")
    val score: String
)
