/*
 * Wraps a list of completion flags, each tied to one course id and one user id.
 */
package com.galletra.world.data.network.dto.courses

data class CourseCompletionResponse(
    val results: List<Result>
) {
    data class Result(
        val course_id: String,
        val isComplete: Boolean,
        val user_id: String
    )
}
