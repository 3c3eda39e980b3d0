package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A post of a search result. type is "article", "event", "job", "education" or "question";
 * startDate and venue are set for events, jobLocation and jobApplicants for jobs. coverType
 * "uploaded" or "inPost" means postProfileImage is shown as the post image. See shareLink() in
 * Search_response.kt.
 */
data class Post(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("cover_type") val coverType: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("post_url") val postUrl: String?,
    @SerializedName("post_profile_image") val postProfileImage: String?,
    @SerializedName("up_votes") val upVotes: Int?,
    @SerializedName("views") val views: Int?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("user_first_name") val userFirstName: String?,
    @SerializedName("user_last_name") val userLastName: String?,
    @SerializedName("user_profile_picture") val userProfilePicture: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("venue") val venue: String?,
    @SerializedName("job_location") val jobLocation: String?,
    @SerializedName("job_applicants") val jobApplicants: Int?
) : SearchModelWrapper()
