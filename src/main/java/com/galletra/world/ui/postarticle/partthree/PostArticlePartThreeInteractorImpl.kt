package com.galletra.world.ui.postarticle.partthree

import android.content.Context

import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreeDataListener
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreeInteractor

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostArticlePartThreeInteractorImpl(
    private  val mContext:Context,
    private  val mDataListener:PostArticlePartThreeDataListener):PostArticlePartThreeInteractor{


    override fun postArticlePartTwoCall(articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String, articleTags: ArrayList<String>, articleImage: File) {

        // The wildcard media type sends the file without naming a format, so any file can be
        // attached.
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), articleImage)


        // The part is named "file" and uses the file's own name as the filename, e.g. "cover.jpg"
        // for /sdcard/cover.jpg.
        val body = MultipartBody.Part.createFormData("file", articleImage.name, requestFile)


        // form parts are built here but not sent anywhere
        val fullName = RequestBody.create("text/plain".toMediaTypeOrNull(), articleImage.getName())

        // The user id is read from stored preferences through mContext, which is why the
        // interactor holds a context.
        val userID = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), UserPreferenceManager.getUserId(mContext))

        val article_name =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), articleTitle)
        val article_description =  RequestBody.create("multipar/form-data".toMediaTypeOrNull(), articleDescription)





    }

}
