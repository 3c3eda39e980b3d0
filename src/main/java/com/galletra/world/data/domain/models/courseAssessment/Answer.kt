/*
 * One answer option: its text, correctness and selection, unselected by default.
 */
package com.galletra.world.data.domain.models.courseAssessment

data class Answer(
    val answer: String,
    val id: String,
    val isCorrect: Boolean,
    val isSelected: Boolean = false
)
