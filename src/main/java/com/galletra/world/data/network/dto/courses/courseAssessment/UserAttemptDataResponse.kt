/*
 * Holds one attempt's score and pass score, with the IDs of its user, course and question bank.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

data class UserAttemptDataResponse(
    val __v: Int,
    val _id: String,
    val course_id: String,
    val pass_score: Int,
    val question_bank_id: String,
    val score: Int,
    val user_id: String
)
