/*
 * Declares Retrofit calls for course assessments: fetching a question bank, evaluating answers,
 * reading and adding attempts, and checking course completion. Every path starts with a slash, so
 * each one resolves from the host root rather than below the base URL path, and each Call runs
 * only when executed or enqueued.
 */
package com.galletra.world.data.network.api

import com.galletra.world.data.network.dto.courses.CourseCompletionReqBody
import com.galletra.world.data.network.dto.courses.CourseCompletionResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.AddAttemptsResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.CourseAssessmentResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.EvaluateAssessmentResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.EvaluateRequestBody
import com.galletra.world.data.network.dto.courses.courseAssessment.UserAttemptsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AssessmentApi {

    @POST("/questionbank/evaluate")
    fun evaluateAssessment(
        @Body body: EvaluateRequestBody
    ):Call<EvaluateAssessmentResponse>


    @GET("/questionbank")
    fun getAssessment(
        @Query("id") id: String
    ):Call<CourseAssessmentResponse>


    /**
     * max defaults to true and is sent as the literal text true unless the caller passes false.
     */
    @GET("/attempt")
    fun getUserAttempts(
        @Query("course_id") courseId: String,
        @Query("user_id") userId: String,
        @Query("max") max: Boolean = true
    ):Call<UserAttemptsResponse>


    /**
     * The configured converter serializes the map as the request body, so its keys must match what
     * the endpoint reads.
     */
    @POST("/attempt/add")
    fun addAssessmentAttempts(
        @Body map: Map<String, String>
    ):Call<AddAttemptsResponse>



    @POST("/attempt/check-course-completion")
    fun checkCourseCompletion(
        @Body courseCompletionReqBody: CourseCompletionReqBody
    ):Call<CourseCompletionResponse>


}
