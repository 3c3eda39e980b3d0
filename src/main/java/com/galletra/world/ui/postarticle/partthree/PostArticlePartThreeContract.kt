/*
 * Declares the roles for the final posting step. The view handles permissions and image picking.
 * The presenter shows loading and hands the groups, title, description, tags and image file to the
 * interactor. The interactor reports back through the data listener, and the presenter turns that
 * into a view success or failure call after hiding loading.
 */
package com.galletra.world.ui.postarticle.partthree

import com.galletra.world.data.domain.models.PostArticleData

import java.io.File

interface PostArticlePartThreeContract {

    interface PostArticlePartThreePresenter{
        fun checkPermissions()
        fun uploadImage()
        /**
         * Takes every field gathered on the earlier steps. The interactor declares the same call,
         * so the presenter can forward its arguments unchanged.
         */
        fun  postArticlePartTwoCall(articleGroups:ArrayList<Int>,
                                    articleTitle:String,
                                    articleDescription:String,
                                    articleTags:ArrayList<String>,
                                    articleImage:File)

        fun onDestroy()
    }

    interface PostArticlePartThreeInteractor{
        fun  postArticlePartTwoCall(articleGroups:ArrayList<Int>,
                                    articleTitle:String,
                                    articleDescription:String,
                                    articleTags:ArrayList<String>,
                                    articleImage:File)
    }

    /**
     * The outcome of posting. The presenter implements it so it can pass itself to the interactor.
     */
    interface PostArticlePartThreeDataListener{
        fun postArticleSuccess(postArticleData: PostArticleData)
        fun postArticleFailure(message: String)
    }
    interface PostArticlePartThreeView{
        fun checkPermissions()
        fun uploadImage()

        //Loading Common
        fun showLoading()
        fun hideLoading()

        fun postArticleCallSuccess(postArticleData: PostArticleData)
        fun postArticleCallFailure(message: String)
    }

}
