/*
 * Maps a section payload to a CourseSection by converting each content item with this section's
 * id, then sorting the items by order, lowest first.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure

data class SectionResponse(
    val id: Int,
    val course_id: Int,
    val section_name: String,
    val section_order: Int,
    val content: List<SectionContentResponse>,
    val created_at: String,
    val updated_at: String
) {
    fun toEntitySection(): CourseStructure.CourseSection {
        // sortedBy is stable, so items with equal order keep the order they arrived in. For
        // example, orders 2, 1, 2 become 1, then the two 2s in their original sequence.
        val contetns =
            content.map { it.toEntitySectionContent(id) }.sortedBy { it.order }
        return CourseStructure.CourseSection(
            contentList = contetns,
            courseId = course_id,
            sectionId = id,
            sectionName = section_name,
            sectionOrder = section_order
        )

    }
}
