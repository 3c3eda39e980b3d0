/*
 * Wraps one page of chat search results parsed by Gson; the JSON key data fills users, and every
 * field may be null.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

data class SearchChatUserOrGroupResponse(
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("data")
    val users: List<SearchChatUserOrGroupData>?,
    @SerializedName("per_page")
    val perPage: Int?,
    @SerializedName("total")
    val total: Int?
)
