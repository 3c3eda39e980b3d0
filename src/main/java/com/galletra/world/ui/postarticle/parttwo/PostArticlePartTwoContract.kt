/*
 * Declares the roles for the title-and-description step. The presenter receives the submit click,
 * and the interactor checks connectivity and empty fields. The listener reports each outcome,
 * which the presenter relays to the view after hiding loading. Success opens step three with the
 * title and description.
 */
package com.galletra.world.ui.postarticle.parttwo

class PostArticlePartTwoContract {

    interface PostArticlePartTwoPresenter {

        fun onSubmitButtonClicked(
            title: String,
            description: String
        )

        fun onDestroy()
    }

    interface PostArticlePartTwoInteractor{

        fun submitPageTwoData(
            title: String, description:String
        )

    }

    interface PostArticlePartTwoDataListener {

        fun onTitleError(message: String)
        fun onDescriptionError(message:String)

        fun dataSuccessfullySaved(title:String,description:String)

        fun onFailure(message: String)

        // Check Internet
        fun onNoInternetConnection()
    }

    interface PostArticlePartTwoView {

        //Show Title Error
        fun showTitleError(message: String)
        fun showDescriptionError(message: String)
        fun showPostArticlePartThreeFragment(title:String, description:String)

        fun showLoading()
        fun hideLoading()

        fun onFailure(message: String)

        fun onNoInternetConnection()
    }

}
