/*
 * Request body that names several users, one course id and a course length.
 */
package com.galletra.world.data.network.dto.courses

data class CourseCompletionReqBody(
    private val userIds: List<String>,
    private val course_id: Int,
    private val courseLength: Int
)
