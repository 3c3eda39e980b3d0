/*
 * A section's question, with its body, type strings and list of answer options.
 */
package com.galletra.world.data.domain.models.courseAssessment

data class Question(
    val answerType: String,
    val answers: List<Answer>,
    val body: String,
    val createdAt: String,
    val id: String,
    val questionType: String,
    val sectionId: String
)
