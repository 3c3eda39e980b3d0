/*
 * Defines the suspend Retrofit endpoints for groups, account status, search and chat, to be called
 * from coroutines. Methods that return Response hand back an HTTP error as a response object for
 * the caller to check. Methods that return a bare body type throw on a non-2xx status instead.
 * Every argument goes in the URL query, except in the two form-encoded account calls, which send
 * user_id in the request body. Nullable query arguments that default to null are left out of the
 * URL, so the same call can fetch a first page or continue after a given id.
 */
package com.galletra.world.data.network.api

import com.galletra.world.data.domain.models.DeactivateReactivateUserAccount
import com.galletra.world.data.domain.models.DefaultSearchResponse
import com.galletra.world.data.domain.models.DeleteUserAccount
import com.galletra.world.data.domain.models.JoinLeaveResponse
import com.galletra.world.data.domain.models.SearchChatUserOrGroupResponse
import com.galletra.world.data.domain.models.SearchResponse
import com.galletra.world.data.domain.models.SignupDataResponse
import com.galletra.world.data.domain.models.chatInbox.InboxScreenResponse
import com.galletra.world.data.domain.models.chatInbox.RequestNewChatResponse
import com.galletra.world.data.domain.models.chatMessages.ChatGroupMessageResponse
import com.galletra.world.data.domain.models.chatMessages.ChatMessageResponse
import com.galletra.world.data.network.dto.ChatGroupDetailsResponse
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.data.network.dto.SubGroupResponse
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ATGCoroutineService {
    @GET("ws-get-trending-groups-2")
    suspend fun getTrendingGroups2(
    ): Response<List<TrendingGroupsResponse>>

    /**
     * offset and limit are sent as strings, so the caller formats the numbers; the result comes
     * back as a mutable java.util.ArrayList.
     */
    @GET("ws-get-major-groups")
    suspend fun getAllMajorGroups(
        @Query("offset") offset: String,
        @Query("limit") limit: String
    ): Response<ArrayList<TrendingGroupsResponse>>


    @GET("ws-sub-group")
    suspend fun getSubGroups(
        @Query("id") id: String
    ): Response<SubGroupResponse>

    @GET("ws-sub-niche-groups")
    suspend fun getSubGroupsData(
        @Query("user_id") userId: String,
        @Query("group_id") groupId: String
    ): Response<SubGroupResponse>


    /**
     * One endpoint serves both joining and leaving, and the status value chooses which; the reply
     * is wrapped in Response so that failures can be inspected.
     */
    @GET("ws-join-leave-group-2")
    suspend fun joinLeaveGroup2(
        @Query("status") status: Int,
        @Query("group_id") group_id: String,
        @Query("user_id") user_id: String
    ): Response<JoinLeaveResponse>


    @GET("ws-my-groups")
    suspend fun getMyGroupsData(
        @Query("user_id") userId: String
    ): Response<MyGroupResponse>


    /**
     * Although this is a POST, all four values go in the query string and no body is sent; the
     * parameter named date fills professional_experience.
     */
    @POST("ws-signup-data")
    suspend fun setUserAccountType(
        @Query("user_id") user_id: Int,
        @Query("user_type") userType: String,
        @Query("professional_group_id") professionalGroupId: Int,
        @Query("professional_experience") date: Int
    ): Response<SignupDataResponse>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL; FormUrlEncoded sends user_id as a form field.
     */
    @FormUrlEncoded
    @POST("/ws-deactivate-reactivate-user")
    suspend fun deactivateReactivateUserAccount(
        @Field("user_id") userId: String
    ): Response<DeactivateReactivateUserAccount>

    //delete account
    @FormUrlEncoded
    @POST("/ws-delete-user")
    suspend fun deleteUserAccount(
        @Field("user_id") userId: String
    ): Response<DeleteUserAccount>

    //search
    @POST("ws-search")
    suspend fun search(
        @Query("user_id") userId: String,
        @Query("query") query: String,
        @Query("type") type: String,
        @Query("count") pageSize: Int,
        @Query("page_number") pageNumber: Int
    ): SearchResponse

    /**
     * Uses the same paging as the search call but has no query text: pageSize is sent as count and
     * pageNumber as page_number.
     */
    @POST("ws-search-default-state")
    suspend fun searchDefaultState(
        @Query("user_id") userId: String,
        @Query("type") type: String,
        @Query("count") pageSize: Int,
        @Query("page_number") pageNumber: Int
    ): DefaultSearchResponse

    /**
     * When loadedChatCount is left null, Retrofit drops loaded_chats from the URL, so one method
     * serves both the first load and later loads that send a value.
     */
    @GET("ws-chat-messages-2")
    suspend fun getInboxChatList(
        @Query("user_id") userId: Int,
        @Query("count") count: Int,
        @Query("loaded_chats") loadedChatCount: Int? = null
    ): InboxScreenResponse

    /**
     * lastMsgId comes before the required count, so callers that skip it must pass count by name;
     * a null lastMsgId leaves msg_id out of the query.
     */
    @GET("ws-fetch-direct-messages")
    suspend fun getChatMessages(
        @Query("user_id") userId: Int,
        @Query("dmId") dmId: Int,
        @Query("msg_id") lastMsgId: Int? = null,
        @Query("count") count: Int
    ): ChatMessageResponse

    /**
     * Returns the body directly, so a non-2xx status surfaces as an exception rather than as a
     * response to inspect.
     */
    @GET("ws-request-direct-messages")
    suspend fun requestDmId(
        @Query("user_id") userId: Int,
        @Query("other_user_id") otherUserId: Int
    ): RequestNewChatResponse


    /**
     * Coroutine variant of the group-name lookup; it sends only search_group, with no user id, and
     * maps the results to TrendingGroupsResponse.
     */
    @GET("get-group-name")
    suspend fun getGroupName(
        @Query("search_group") query: String
    ): Response<List<TrendingGroupsResponse>>


    @GET("ws-fetch-group-details")
    suspend fun fetchChatGroupDetails(
        @Query("user_id") userId: Int,
        @Query("gpId") gpId: Int
    ): ChatGroupDetailsResponse


    /**
     * Uses the same optional msg_id cursor as getChatMessages, keyed by gpId instead of dmId.
     */
    @GET("ws-fetch-group-messages")
    suspend fun getChatGroupMessages(
        @Query("user_id") userId: Int,
        @Query("gpId") gpId: Int,
        @Query("msg_id") lastMsgId: Int? = null,
        @Query("count") count: Int
    ): ChatGroupMessageResponse


    /**
     * Pages by page number plus count, unlike the offset and limit style of getAllMajorGroups.
     */
    @GET("ws-get-user-list")
    suspend fun searchChatUserOrGroup(
        @Query("user_id") userId: Int,
        @Query("key") query: String,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): SearchChatUserOrGroupResponse
}
