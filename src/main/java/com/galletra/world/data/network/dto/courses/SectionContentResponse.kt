/*
 * Converts one content item of a course section from the network shape into the domain's Video,
 * Assessment or Reading variant. The variant is chosen from the item's type string, and null
 * fields become empty strings or false. SectionResponse calls this for each of its items and
 * passes in its own section id.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure.SectionContent.Assessment
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure.SectionContent.Reading
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure.SectionContent.Video

data class SectionContentResponse(
    val id: String?,
    val content: String?,
    val title: String?,
    val type: String,
    val content_reading: String?,
    val content_link: String?,
    val order: Int,
    val additional_content: String?,
    val is_completed: Boolean?,
    val is_additional_content: Boolean? = false,
    val duration: String? = null
) {
    /**
     * The section id is not among the item's own fields, so the caller supplies it. A missing item
     * id becomes an empty contentId, so several items can end up with the same id.
     */
    fun toEntitySectionContent(sectionId:Int): CourseStructure.SectionContent {
        // The type is lowercased first, so "Video" and "VIDEO" both produce Video. Only
        // "assessment_link" produces Assessment, and it always sets isAdditionalContent to false
        // and puts content into assessmentId. Every other type falls through to Reading, which
        // keeps content_link as it is, null included.
        return when (type.lowercase()) {
            "video" -> Video(
                contentId = id ?: "",
                order = order,
                title = title ?: "",
                isCompleted = is_completed ?: false,
                sectionId = sectionId,
                contentType = "Video",
                isAdditionalContent = is_additional_content ?: false,
                videoLink = content ?: "",
                duration = duration ?: ""
            )
            "assessment_link" -> Assessment(
                contentId = id ?: "",
                order = order,
                title = title ?: "",
                isCompleted = is_completed ?: false,
                sectionId = sectionId,
                contentType = "Assessment",
                isAdditionalContent = false,
                assessmentId = content ?: "",
                lastScore = null,
                0,
                0
            )
            else -> Reading(
                contentId = id ?: "",
                order = order,
                title = title ?: "",
                isCompleted = is_completed ?: false,
                sectionId = sectionId,
                contentType = "Reading",
                isAdditionalContent = is_additional_content ?: false,
                readingContent = content ?: "",
                contentLink = content_link,
                duration = duration ?: ""
            )
        }

    }
}
