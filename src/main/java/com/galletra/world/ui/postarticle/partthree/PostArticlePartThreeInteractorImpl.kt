/*
 * Builds a multipart request from the article's fields and image file and posts it asynchronously,
 * reporting to the data listener given at construction. Each text field becomes its own request
 * body, and the group and tag lists are first flattened to one string each by AppUtils. The
 * Retrofit callback counts a post as a success only when the HTTP call succeeded, the body status
 * is "1" and article data is present; everything else goes to the failure path.
 */
package com.galletra.world.ui.postarticle.partthree

import android.content.Context

import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.PostArticleResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreeDataListener
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreeInteractor
import com.galletra.world.utilities.AppUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostArticlePartThreeInteractorImpl(
    private  val mContext:Context,
    private  val mDataListener:PostArticlePartThreeDataListener):PostArticlePartThreeInteractor{


    override fun postArticlePartTwoCall(articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String, articleTags: ArrayList<String>, articleImage: File) {

        // The file is sent with a wildcard media type, so the part names no concrete image type.
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), articleImage)


        // The part is named "article_img", the article's image part, and uses the file's own name
        // as the filename, e.g. "cover.jpg" for /sdcard/cover.jpg.
        val body = MultipartBody.Part.createFormData("article_img", articleImage.name, requestFile)


        // the file's name; the article call has no part for it
        val fullName = RequestBody.create("text/plain".toMediaTypeOrNull(), articleImage.getName())

        // The user id is read from preferences on every call rather than held by the interactor.
        val userID = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), UserPreferenceManager.getUserId(mContext))

        val article_name =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), articleTitle)
        val article_description =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), articleDescription)
        // Each part carries one text value, so the list is joined into a single string before
        // sending.
        val groups = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppUtils.intListToString(articleGroups))
        val tags = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppUtils.stringListToString(articleTags))

        // Sent like the article screen's post: status "1" with the article's data is a success.
        AtgClient.getClient().create(AtgService::class.java)
            .postArticle(userID, groups, null, article_name, article_description, tags, body)
            .enqueue(object : Callback<PostArticleResponse> {
                override fun onResponse(call: Call<PostArticleResponse>, response: Response<PostArticleResponse>) {
                    val articleData = response.body()?.articleData
                    // For example, HTTP 200 with status "0" counts as a failure and reports
                    // response.message(), which is the HTTP reason phrase, not text from the
                    // server's body.
                    if (response.isSuccessful && response.body()?.status == "1" && articleData != null)
                        mDataListener.postArticleSuccess(articleData)
                    else mDataListener.postArticleFailure(response.message())
                }

                override fun onFailure(call: Call<PostArticleResponse>, t: Throwable) {
                    // t.message may be null, and toString then turns it into the text "null", so
                    // the listener always gets a non-null string.
                    mDataListener.postArticleFailure(t.message.toString())
                }
            })





    }

}
