/*
 * Holds the server record returned when an assessment attempt is added: the score a user got on a
 * course's question bank, plus the identifiers Gson reads from JSON.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

import com.google.gson.annotations.SerializedName

data class AddAttemptsResponse(
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("question_bank_id")
    val questionBankId: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("__v")
    val v: Int
)
