/*
 * Declares the model-view-presenter contract for posting an article. A request travels from the
 * view to the presenter and on to the interactor, which does the network work. Results come back
 * through the data listener, which the presenter turns into calls on the view.
 */
package com.galletra.world.ui.postarticle

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.domain.models.PostArticleData

import java.io.File

interface PostArticleContract {

    interface PostArticleView {
        fun postArticleCallSuccess(postArticleData: PostArticleData)
        fun postArticleCallFailure(message: String)
        fun getMyGroupsCallSuccess(myGroupsList: List<GroupDetails>)
        fun retrofitCallFailure(message: String)
        fun showLoading()
        fun hideLoading()
        /**
         * Takes a nullable link, unlike the data listener's non-null imageUploadSuccess, so
         * implementations must accept null.
         */
        fun imageUploadSuccess(link: String?)
        fun imageUploadError(error: String?)
    }

    interface PostArticlePresenter {
        fun postArticleCall(
            articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String,
            articleTags: ArrayList<String>, articleImage: File
        )

        fun getGroupListRetrofitCall()

        fun uploadImage(file: File)
        /**
         * Detaches the view so that later results are no longer delivered to it.
         */
        fun onDestroy()

    }

    interface PostArticleInteractor {
        fun postArticleCall(
            articleGroups: ArrayList<Int>, articleTitle: String, articleDescription: String,
            articleTags: ArrayList<String>, articleImage: File
        )

        fun getGroupListRetrofitCall()

        fun uploadImage(file: File)
    }

    interface PostArticleDataListener {
        fun postArticleSuccess(postArticleData: PostArticleData)
        fun postArticleFailure(message: String)
        fun getGroupsCallSuccess(myGroupsList: List<GroupDetails>)
        fun getGroupsCallFailure(message: String)
        /**
         * Reported in place of sending the article when no network is available.
         */
        fun callNoInternetConnection()
        fun imageUploadSuccess(link: String)
        fun imageUploadError(error: String)
    }


}
