package com.galletra.world.feed

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.adapters.PostAdapter
import com.galletra.world.ui.postDetails.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Voting on a feed card, then opening the post and commenting on it. */
@RunWith(RobolectricTestRunner::class)
class VoteCommentTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    private fun details(id: Int) = AppRun.get(server, "ws-feed-details?type=article&feed_id=$id&user_id=1").getAsJsonObject("PostDetail")

    /** The row of the feed card with this title, laid out. */
    private fun card(list: RecyclerView, title: String): View {
        FeedRun.layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() == title }
    }

    @Test
    fun voteFromTheFeedThenCommentOnThePost() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val title = "Five habits of effective code reviews"
        // Asha has upvoted Ben's article: tapping takes the vote back, on screen and on the server
        assertEquals("1 Inspired", card(list, title).findViewById<TextView>(R.id.tv_like_count).text.toString())
        card(list, title).findViewById<View>(R.id.btn_inspired).performClick()
        AppRun.waitFor { card(list, title).findViewById<TextView>(R.id.tv_like_count).visibility != View.VISIBLE }
        assertEquals(0, details(101).get("total_upvote").asInt)

        // the card opens the post; an empty comment can't be sent, a typed one is stored and listed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // cards ignore taps within 1 s of the app's start
        card(list, title).performClick()
        val detail = AppRun.next(main) as PostDetailActivity
        AppRun.waitFor { detail.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
        val box = detail.findViewById<EditText>(R.id.commentEditText)
        val send = detail.findViewById<View>(R.id.sendButton_static_top)
        box.setText("   ")
        assertEquals(View.GONE, send.visibility)
        box.setText("Small changes are easier to review.")
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.commentsRecyclerView)
        AppRun.waitFor { comments.adapter?.itemCount == 2 }
        assertEquals("Small changes are easier to review.", details(101).getAsJsonArray("arr_comment")[1].asJsonObject.get("comment").asString)
        assertEquals(", 2 Comments", detail.findViewById<TextView>(R.id.commentsLabel3).text.toString())
    }
}
