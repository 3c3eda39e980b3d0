/*
 * Envelope with a status and a message around one course group; mapping passes through to that
 * group.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courses.CourseGroupEntity

data class CourseGroupDetailsResponse(
    val status: Int,
    val msg: String,
    val data: CourseGroupResponse
) : Mappable<CourseGroupEntity> {
    /**
     * Status and msg are ignored here, so the result comes only from data.
     */
    override fun mapToResult() = data.mapToResult()
}
