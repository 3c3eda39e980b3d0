/*
 * Handles the reply to a vote on a job post row through its btnLike button. A successful reply
 * stores the server total and redraws the counts. A failed reply or a stream error restores the
 * vote state and icon given at construction.
 */
package com.galletra.world.adapters

import android.widget.Toast
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse
import com.galletra.world.utilities.DashboardUtils
import io.reactivex.observers.DisposableObserver

class JobVoteObserver(
    private val article: Posts,
    private val holder: PostAdapter.JobViewHolder,
    private val previousLikeState: Int,
    private val previousStateIcon: Int,
    private val adapter: PostAdapter,
    private val position: Int
) : DisposableObserver<UpvoteDownvoteResponse>() {

    override fun onNext(upvoteDownvoteResponse: UpvoteDownvoteResponse) {
        // Only errorCode "0" is accepted; other codes fall to the rollback branch.
        if (upvoteDownvoteResponse.errorCode == "0") {
            article.upvoteCount = upvoteDownvoteResponse.upvoteCount
            DashboardUtils.setupPostLikesAndCommentCount(
                holder.getAllLayoutBinding.tvLikeCount,
                holder.getAllLayoutBinding.tvCommentCount,
                article,
                holder.getAllLayoutBinding.btnLike
            )

        } else {
            // Rolls back the vote state; the zeros mean no drawable on top, right or bottom, so
            // only the left icon is set.
            article.userUpvoteCount = previousLikeState
            holder.getAllLayoutBinding.btnLike.setCompoundDrawablesWithIntrinsicBounds(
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
        holder.getAllLayoutBinding.btnLike.setCompoundDrawablesWithIntrinsicBounds(
            previousStateIcon,
            0,
            0,
            0
        )
        // The error path alone asks the adapter to rebind the row at the index stored when this
        // observer was created.
        adapter.notifyItemChanged(position)
    }

    override fun onComplete() {
    }
}
