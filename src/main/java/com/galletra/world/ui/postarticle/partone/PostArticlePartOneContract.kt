/*
 * Declares the model-view-presenter parts of the first post-article step: the presenter takes UI
 * events, the interactor fetches the user's groups, and the results come back through the data
 * listener to the view. The presenter implementation also serves as the data listener, so the
 * interactor's callbacks land back in it.
 */
package com.galletra.world.ui.postarticle.partone

import com.galletra.world.data.domain.models.GroupDetails

interface PostArticlePartOneContract {

    interface PostArticlePartOnePresenter {
        fun getGroupsCall()

        fun onDropdownClicked(dropdownFlag: Boolean)

        fun optionNextClicked()
    }

    interface PostArticlePartOneInteractor {
        fun getGroupsCall()
    }

    interface PostArticlePartOneView {
        fun retrofitCallSuccess(myGroupsList : List<GroupDetails>)

        fun retrofitCallFailure(message: String)

        fun showLoading()

        fun hideLoading()

        fun showMyGroupsView()

        fun hideMyGroupsView()

        fun showPostArticlePartTwoFragment()

    }

    interface PostArticlePartOneDataListener {


        fun onSuccess()

        fun onFailure(message: String)
        fun onMyGroupsCallSuccess(myGroupsList : List<GroupDetails>)
        fun onMyGroupsCallFailure(message: String)
    }
}
