/*
 * Applies the server's answer to a vote on an event row, whose views come from
 * eventPostItemBinding. A reply with errorCode "0" stores the new total and refreshes the counts.
 * Any other reply, or an error, rolls back to the state and icon passed in.
 */
package com.galletra.world.adapters

import android.widget.Toast
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse
import com.galletra.world.utilities.DashboardUtils
import io.reactivex.observers.DisposableObserver

class EventVoteObserver(
    private val article: Posts,
    private val holder: PostAdapter.EventViewHolder,
    private val previousLikeState: Int,
    private val previousStateIcon: Int,
    private val adapter: PostAdapter,
    private val position: Int
) : DisposableObserver<UpvoteDownvoteResponse>() {

    override fun onNext(upvoteDownvoteResponse: UpvoteDownvoteResponse) {
        // Success is only the string "0"; every other errorCode rolls back and shows a toast.
        if (upvoteDownvoteResponse.errorCode == "0") {
            article.upvoteCount = upvoteDownvoteResponse.upvoteCount
            DashboardUtils.setupPostLikesAndCommentCount(
                holder.eventPostItemBinding.tvLikeCount,
                holder.eventPostItemBinding.tvCommentCount,
                article,
                holder.eventPostItemBinding.btnInteresting
            )

        } else {
            // Puts back the vote state captured at construction; the zero arguments leave the top,
            // right and bottom drawables empty.
            article.userUpvoteCount = previousLikeState
            holder.eventPostItemBinding.btnInteresting.setCompoundDrawablesWithIntrinsicBounds(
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
        holder.eventPostItemBinding.btnInteresting.setCompoundDrawablesWithIntrinsicBounds(
            previousStateIcon,
            0,
            0,
            0
        )
        // Only onError triggers a rebind of the row at the captured index.
        adapter.notifyItemChanged(position)
    }

    /**
     * No work on completion; onNext and onError hold all the handling.
     */
    override fun onComplete() {
    }
}
