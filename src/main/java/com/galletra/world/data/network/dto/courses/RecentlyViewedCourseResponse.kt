/*
 * One recently viewed entry, matched to courses through its course_id.
 */
package com.galletra.world.data.network.dto.courses

data class RecentlyViewedCourseResponse(
    val course_id: Int,
    val created_at: String,
    val id: Int,
    val updated_at: String,
    val user_id: Int
)
