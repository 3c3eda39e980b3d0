/*
 * An assessment for a course section: its questions, attempt and time limits, instructions and
 * passing score.
 */
package com.galletra.world.data.domain.models.courseAssessment

data class Assessment(
    val attemptsAllowed: Int,
    val courseId: String,
    val id: String,
    val questions: List<Question>,
    val sectionId: String,
    val timeLimit: Int,
    val assessmentId: String = "",
    val title: String,
    val description: String,
    val instructions: List<String>,
    val passingScore: Int
)
