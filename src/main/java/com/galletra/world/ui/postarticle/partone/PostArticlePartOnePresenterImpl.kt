/*
 * Links the view to the interactor: it shows a loading indicator and starts the group fetch, and
 * when the interactor calls back it hides the indicator and passes either the list or the error
 * message to the view. It creates its own interactor with itself as the data listener. Every call
 * to the view sits behind a null check, so with a null view none of these methods does anything.
 */
package com.galletra.world.ui.postarticle.partone

import android.content.Context

import com.galletra.world.data.domain.models.GroupDetails

class PostArticlePartOnePresenterImpl(
    private val mContext: Context,

    private val mView: PostArticlePartOneContract.PostArticlePartOneView?
) :
    PostArticlePartOneContract.PostArticlePartOnePresenter,
    PostArticlePartOneContract.PostArticlePartOneDataListener {

    /**
     * Created when the presenter is built, with this as the listener, so results come back to the
     * onMyGroupsCall methods below.
     */
    private val mInteractorImpl: PostArticlePartOneInteractorImpl =
        PostArticlePartOneInteractorImpl(mContext, this)


    override fun getGroupsCall() {
        if (mView != null) {
            mView.showLoading()
            mInteractorImpl.getGroupsCall()

        }
    }

    /**
     * True shows the groups panel and false hides it.
     */
    override fun onDropdownClicked(dropdownFlag: Boolean) {
        if (mView != null) {
            if(dropdownFlag)
                mView.showMyGroupsView()
            else
                mView.hideMyGroupsView()
        }
    }

    /**
     * Hides any loading indicator before the second step opens.
     */
    override fun optionNextClicked() {
        if (mView != null) {
            mView.hideLoading()
            mView.showPostArticlePartTwoFragment()
        }
    }

    override fun onSuccess() {

    }

    override fun onFailure(message: String) {

    }

    override fun onMyGroupsCallSuccess(myGroupsList : List<GroupDetails>) {
        if (mView != null) {
            mView.hideLoading()
            mView.retrofitCallSuccess(myGroupsList)

        }
    }

    /**
     * On failure the loading indicator is hidden and the view shows the message.
     */
    override fun onMyGroupsCallFailure(message: String) {
        if (mView != null) {
            mView.hideLoading()
            mView.retrofitCallFailure(message)


        }
    }
}
