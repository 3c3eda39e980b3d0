/*
 * Holds the error_code and status fields of a course reply and turns them into one success flag.
 */
package com.galletra.world.data.network.dto.courses

import com.google.gson.annotations.SerializedName

data class CourseBaseResponse(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("status") val status: Int
) {
    /**
     * True only when errorCode is 0 and status is 1; errorCode 0 with status 2 gives false.
     */
    val isSuccess = (errorCode == 0 && status == 1)
}
