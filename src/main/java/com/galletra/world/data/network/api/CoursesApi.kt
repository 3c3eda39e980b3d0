/*
 * Declares Retrofit calls for course discovery, course details, recently viewed tracking,
 * enrollment and progress. Most lookups put their ids in the URL path through Path placeholders,
 * while the enrollment and progress calls send a string map as the body. Paid enrollment has
 * separate start and verify endpoints, and both share CourseEnrollmentResponse with the free one.
 */
package com.galletra.world.data.network.api

import com.galletra.world.data.network.dto.courses.CourseBaseResponse
import com.galletra.world.data.network.dto.courses.CourseDetailsResponse
import com.galletra.world.data.network.dto.courses.CourseEnrollmentResponse
import com.galletra.world.data.network.dto.courses.CourseGroupDetailsResponse
import com.galletra.world.data.network.dto.courses.CoursesByCategoryResponse
import com.galletra.world.data.network.dto.courses.DiscoverCoursesResponse
import com.galletra.world.data.network.dto.courses.RecentlyViewedCourseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoursesApi {
    /**
     * Unlike the other lookups here, this one puts the group id in the query string rather than in
     * the path.
     */
    @GET("ws-get-group-details-by-id")
    fun getCourseGroupDetailsById(
        @Query("group_id") group_id: String
    ): Call<CourseGroupDetailsResponse>

    @GET("ws-discover-courses/{userId}")
    fun getDiscoverCourses(
        @Path("userId") userId: String
    ): Call<DiscoverCoursesResponse>

    @GET("ws-interest-courses/{category}/{userId}")
    fun getCoursesByCategory(
        @Path("category") category: String,
        @Path("userId") userId: String
    ): Call<CoursesByCategoryResponse>

    /**
     * courseId is an Int here while the other path ids are strings; Retrofit turns it into text,
     * so 42 gives ws-course/42 followed by the user id.
     */
    @GET("ws-course/{id}/{userId}")
    fun getCourseDetails(
        @Path("id") courseId: Int,
        @Path("userId") userId: String
    ): Call<CourseDetailsResponse>

    /**
     * Although it records a view, it is a GET with both ids in the path and no body.
     */
    @GET("ws-course-viewed/{course_id}/{user_id}")
    fun updateRecentlyViewed(
        @Path("course_id") courseId: String,
        @Path("user_id") userId: String
    ): Call<RecentlyViewedCourseResponse>

    @POST("ws-course-enroll-free")
    fun enrollToFreeCourse(
        @Body map: Map<String, String>
    ): Call<CourseEnrollmentResponse>

    @POST("ws-course-enroll-paid")
    fun startPaidCourseEnrollment(
        @Body map: Map<String, String>
    ): Call<CourseEnrollmentResponse>

    @POST("ws-course-enroll-verify")
    fun completePaidCourseEnrollment(@Body map: Map<String, String>): Call<CourseEnrollmentResponse>




    /**
     * The body values are all strings, so the caller has to format numeric progress before sending
     * it.
     */
    @POST("ws-course-progress")
    fun updateCourseProgress(@Body body: Map<String, String>):Call<CourseBaseResponse>


}
