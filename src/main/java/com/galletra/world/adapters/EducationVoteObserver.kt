/*
 * Handles the server reply to a vote on an education post row. On success it stores the returned
 * total and redraws the counts. On a failed reply or a stream error it puts back the vote state
 * and icon it was built with.
 */
package com.galletra.world.adapters

import android.widget.Toast
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse
import com.galletra.world.utilities.DashboardUtils
import io.reactivex.observers.DisposableObserver

class EducationVoteObserver(
    private val article: Posts,
    private val holder: PostAdapter.EducationViewHolder,
    private val previousLikeState: Int,
    private val previousStateIcon: Int,
    private val adapter: PostAdapter,
    private val position: Int
) : DisposableObserver<UpvoteDownvoteResponse>() {

    override fun onNext(upvoteDownvoteResponse: UpvoteDownvoteResponse) {
        // Any errorCode other than "0" is treated as a failed vote.
        if (upvoteDownvoteResponse.errorCode == "0") {
            // The server total is written into the post before the helper, which is given that
            // post, redraws the counts.
            article.upvoteCount = upvoteDownvoteResponse.upvoteCount
            DashboardUtils.setupPostLikesAndCommentCount(
                holder.getAllLayoutBinding.tvLikeCount,
                holder.getAllLayoutBinding.tvCommentCount,
                article,
                holder.getAllLayoutBinding.btnEducative
            )

        } else {
            // Restores the prior vote state; the zeros clear the top, right and bottom drawables,
            // so only the left icon is set.
            article.userUpvoteCount = previousLikeState
            holder.getAllLayoutBinding.btnEducative.setCompoundDrawablesWithIntrinsicBounds(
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
        holder.getAllLayoutBinding.btnEducative.setCompoundDrawablesWithIntrinsicBounds(
            previousStateIcon,
            0,
            0,
            0
        )
        // Rebinds the row at the index captured at construction, so it is redrawn from the
        // restored post.
        adapter.notifyItemChanged(position)
    }

    override fun onComplete() {
    }
}
