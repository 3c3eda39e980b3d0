/*
 * Wraps the assessment endpoint's results list and turns it into a single domain Assessment.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courseAssessment.Assessment
import com.google.gson.annotations.SerializedName

data class CourseAssessmentResponse(
    @SerializedName("results")
    val results: List<CourseAssessmentResponseItem>
) : Mappable<Assessment> {
    override fun mapToResult(): Assessment {
        // Only the first item is mapped, and an empty results list throws
        // IndexOutOfBoundsException here.
        return results[0].mapToResult()
    }
}
