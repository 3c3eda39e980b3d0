/*
 * Applies the server's reply to a vote on an article row. A successful reply stores the new total
 * and redraws the counts. A failed reply or a stream error restores the vote state and icon
 * captured at construction.
 */
package com.galletra.world.adapters

import android.widget.Toast
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse
import com.galletra.world.utilities.DashboardUtils
import io.reactivex.observers.DisposableObserver

class ArticleVoteObserver(
    private val article: Posts,
    private val holder: PostAdapter.ArticleViewHolder,
    private val previousLikeState: Int,
    private val previousStateIcon: Int,
    private val adapter: PostAdapter,
    private val position: Int
) : DisposableObserver<UpvoteDownvoteResponse>() {

    override fun onNext(upvoteDownvoteResponse: UpvoteDownvoteResponse) {
        // Only errorCode "0" counts as success; any other value takes the rollback branch and
        // shows a toast.
        if (upvoteDownvoteResponse.errorCode == "0") {
            article.upvoteCount = upvoteDownvoteResponse.upvoteCount
            DashboardUtils.setupPostLikesAndCommentCount(
                holder.getAllLayoutBinding.tvLikeCount,
                holder.getAllLayoutBinding.tvCommentCount,
                article,
                holder.getAllLayoutBinding.btnInspired
            )

        } else {
            // Rolls the vote back; the zeros leave the button's top, right and bottom drawable
            // slots empty, so only the left icon is set.
            article.userUpvoteCount = previousLikeState
            holder.getAllLayoutBinding.btnInspired.setCompoundDrawablesWithIntrinsicBounds(
                previousStateIcon,
                0,
                0,
                0
            )
            Toast.makeText(adapter.context, "Error occurred", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onError(e: Throwable) {
        article.userUpvoteCount = previousLikeState
        holder.getAllLayoutBinding.btnInspired.setCompoundDrawablesWithIntrinsicBounds(
            previousStateIcon,
            0,
            0,
            0
        )
        // Only the error path asks the adapter to rebind the row, at the index captured when this
        // observer was made.
        adapter.notifyItemChanged(position)
    }

    override fun onComplete() {
    }
}
