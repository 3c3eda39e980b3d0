/*
 * Reads a course details reply, where the msg field holds the course, and maps it to a
 * CourseEntity.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.google.gson.annotations.SerializedName

data class CourseDetailsResponse(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("msg") val course: CourseResponse,
    @SerializedName("status") val status: Int,
    val max_upsell_price: Int
) : Mappable<CourseEntity> {
    /**
     * The with block brings the companion members of CourseResponse into scope for the
     * toCourseItem call, which gets max_upsell_price and -1 as its two arguments.
     */
    override fun mapToResult() = with(CourseResponse) { course.toCourseItem(max_upsell_price, -1) }
}
