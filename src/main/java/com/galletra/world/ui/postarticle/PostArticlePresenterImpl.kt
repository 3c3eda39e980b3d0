/*
 * Sits between the article-posting view and the interactor. It forwards user actions only while a
 * view is attached and routes each interactor result to the view, hiding the loading state first.
 * The view is held as nullable and cleared in onDestroy, after which late network results are
 * dropped by the null checks.
 */
package com.galletra.world.ui.postarticle

import android.content.Context
import android.widget.Toast

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.domain.models.PostArticleData

import java.io.File

class PostArticlePresenterImpl(
    private val mContext: Context,
    private var mView: PostArticleContract.PostArticleView?
) :
    PostArticleContract.PostArticlePresenter, PostArticleContract.PostArticleDataListener {

    /**
     * Passes itself as the data listener, so every interactor result comes back through the
     * callbacks below.
     */
    private var mInteractorImpl: PostArticleInteractorImpl =
        PostArticleInteractorImpl(mContext, this)

    override fun onDestroy() {
        if (mView != null) {
            mView = null
        }
    }

    override fun getGroupListRetrofitCall() {
        if (mView != null)
            // No loading indicator is shown for the group request, though its success and failure
            // both hide it.
            mInteractorImpl.getGroupListRetrofitCall()
    }

    override fun uploadImage(file: File) {
        if (mView != null){
            mView!!.showLoading()
            mInteractorImpl.uploadImage(file)
        }
    }
    override fun imageUploadSuccess(link: String) {
        mView?.hideLoading()
        if (mView != null)
            mView!!.imageUploadSuccess(link)
    }
    override fun imageUploadError(error: String) {
        mView?.hideLoading()
        if (mView != null)
            mView!!.imageUploadError(error)
    }
    override fun postArticleCall(
        articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String,
        articleTags: ArrayList<String>, articleImage: File
    ) {
        if (mView != null) {
            mView!!.showLoading()
            mInteractorImpl.postArticleCall(
                articleGroups, articleTitle, articleDescription,
                articleTags, articleImage
            )
        }
    }

    override fun getGroupsCallSuccess(myGroupsList: List<GroupDetails>) {
        if (mView != null) {
            mView!!.hideLoading()
            mView!!.getMyGroupsCallSuccess(myGroupsList)
        }
    }

    override fun getGroupsCallFailure(message: String) {
        if (mView != null) {
            mView!!.hideLoading()
            // Group failures, including the empty-groups message, reach the view through
            // postArticleCallFailure.
            mView!!.postArticleCallFailure(message)
        }
    }

    override fun callNoInternetConnection() {
        if (mView != null) {
            mView!!.hideLoading()
            // The fixed "No Internet" text goes to the view as the failure message.
            mView!!.postArticleCallFailure("No Internet")
        }
    }

    override fun postArticleFailure(message: String) {
        if (mView != null) {
            mView!!.hideLoading()
            // Post failures are shown as a short toast rather than through the view's
            // postArticleCallFailure.
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun postArticleSuccess(postArticleData: PostArticleData) {
        if (mView != null) {
            mView!!.hideLoading()
            mView!!.postArticleCallSuccess(postArticleData)
        }
    }

}
