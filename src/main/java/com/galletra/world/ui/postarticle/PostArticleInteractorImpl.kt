/*
 * Performs the network calls behind article posting and reports each outcome to the data listener
 * passed in. Image upload runs as an RxJava stream delivered on the main thread, while the group
 * list and the article post use enqueued Retrofit callbacks. The group list is compared with a
 * copy cached in user preferences under "MyGroup", and that cache is refreshed when they differ.
 * Only the article post checks connectivity and validates input before building its multipart
 * request.
 */
package com.galletra.world.ui.postarticle

import android.content.Context
import android.text.TextUtils

import com.galletra.world.R
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.data.network.dto.PostArticleResponse
import com.galletra.world.data.network.dto.UploadImageArticleResonse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.NetworkUtility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds a context for preferences, resources and connectivity checks, and a listener that receives
 * every result.
 */
class PostArticleInteractorImpl(
    private var mContext: Context,
    private var mDataListener: PostArticleContract.PostArticleDataListener
) : PostArticleContract.PostArticleInteractor {

    /**
     * Keeps only the latest upload subscription; every uploadImage call replaces it.
     */
    private var disposable: Disposable? = null

    override fun uploadImage(file: File) {

        val apiInterface = AtgClient.getClient().create(AtgService::class.java)

        val reqFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, reqFile)

        // Runs the request on the IO scheduler and delivers both outcomes on the main thread, so
        // listener callbacks can touch the UI.
        disposable = apiInterface.postUploadImageArticle(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::uploadImageSuccess, ::uploadImageError)
    }


    override fun getGroupListRetrofitCall() {

        val getVideoResponse:Call<MyGroupResponse> = AtgClient.getClient().create(AtgService::class.java)
            .getMyGroupsData(UserPreferenceManager.getUserId(mContext))

            getVideoResponse.enqueue(object: Callback<MyGroupResponse> {
                override fun onResponse(
                    call: Call<MyGroupResponse>,
                    response: Response<MyGroupResponse>
                ) {
                    // A non-2xx response reports the HTTP reason phrase, not any body text.
                    if (!response.isSuccessful)
                        mDataListener.getGroupsCallFailure(response.message())
                    else {
                        val myGroupData: MyGroupResponse? =
                            UserPreferenceManager.getPreferenceObjectJson(mContext, "MyGroup")
                        // When AppUtils.checkSameGroups returns false, the fresh body is reported
                        // and cached. When it returns true, a callback happens only if the cached
                        // list is null or empty, so an unchanged non-empty list produces no
                        // callback at all.
                        if (!AppUtils.checkSameGroups(myGroupData, response.body()?.arrMyGroups)) {
                            val newGroupData: MyGroupResponse? = response.body()
                            if (newGroupData != null) {
                                // A null or empty list is reported as a failure with the
                                // empty-groups message, yet it is still cached below.
                                if (!newGroupData.arrMyGroups.isNullOrEmpty()) {
                                    mDataListener.getGroupsCallSuccess(newGroupData.arrMyGroups)
                                } else {
                                    mDataListener.getGroupsCallFailure(mContext.resources.getString(R.string.empty_groups))
                                }

                                UserPreferenceManager.setPreferenceObject(mContext,newGroupData,"MyGroup")
                            }
                        } else {
                            val prevData: MyGroupResponse =
                                UserPreferenceManager.getPreferenceObjectJson(mContext, "MyGroup")
                            if (prevData.arrMyGroups.isNullOrEmpty()) {
                                mDataListener.getGroupsCallFailure(mContext.resources.getString(R.string.empty_groups))
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<MyGroupResponse>, t: Throwable) {
                    // A null exception message becomes the text "null" through toString.
                    mDataListener.getGroupsCallFailure(t.message.toString())
                }
            })
    }

    override fun postArticleCall(
        articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String,
        articleTags: ArrayList<String>, articleImage: File
    ) {
        // Connectivity is checked before validation, so an offline request with an empty title
        // reports no internet rather than the title error.
        if (!checkInternetConnection())
            mDataListener.callNoInternetConnection()
        else {
            // TextUtils.isEmpty only rejects empty text, so a title made of spaces passes and is
            // sent.
            if (TextUtils.isEmpty(articleTitle))
                mDataListener.postArticleFailure("Title Is Empty.")
            else if (TextUtils.isEmpty(articleDescription))
                mDataListener.postArticleFailure("Article Description Is Empty.")
            else {
                // Each text field is wrapped in its own RequestBody with the multipart/form-data
                // type; the user id comes from stored preferences.
                val userId: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    UserPreferenceManager.getUserId(mContext)
                )

                val title: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), articleTitle)
                val description: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), articleDescription)
                // Groups and tags are each flattened to a single string by AppUtils before
                // sending.
                val groups: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppUtils.intListToString(articleGroups)
                )

                val featuredTags: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppUtils.stringListToString(articleTags)
                )

                val apiInterface = AtgClient.getClient().create(AtgService::class.java)

                lateinit var call: Call<PostArticleResponse>

                // A missing image file selects the overload without an image part; both calls pass
                // null in the third position.
                if (!articleImage.exists())
                    call = apiInterface.postArticle(
                        userId,
                        groups,
                        null,
                        title,
                        description,
                        featuredTags
                    )
                else {
                    val reqFile: RequestBody =
                        articleImage.asRequestBody("image/*".toMediaTypeOrNull())
                    // The image goes under the part name "article_img", unlike the "file" part
                    // used by uploadImage.
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "article_img",
                        articleImage.name,
                        reqFile
                    )

                    call = apiInterface.postArticle(
                        userId,
                        groups,
                        null,
                        title,
                        description,
                        featuredTags,
                        body
                    )
                }

                call.enqueue(object : Callback<PostArticleResponse> {
                    override fun onResponse(
                        call: Call<PostArticleResponse>,
                        response: Response<PostArticleResponse>
                    ) {
                        if (!response.isSuccessful)
                            mDataListener.postArticleFailure(response.message())
                        else {
                            // Only status "1" counts as success, and success is reported only when
                            // articleData is present; a status of "1" with no articleData triggers
                            // no callback.
                            if (response.body()?.status == "1") {
                                if (response.body()?.articleData != null)
                                    mDataListener.postArticleSuccess(response.body()?.articleData!!)
                            } else {
                                // Any other status reports the HTTP reason phrase rather than
                                // content from the response body.
                                mDataListener.postArticleFailure(response.message())
                            }
                        }
                    }

                    override fun onFailure(call: Call<PostArticleResponse>, t: Throwable) {
                        mDataListener.postArticleFailure(t.message.toString())
                    }

                })

            }
        }
    }

    private fun checkInternetConnection(): Boolean {
        return NetworkUtility.isNetworkAvailable(mContext)
    }
    private fun uploadImageSuccess(response: UploadImageArticleResonse) {
        // Only error "0" counts as success; any other value reports an upload error.
        if (response.error=="0"){
            mDataListener.imageUploadSuccess(response.link)
        } else {
            mDataListener.imageUploadError("Image Upload Failed.")
        }
    }
    private fun uploadImageError(throwable: Throwable) {
        // A throwable without a localized message is reported as an empty string.
        mDataListener.imageUploadError(throwable.localizedMessage.orEmpty())
    }


}
