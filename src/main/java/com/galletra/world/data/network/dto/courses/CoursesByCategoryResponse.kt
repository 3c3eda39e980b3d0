/*
 * Carries a category's course list, read from the msg key, along with status and error code, and
 * maps it to entities through Mappable.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.google.gson.annotations.SerializedName

data class CoursesByCategoryResponse(
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("msg")
    val coursesDetails: List<CourseResponse>,
    val status: Int
) : Mappable<List<CourseEntity>> {

    override fun mapToResult(): List<CourseEntity> {

        // Each course is converted with maxUpsellPrice 0 and recentlyViewedStamp -1, then enrolled
        // courses are dropped, so a list where every course is enrolled maps to empty.
        return coursesDetails.map { courseResponse ->
            with(CourseResponse.Companion) {
                courseResponse.toCourseItem(0, -1)
            }
        }.filter { courseEntity ->
            !courseEntity.isPurchased
        }

    }
}
