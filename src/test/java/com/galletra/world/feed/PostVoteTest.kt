package com.galletra.world.feed

import android.view.View
import android.widget.TextView
import com.galletra.world.AppRun
import com.galletra.world.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** From the post's own screen: voting on another's post; a downvote on one's own is refused. */
@RunWith(RobolectricTestRunner::class)
class PostVoteTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    private fun details(type: String, id: Int) =
        AppRun.get(server, "ws-feed-details?type=$type&feed_id=$id&user_id=1").getAsJsonObject("PostDetail")

    @Test
    fun voteFromThePostDetailButNotDownOnYourOwn() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")

        // Ben's question: an upvote shows and is stored
        val question = FeedRun.openPost(main, "Monolith or microservices for a team of five?")
        question.findViewById<View>(R.id.mPostLikes).performClick()
        AppRun.waitFor { details("question", 103).get("total_upvote").asInt == 1 }
        assertEquals("1 Curious,", question.findViewById<TextView>(R.id.commentsLabel1).text.toString())

        // Asha's own article: the downvote is refused and nothing reaches the server
        val own = FeedRun.openPost(main, "Designing forms people can finish")
        own.findViewById<View>(R.id.mPostUnLikes).performClick()
        assertEquals("You cannot down vote your own posts.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, details("article", 102).get("total_downvote").asInt)
    }
}
