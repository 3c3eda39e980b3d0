/*
 * Retries post loading: shows the shimmer, hides the retry layout, then calls setArticleDetails
 * again.
 */
package com.galletra.world.ui.postDetails

import android.view.View

class RetryClickListener internal constructor(private val fragment: PostDetailBaseFragment<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.setShimmerVisibility(true)
        fragment.retry_layout!!.visibility = View.GONE
        fragment.setArticleDetails()
    }
}
