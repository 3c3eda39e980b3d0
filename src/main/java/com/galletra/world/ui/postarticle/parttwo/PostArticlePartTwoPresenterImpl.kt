/*
 * Relays the step-two submit to the interactor and maps each listener outcome to a hideLoading
 * call followed by the matching view call. The interactor answers before submitPageTwoData
 * returns, so showLoading and hideLoading happen within the same submit. After onDestroy clears
 * the view, submits and callbacks do nothing.
 */
package com.galletra.world.ui.postarticle.parttwo

import android.content.Context

class PostArticlePartTwoPresenterImpl(private val mContext: Context,
                                       private var mView: PostArticlePartTwoContract.PostArticlePartTwoView?)
    : PostArticlePartTwoContract.PostArticlePartTwoPresenter,
        PostArticlePartTwoContract.PostArticlePartTwoDataListener{

    /**
     * Built with this presenter as its listener; the listener methods below are the interactor's
     * only way to answer.
     */
    private val mInteractorImpl: PostArticlePartTwoInteractorImpl = PostArticlePartTwoInteractorImpl(mContext,this)

    override fun onDestroy() {
        if (mView != null){
            mView = null
        }
    }

    override fun onSubmitButtonClicked(title: String, description: String) {
       if (mView != null){
           mView!!.showLoading()
           mInteractorImpl.submitPageTwoData(title,description)
       }
    }

    override fun onTitleError(message: String) {
       if (mView != null){
           mView!!.hideLoading()
           mView!!.showTitleError(message)
       }
    }

    override fun onDescriptionError(message: String) {
        if (mView != null){
            mView!!.hideLoading()
            mView!!.showDescriptionError(message)
        }
    }

    override fun onFailure(message: String) {
        if (mView != null){
            mView!!.hideLoading()
            mView!!.onFailure(message)
        }
    }

    override fun onNoInternetConnection() {
        if (mView != null){
            mView!!.hideLoading()
            mView!!.onNoInternetConnection()
        }
    }

    /**
     * Passes the checked values on so the view can open step three with them.
     */
    override fun dataSuccessfullySaved(title: String, description: String) {
        if (mView != null){
            mView!!.hideLoading()
            mView!!.showPostArticlePartThreeFragment(title,description)
        }
    }
}
