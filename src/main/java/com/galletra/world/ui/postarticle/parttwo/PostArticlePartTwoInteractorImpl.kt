/*
 * Validates the step-two input synchronously and calls exactly one listener method per submit, in
 * a fixed order of checks: connectivity, then title, then description.
 */
package com.galletra.world.ui.postarticle.parttwo

import android.content.Context

import com.galletra.world.utilities.NetworkUtility

class PostArticlePartTwoInteractorImpl(private val mContext: Context,
                                       private val mDataListener: PostArticlePartTwoContract.PostArticlePartTwoDataListener): PostArticlePartTwoContract.PostArticlePartTwoInteractor{

    override fun submitPageTwoData(title: String, description: String) {

        // Connectivity is checked first, so an offline user sees that message even when both
        // fields are empty.
        if(!NetworkUtility.isNetworkAvailable(mContext)){
            mDataListener.onNoInternetConnection()
        }else{
            // isEmpty counts whitespace as content, so a title of " " passes this check.
            if (title.isEmpty()){
                mDataListener.onTitleError("Title Field can't be empty.")
            }else if (description.isEmpty()){
                mDataListener.onDescriptionError("Description Field can't be empty.")
            }else{
                mDataListener.dataSuccessfullySaved(title,description)
            }
        }

    }


}
