/*
 * Holds a search result parsed by Gson: lists of people, posts and recommended groups, post
 * availability, and a status code.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key peoples maps to people; every list may be null, while status is a plain Int.
 */
data class SearchResponse(
    @SerializedName("peoples")
    val people: List<Person>?,

    @SerializedName("posts")
    val posts: List<Post>?,

    @SerializedName("recommended_groups")
    val recommendedGroups: List<RecommendedGroup>?,

    @SerializedName("post_availability")
    val postAvailability: PostAvailability?,
    @SerializedName("status")
    val status: Int
)
