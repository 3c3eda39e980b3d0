/*
 * Declares two Retrofit endpoints that return Call objects, which send nothing until the caller
 * runs execute or enqueue on them.
 */
package com.galletra.world.data.network.api

import com.galletra.world.data.domain.models.SearchGroupEntity
import com.galletra.world.data.network.dto.MyGroupResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ATGApi {
    @GET("ws-my-groups")
    fun getMyGroupData(
        @Query("user_id") userId: String
    ): Call<MyGroupResponse>


    /**
     * Sends both the search text and the user id as query parameters, and returns the matches as
     * SearchGroupEntity items.
     */
    @GET("get-group-name")
    fun getGroupNameWithGroupId(
        @Query("search_group") query: String,
        @Query("user_id") userId: String
    ): Call<List<SearchGroupEntity>>
}
