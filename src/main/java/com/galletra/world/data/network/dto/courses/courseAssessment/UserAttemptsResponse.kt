/*
 * Wraps the list of attempt records, each a UserAttemptDataResponse.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

data class UserAttemptsResponse(
    val attempts: List<UserAttemptDataResponse>
)
