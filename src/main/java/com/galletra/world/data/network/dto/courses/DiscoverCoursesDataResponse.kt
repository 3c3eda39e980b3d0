/*
 * Holds the discover page payload: courses, optional recently viewed entries, course groups and
 * one upsell price cap.
 */
package com.galletra.world.data.network.dto.courses

data class DiscoverCoursesDataResponse(
    val courses: List<CourseResponse>,
    val recently_viewed: List<RecentlyViewedCourseResponse>?,
    val groups: List<CourseGroupResponse>,
    val max_upsell_price: Int
)
