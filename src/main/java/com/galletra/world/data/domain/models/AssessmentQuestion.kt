/*
 * A question carries either option strings or image strings, never both.
 */
package com.galletra.world.data.domain.models

sealed class AssessmentQuestion {
    data class MCQ(val options: List<String>) : AssessmentQuestion()
    data class IMG(val images: List<String>) : AssessmentQuestion()
}
