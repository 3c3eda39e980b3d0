/*
 * Maps the discover courses reply into DiscoverPageData. Each course becomes a course item built
 * from the shared max upsell price and its recently viewed index, and each group maps itself into
 * a section.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courses.DiscoverPageData
import com.google.gson.annotations.SerializedName

data class DiscoverCoursesResponse(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("msg") val coursesDetails: DiscoverCoursesDataResponse,
    val status: Int
) : Mappable<DiscoverPageData> {

    override fun mapToResult(): DiscoverPageData {
        val courses = coursesDetails.courses.map { courseResponse ->
            // Position in the recently viewed list, -1 if not there, 0 if there is no list
            val progress = coursesDetails.recently_viewed
                ?.indexOfFirst { courseResponse.id == it.course_id }
                ?: 0

            // toCourseItem is reached through the CourseResponse companion as receiver; for
            // example, a course at index 2 of the list gets progress 2.
            with(CourseResponse) { courseResponse.toCourseItem(coursesDetails.max_upsell_price, progress) }
        }

        // Group order is kept.
        val sections = coursesDetails.groups.map { it.mapToResult() }

        return DiscoverPageData(courses, sections)
    }
}
