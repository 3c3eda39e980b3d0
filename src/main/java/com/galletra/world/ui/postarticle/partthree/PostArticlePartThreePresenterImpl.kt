/*
 * Sits between the step-three view and the interactor. It creates its interactor with itself as
 * the data listener, so network results come back through postArticleSuccess and
 * postArticleFailure. Permission and image requests pass straight to the view. A post shows
 * loading first, and each outcome hides it before reporting.
 */
package com.galletra.world.ui.postarticle.partthree

import android.content.Context

import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreeDataListener
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreePresenter
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract.PostArticlePartThreeView

import com.galletra.world.data.domain.models.PostArticleData

import java.io.File

class PostArticlePartThreePresenterImpl(private val mContext:Context,
                                        private var mView:PostArticlePartThreeView?):PostArticlePartThreePresenter,PostArticlePartThreeDataListener{

    private var mInteractorImpl:PostArticlePartThreeInteractorImpl

    init {
        mInteractorImpl = PostArticlePartThreeInteractorImpl(mContext,this)
    }

    override fun checkPermissions() {
       if (mView != null){
           mView!!.checkPermissions()
       }
    }

    override fun uploadImage() {
        if (mView != null){
            mView!!.uploadImage()
        }
    }

    /**
     * When no view is attached, the request is skipped entirely and no loading is shown.
     */
    override fun postArticlePartTwoCall(articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String, articleTags: ArrayList<String>, articleImage: File) {
       if (mView != null){
           mView!!.showLoading()
           mInteractorImpl.postArticlePartTwoCall(articleGroups,articleTitle,articleDescription,articleTags,articleImage)
       }
    }

    override fun postArticleSuccess(postArticleData: PostArticleData) {
        // The result arrives later from the network callback, so the view is checked again at
        // delivery time instead of being assumed present.
        mView?.hideLoading()
        mView?.postArticleCallSuccess(postArticleData)
    }

    override fun postArticleFailure(message: String) {
        mView?.hideLoading()
        mView?.postArticleCallFailure(message)
    }

    override fun onDestroy() {

    }

}
