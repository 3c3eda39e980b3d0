/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation
 * from the annotations, resolves each path against the base URL of the Retrofit instance that
 * created it, and maps parameters onto the query string, a form-encoded body or multipart parts.
 * Observables and Singles here are cold: each subscription sends a new request, and a non-2xx
 * reply arrives as an error instead of a value. Some flows span several methods. A paid ticket
 * runs postPaymentInit, then postOrder on the Razorpay client, then postPaymentConfirm with the
 * returned tid. A job application sends, as resume_id, the id of a resume from getResumeList.
 */
package com.galletra.world.data.network.api

import com.galletra.world.data.domain.models.ConnectModel
import com.galletra.world.data.domain.models.FollowUnfollow
import com.galletra.world.data.domain.models.JoinLeaveResponse
import com.galletra.world.data.domain.models.NotificationRes
import com.galletra.world.data.domain.models.SearchGroupEntity
import com.galletra.world.data.domain.models.SignupDataResponse
import com.galletra.world.data.domain.models.group_joining.GroupJoiningResponse
import com.galletra.world.data.domain.models.job.ApplyToJobResponse
import com.galletra.world.data.domain.models.job.GetResumeEntity
import com.galletra.world.data.domain.models.job.UploadResumeEntity
import com.galletra.world.data.domain.models.join_chat_room.JoinChatRoomResponse
import com.galletra.world.data.domain.models.newdashboard.WsDashboard2DataClass
import com.galletra.world.data.domain.models.payment.PaymentResponse
import com.galletra.world.data.domain.models.payment.TransactionHistoryResponse
import com.galletra.world.data.domain.models.postimage.PostImageResponse
import com.galletra.world.data.domain.models.razorpay.RazorPayOrderRequest
import com.galletra.world.data.domain.models.razorpay.RazorPayOrderResponse
import com.galletra.world.data.domain.models.rsvp.RSVPResponse
import com.galletra.world.data.domain.models.shareurl.ShareURLResonse
import com.galletra.world.data.network.dto.AccountSettingResponse
import com.galletra.world.data.network.dto.ApplyCouponResponse
import com.galletra.world.data.network.dto.AskQuestionResponse
import com.galletra.world.data.network.dto.CollegeListResponse
import com.galletra.world.data.network.dto.DeleteMyPostResponse
import com.galletra.world.data.network.dto.DownloadInvoiceResponse
import com.galletra.world.data.network.dto.ExploreGroupResponse
import com.galletra.world.data.network.dto.FeedDetailResponse
import com.galletra.world.data.network.dto.GetNotificationSettingsResponse
import com.galletra.world.data.network.dto.GroupPostsResponse
import com.galletra.world.data.network.dto.JobDetailResponse
import com.galletra.world.data.network.dto.JoinLeaveGroupResponse
import com.galletra.world.data.network.dto.JwtRefreshTokenResponse
import com.galletra.world.data.network.dto.LocationResponse
import com.galletra.world.data.network.dto.MarkNotificationResponse
import com.galletra.world.data.network.dto.MarkReadNotiResonse
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.data.network.dto.MyPostResponse
import com.galletra.world.data.network.dto.NotificationSettingsResponse
import com.galletra.world.data.network.dto.PostArticleResponse
import com.galletra.world.data.network.dto.ReportResponse
import com.galletra.world.data.network.dto.ReportUserResponse
import com.galletra.world.data.network.dto.SubGroupResponse
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.data.network.dto.UnreadNotificationCountResponse
import com.galletra.world.data.network.dto.UpdateFilterResponse
import com.galletra.world.data.network.dto.UpdateProfileResponse
import com.galletra.world.data.network.dto.UploadImageArticleResonse
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse
import com.galletra.world.data.network.dto.UserActivityResponse
import com.galletra.world.data.network.dto.UsernameCheckResponse
import com.galletra.world.data.network.dto.WsCommentResponse
import com.galletra.world.data.network.dto.WsFollow_ing_er_Response
import com.galletra.world.data.network.dto.WsLoginResponse
import com.galletra.world.data.network.dto.WsProfileResponse
import com.galletra.world.data.network.dto.ForgotPasswordResponse
import com.galletra.world.ui.forgotpassword.ForgotPasswordResponseNew
import com.galletra.world.ui.loginActivities.SendOTPResponse
import com.galletra.world.ui.loginActivities.SignUpResponseNew
import com.galletra.world.ui.loginActivities.ValidUserModel
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Call for callers that enqueue or execute, Observable/Single for callers that subscribe.
 * Null @Field, @Query and @Part values are left out of the request. Names shared with
 * ATGCoroutineService or ATGApi use the same paths as there.
 */
interface AtgService {

    // Sign in and sign up

    /**
     * Email, or mobile with its country code. Status "1" means an account exists.
     */
    @FormUrlEncoded
    @POST("ws-valid-user")
    fun validUser(
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") countryCode: String?
    ): Observable<ValidUserModel>

    /**
     * Credentials travel as form fields in the POST body, not in the URL. device_token goes along
     * with the login, and the reply is the same WsLoginResponse type that verifyOTP returns.
     */
    @FormUrlEncoded
    @POST("ws-email-login")
    fun getEmailLogin(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("login_type") loginType: String?,
        @Field("device_token") deviceToken: String?
    ): Observable<WsLoginResponse>

    /**
     * Its fields are the same mobile and country_code pair that verifyOTP later sends alongside
     * otp.
     */
    @FormUrlEncoded
    @POST("ws-send-mobile-otp")
    fun sendMobileOTP(
        @Field("mobile") mobile: String?,
        @Field("country_code") countryCode: String?
    ): Observable<SendOTPResponse>

    /**
     * Returns WsLoginResponse, the type getEmailLogin also returns, so a verified OTP is read like
     * a completed login.
     */
    @FormUrlEncoded
    @POST("ws-verify-mobile-otp")
    fun verifyOTP(
        @Field("mobile") mobile: String?,
        @Field("country_code") countryCode: String?,
        @Field("otp") otp: String?
    ): Observable<WsLoginResponse>

    /**
     * Either email or mobile is sent; the other is null.
     */
    @FormUrlEncoded
    @POST("ws-user-signup")
    fun postUserSignUp(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("login_type") loginType: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") countryCode: String?
    ): Observable<SignUpResponseNew>

    /**
     * Takes the same email, mobile and country_code fields as validUser. It answers with
     * ForgotPasswordResponseNew, the type verifyEmailMobOTP and changePasswordNew also return.
     */
    @FormUrlEncoded
    @POST("ws-forgot-password-otp")
    fun forgotPasswordOTP(
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") countryCode: String?
    ): Observable<ForgotPasswordResponseNew>

    /**
     * Returns a Call rather than an Observable; a Call can be executed or enqueued only once, so a
     * retry needs clone().
     */
    @FormUrlEncoded
    @POST("ws-forgot-password")
    fun forgotPassword(@Field("email") email: String?): Call<ForgotPasswordResponse>

    /**
     * Answers with the same ForgotPasswordResponse type as forgotPassword; email and code are sent
     * as form fields.
     */
    @FormUrlEncoded
    @POST("ws-verify-forgot-password")
    fun verifyForgotPasswordCode(
        @Field("email") email: String?,
        @Field("code") code: String?
    ): Call<ForgotPasswordResponse>

    /**
     * Like verifyOTP, but it also carries email and is answered as a password-reset reply rather
     * than a login.
     */
    @FormUrlEncoded
    @POST("ws-verify-email-mobile-otp")
    fun verifyEmailMobOTP(
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") countryCode: String?,
        @Field("otp") otp: String?
    ): Observable<ForgotPasswordResponseNew>

    /**
     * user_id is a String here, while many methods take it as an Int; Retrofit writes both through
     * toString, so 42 and "42" go out as the same text.
     */
    @FormUrlEncoded
    @POST("ws-change-password-new")
    fun changePasswordNew(
        @Field("user_id") userId: String?,
        @Field("password") password: String?
    ): Observable<ForgotPasswordResponseNew>

    /**
     * Called through getClient2, which adds no token query parameter, so the old token goes in
     * the body.
     */
    @FormUrlEncoded
    @POST("ws-refresh-token")
    fun getNewJwtToken(
        @Field("token") token: String?
    ): Call<JwtRefreshTokenResponse>

    // Groups

    @GET("ws-get-trending-groups-2")
    fun getTrendingGroups2(
    ): Call<List<TrendingGroupsResponse>>

    /**
     * The paging values are Strings here, unlike the Int page and count used elsewhere; the text
     * on the wire is the same either way.
     */
    @GET("ws-get-major-groups")
    fun getAllMajorGroups(
        @Query("offset") offset: String,
        @Query("limit") limit: String
    ): Call<List<TrendingGroupsResponse>>

    /**
     * The reply is a single SubGroupResponse object, not a list like the other group lookups
     * nearby.
     */
    @GET("ws-sub-niche-groups")
    fun getSubGroupsData(
        @Query("user_id") userId: String?,
        @Query("group_id") groupId: String?
    ): Call<SubGroupResponse>

    /**
     * Same path as getGroupNameWithGroupId, but without user_id, and each element is read as
     * TrendingGroupsResponse.
     */
    @GET("get-group-name")
    fun getGroupName(
        @Query("search_group") query: String?
    ): Call<List<TrendingGroupsResponse>>

    /**
     * group_id holds one id or a comma separated list.
     */
    @GET("ws-join-leave-group-2")
    fun joinLeaveGroup2(
        @Query("status") status: Int,
        @Query("group_id") groupId: String?,
        @Query("user_id") userId: String?
    ): Call<JoinLeaveResponse>

    /**
     * Same endpoint as above, with the status as "1"/"0" and the user before the group.
     */
    @GET("ws-join-leave-group-2")
    fun joinLeaveGroup2(
        @Query("status") status: String,
        @Query("user_id") userId: String?,
        @Query("group_id") groupId: String?
    ): Observable<JoinLeaveResponse>

    /**
     * A POST whose values all go in the query string, so Retrofit sends it with an empty body.
     * professional_experience is filled from the parameter named age.
     */
    @POST("ws-signup-data")
    fun setUserAccountType(
        @Query("user_id") userId: Int,
        @Query("user_type") userType: String?,
        @Query("professional_group_id") professionalGroupId: Int,
        @Query("professional_experience") age: Int
    ): Call<SignupDataResponse>

    /**
     * Same endpoint and reply type as getMyGroupsData_observable; the two differ only in calling
     * style.
     */
    @GET("ws-my-groups")
    fun getMyGroupsData(
        @Query("user_id") userId: String?
    ): Call<MyGroupResponse>

    @GET("ws-my-groups")
    fun getMyGroupsData_observable(
        @Query("user_id") userId: String?
    ): Observable<MyGroupResponse>

    /**
     * Unlike the String overload below, this one can send group_id. Kotlin picks between them by
     * the type of userId.
     */
    @GET("ws-explore-groups")
    fun getExploreGroups(
        @Query("user_id") userId: Int,
        @Query("group_id") groupId: Int?
    ): Call<ExploreGroupResponse>

    @GET("ws-explore-groups")
    fun getExploreGroups(
        @Query("user_id") userId: String?
    ): Observable<ExploreGroupResponse>

    /**
     * Hits the same path as getGroupName, but adds user_id and parses each element as
     * SearchGroupEntity, the model that carries join and sub-groups.
     */
    @GET("get-group-name")
    fun getGroupNameWithGroupId(
        @Query("search_group") query: String?,
        @Query("user_id") userId: String?
    ): Observable<List<SearchGroupEntity>>

    /**
     * status "1" joins, "0" leaves.
     */
    @GET("ws-join-leave-group")
    fun joinLeaveGroup(
        @Query("status") status: String?,
        @Query("user_id") userId: String?,
        @Query("group_id") groupId: String?
    ): Call<JoinLeaveGroupResponse>

    /**
     * page and count are non-null Ints, so they are always present in the URL, whatever the other
     * values.
     */
    @GET("ws-group-posts")
    fun getGroupPosts(
        @Query("user_id") userId: String?,
        @Query("group_id") groupId: String?,
        @Query("features") features: String?,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Call<GroupPostsResponse>

    /**
     * A suspend function returning Response, so call it from a coroutine. An HTTP error comes back
     * as a Response whose isSuccessful is false, while a network failure is thrown.
     */
    @GET("ws-group-joining-details")
    suspend fun getGroupJoiningDetails(
        @Query("user_id") userId: String?,
        @Query("group_id") groupId: String?
    ): Response<GroupJoiningResponse>

    /**
     * Also suspend with a Response result. The room is named by group_hash_code rather than a
     * numeric id.
     */
    @FormUrlEncoded
    @POST("ws-join-chat-room")
    suspend fun joinChatRoom(
        @Field("user_id") userId: String?,
        @Field("group_hash_code") groupHashCode: String?
    ): Response<JoinChatRoomResponse>

    // Feed and posts

    /**
     * filter_type 0 is the home feed; other values pick one post type.
     */
    @GET("ws-dashboard-2")
    fun getDashboardData(
        @Query("filter_type") filterType: Int,
        @Query("page") page: Int,
        @Query("user_id") userId: Int
    ): Call<WsDashboard2DataClass>

    /**
     * option is "reduce" or "increase".
     */
    @FormUrlEncoded
    @POST("ws-update-filter")
    fun setViewMoreLess(
        @Field("user_id") userId: String?,
        @Field("group_id") groupId: String?,
        @Field("option") option: String?
    ): Call<UpdateFilterResponse>

    /**
     * status 0 is an upvote and 1 a downvote; repeating the current vote removes it.
     */
    @FormUrlEncoded
    @POST("ws-upvote-downvote")
    fun setUpvoteDownvote(
        @Field("status") status: Int,
        @Field("type") type: String?,
        @Field("post_id") postId: Int,
        @Field("user_id") userId: Int
    ): Observable<UpvoteDownvoteResponse>

    /**
     * getJobDetails below sends the same type, feed_id and user_id query set but reads a
     * JobDetailResponse.
     */
    @GET("ws-feed-details")
    fun getFeedDetails(
        @Query("type") type: String?,
        @Query("feed_id") feedId: Int,
        @Query("user_id") userId: Int
    ): Observable<FeedDetailResponse>

    /**
     * The post kind goes in type and the post id in feed_id, the same pair getFeedDetails uses to
     * load the post.
     */
    @FormUrlEncoded
    @POST("ws-add-comment")
    fun addComment(
        @Field("user_id") userId: Int,
        @Field("type") type: String?,
        @Field("feed_id") feedId: Int,
        @Field("comment") comment: String?
    ): Observable<WsCommentResponse>

    /**
     * reason is a numeric code, sent next to typed_reason, which holds free text.
     */
    @FormUrlEncoded
    @POST("ws-report-post")
    fun reportResponse(
        @Field("user_id") userId: Int,
        @Field("feed_id") feedId: Int,
        @Field("type") type: String?,
        @Field("reason") reason: Int,
        @Field("typed_reason") typedReason: String?
    ): Call<ReportResponse>

    @GET("ws-job-details")
    fun getJobDetails(
        @Query("type") type: String?,
        @Query("feed_id") feedId: Int,
        @Query("user_id") userId: Int
    ): Observable<JobDetailResponse>

    /**
     * The reply lists the user's resumes with their count; postApplyToJob sends one of their ids
     * as resume_id.
     */
    @GET("ws-get-resume")
    fun getResumeList(
        @Query("user_id") userId: String?
    ): Observable<GetResumeEntity>

    @Multipart
    @POST("ws-upload-resume")
    fun postUploadResume(
        @Part("user_id") userId: RequestBody,
        @Part file: MultipartBody.Part
    ): Observable<UploadResumeEntity>

    /**
     * Every value is a String, including resume_id and experience, so numeric values are converted
     * by the caller.
     */
    @FormUrlEncoded
    @POST("ws-apply-job")
    fun postApplyToJob(
        @Field("user_id") userId: String?,
        @Field("job_id") jobId: String?,
        @Field("resume_id") resumeId: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("experience") experience: String?,
        @Field("college") college: String?
    ): Observable<ApplyToJobResponse>

    /**
     * Searches by the free text in query.
     */
    @GET("ws-college-list")
    fun getCollegeList(
        @Query("query") query: String?
    ): Observable<CollegeListResponse>

    // Tickets and payments

    @FormUrlEncoded
    @POST("ws-rsvp")
    fun getRsvp(
        @Field("post_id") postId: Int,
        @Field("cost_id") costId: Int,
        @Field("user_id") userId: Int,
        @Field("quantity") quantity: Int,
        @Field("type") type: String?
    ): Observable<RSVPResponse>

    /**
     * type "1" for events, "2" for education.
     */
    @FormUrlEncoded
    @POST("ws-apply-coupon")
    fun postApplyCoupon(
        @Field("coupon") coupon: String?,
        @Field("type") type: String?,
        @Field("user_id") userId: Int,
        @Field("amount") amount: Float
    ): Observable<ApplyCouponResponse>

    /**
     * amount is a Float, which Retrofit writes with toString, so 499.5f goes out as "499.5" and
     * 500f as "500.0". The reply's tid is the value later passed to postPaymentConfirm as
     * transaction_id.
     */
    @FormUrlEncoded
    @POST("ws-payment-init")
    fun postPaymentInit(
        @Field("type") type: String?,
        @Field("cost_id") costId: Int,
        @Field("user_id") userId: Int,
        @Field("amount") amount: Float,
        @Field("quantity") quantity: Int,
        @Field("coupon") coupon: String?
    ): Observable<PaymentResponse>

    /**
     * Razorpay's Orders API: only for a Retrofit built by RazorPayClient.
     */
    @POST("v1/orders")
    fun postOrder(
        @Body order: RazorPayOrderRequest
    ): Observable<RazorPayOrderResponse>

    /**
     * Sends the Razorpay payment id with transaction_id, the tid postPaymentInit returned, plus a
     * numeric status and any error message.
     */
    @FormUrlEncoded
    @POST("ws-payment-confirm")
    fun postPaymentConfirm(
        @Field("transaction_id") transactionId: Int,
        @Field("status") status: Int,
        @Field("razorpay_payment_id") razorpayPaymentId: String?,
        @Field("user_id") userId: String?,
        @Field("error_message") errorMessage: String?
    ): Observable<PaymentResponse>

    /**
     * order_id is the string held by a Datum row of the postTransaction reply.
     */
    @FormUrlEncoded
    @POST("ws-download-invoice")
    fun getDownloadInvoice(
        @Field("order_id") orderId: String?,
        @Field("user_id") userId: Int
    ): Observable<DownloadInvoiceResponse>

    /**
     * Takes only the user id; the reply's error code tells whether its data is present.
     */
    @FormUrlEncoded
    @POST("ws-transaction-history")
    fun postTransaction(
        @Field("user_id") userId: Int
    ): Observable<TransactionHistoryResponse>

    // Creating content

    @Multipart
    @POST("ws-upload-image-article")
    fun postUploadImageArticle(
        @Part file: MultipartBody.Part
    ): Observable<UploadImageArticleResonse>

    /**
     * The overload without an image; the one below adds articleImg as an unnamed file part.
     */
    @Multipart
    @POST("ws-post-article")
    fun postArticle(
        @Part("user_id") userId: RequestBody?,
        @Part("groups") groups: RequestBody?,
        @Part("article_id") articleId: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("featured_tags") featuredTags: RequestBody?
    ): Call<PostArticleResponse>

    @Multipart
    @POST("ws-post-article")
    fun postArticle(
        @Part("user_id") userId: RequestBody?,
        @Part("groups") groups: RequestBody?,
        @Part("article_id") articleId: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("featured_tags") featuredTags: RequestBody?,
        @Part articleImg: MultipartBody.Part?
    ): Call<PostArticleResponse>

    /**
     * Identifies the poster through a part named creator instead of user_id, and takes group_ids
     * for the target groups.
     */
    @Multipart
    @POST("ws-post-image")
    fun postImage(
        @Part("creator") creator: RequestBody?,
        @Part("group_ids") groupIds: RequestBody?,
        @Part("event_name") eventName: RequestBody?,
        @Part coverImg: MultipartBody.Part?
    ): Observable<PostImageResponse>

    /**
     * Multipart although every part is text; the reply carries the new article's id and a message.
     */
    @Multipart
    @POST("ws-share-url")
    fun shareURL(
        @Part("user_id") userId: RequestBody?,
        @Part("group_ids") groupIds: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("link") link: RequestBody?
    ): Observable<ShareURLResonse>

    /**
     * is_post_private is sent as a text part. The overload below is the same apart from the cover
     * image file part.
     */
    @Multipart
    @POST("ws-ask-question")
    fun askQuestion(
        @Part("user_id") userId: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("group_id") groupId: RequestBody?,
        @Part("tags") tags: RequestBody?,
        @Part("is_post_private") isPostPrivate: RequestBody?
    ): Observable<AskQuestionResponse>

    @Multipart
    @POST("ws-ask-question")
    fun askQuestion(
        @Part("user_id") userId: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("group_id") groupId: RequestBody?,
        @Part("tags") tags: RequestBody?,
        @Part("is_post_private") isPostPrivate: RequestBody?,
        @Part coverImage: MultipartBody.Part?
    ): Observable<AskQuestionResponse>

    // Notifications

    @GET("ws-notifications")
    fun getNotificationList(
        @Query("user_id") userId: String?,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Call<NotificationRes>

    /**
     * Returns only the unread count, with no page or count parameters.
     */
    @GET("ws-unread-notification-count")
    fun getUnreadNotificationCount(
        @Query("user_id") userId: String?
    ): Call<UnreadNotificationCountResponse>

    /**
     * notification_id is nullable, unlike user_id, which as a non-null Int is always sent.
     */
    @FormUrlEncoded
    @POST("ws-mark-notification-read")
    fun markNotificationRead(
        @Field("notification_id") notificationId: Int?,
        @Field("user_id") userId: Int
    ): Observable<MarkReadNotiResonse>

    /**
     * Sends no notification ids; the user id alone scopes the change.
     */
    @FormUrlEncoded
    @POST("ws-mark-all-notification-read")
    fun markAllNotificationRead(
        @Field("user_id") userId: Int
    ): Observable<MarkNotificationResponse>

    // People and profiles

    /**
     * Toggles: follows the other user, or unfollows one already followed.
     */
    @FormUrlEncoded
    @POST("ws-follow-unfollow")
    fun followUnfollow(
        @Field("follow_id") followId: String?,
        @Field("user_id") userId: String?
    ): Call<FollowUnfollow>

    /**
     * A different path from followUnfollow, returning the same FollowUnfollow type but as an
     * Observable.
     */
    @FormUrlEncoded
    @POST("ws-follow-unfollow-2")
    fun followUnFollow2(
        @Field("follow_id") followId: String?,
        @Field("user_id") userId: String?
    ): Observable<FollowUnfollow>

    /**
     * status goes out as a number next to both user ids.
     */
    @FormUrlEncoded
    @POST("ws-report-user")
    fun reportUser(
        @Field("user_id") userId: Int,
        @Field("reported_user_id") reportedUserId: Int,
        @Field("status") status: Int
    ): Call<ReportUserResponse>

    /**
     * Returns a Single, which emits one reply or one error. latitude and longitude go in the query
     * as strings.
     */
    @GET("ws-connect")
    fun getConnectData(
        @Query("search_type") searchType: String?,
        @Query("group_id") groupId: String?,
        @Query("user_id") userId: String?,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Single<ConnectModel>

    /**
     * user_id is the profile shown, sec_user_id the viewer.
     */
    @GET("ws-profile")
    fun getProfileDetails(
        @Query("user_id") userId: String?,
        @Query("sec_user_id") secUserId: String?
    ): Call<WsProfileResponse>

    /**
     * Pages through a user's activity by page and count, both always sent.
     */
    @GET("ws-user-activity")
    fun getUserActivity(
        @Query("user_id") userId: String?,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Call<UserActivityResponse>

    /**
     * list_flag picks followers or following.
     */
    @GET("ws-follow-ing-er")
    fun getFollow_ing_er_Response(
        @Query("sec_user_id") secUserId: String?,
        @Query("list_flag") listFlag: Int,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Call<WsFollow_ing_er_Response>

    /**
     * type is an Int here, while the feed calls pass the post kind as a String.
     */
    @GET("ws-my-posts")
    fun getMyPostData(
        @Query("type") type: Int,
        @Query("user_id") userId: Int,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Call<MyPostResponse>

    @FormUrlEncoded
    @POST("ws-delete-post")
    fun deleteMyPost(
        @Field("user_id") userId: Int?,
        @Field("post_id") postId: Int?
    ): Call<DeleteMyPostResponse>

    // Account and settings

    @GET("ws-user-settings")
    fun getUserSettings(
        @Query("user_id") userId: Int
    ): Call<AccountSettingResponse>

    /**
     * change_username is a Boolean, which Retrofit writes as "true" or "false" in the form.
     */
    @FormUrlEncoded
    @POST("ws-check-username")
    fun checkUsername(
        @Field("username") username: String?,
        @Field("change_username") changeUsername: Boolean,
        @Field("user_id") userId: String?
    ): Call<UsernameCheckResponse>

    /**
     * Every part is optional. The two image files are unnamed parts that carry their own form
     * names, and they sit between the text parts in the order declared.
     */
    @Multipart
    @POST("ws-edit-user-details")
    fun editUserDetails(
        @Part("id") id: RequestBody?,
        @Part("username") username: RequestBody?,
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("tagline") tagline: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("profession") profession: RequestBody?,
        @Part("about_me") aboutMe: RequestBody?,
        @Part("country") country: RequestBody?,
        @Part("mobile") mobile: RequestBody?,
        @Part("user_type") userType: RequestBody?,
        @Part userProfile: MultipartBody.Part?,
        @Part coverPhoto: MultipartBody.Part?,
        @Part("gender") gender: RequestBody?,
        @Part("birthdate") birthdate: RequestBody?
    ): Observable<UpdateProfileResponse>

    /**
     * getLocations, addLocation, deleteLocation and setDefaultLocation all read the same
     * LocationResponse type.
     */
    @GET("ws-user-locations")
    fun getLocations(
        @Query("user_id") userId: String?
    ): Call<LocationResponse>

    /**
     * The coordinates are strings, sent next to the place name, state and country and their codes.
     */
    @FormUrlEncoded
    @POST("ws-add-location")
    fun addLocation(
        @Field("user_id") userId: String?,
        @Field("latitude") latitude: String?,
        @Field("longitude") longitude: String?,
        @Field("name") name: String?,
        @Field("state") state: String?,
        @Field("country") country: String?,
        @Field("state_code") stateCode: String?,
        @Field("country_code") countryCode: String?
    ): Call<LocationResponse>

    /**
     * Takes Int ids, unlike the String user_id of addLocation.
     */
    @FormUrlEncoded
    @POST("ws-delete-location")
    fun deleteLocation(
        @Field("user_id") userId: Int?,
        @Field("location_id") locationId: Int?
    ): Call<LocationResponse>

    @FormUrlEncoded
    @POST("ws-set-default-location")
    fun setDefaultLocation(
        @Field("user_id") userId: Int?,
        @Field("location_id") locationId: Int?
    ): Call<LocationResponse>

    /**
     * The settings are read with a plain user id, while editNotificationSetting sends only a field
     * map.
     */
    @GET("ws-notification-settings")
    fun getNotificationSetting(
        @Query("user_id") userId: Int
    ): Call<GetNotificationSettingsResponse>

    /**
     * Keys such as push_event_notification, each with its value.
     */
    @FormUrlEncoded
    @POST("ws-edit-notification-settings")
    fun editNotificationSetting(
        @FieldMap options: Map<String, Int>
    ): Call<NotificationSettingsResponse>
}
