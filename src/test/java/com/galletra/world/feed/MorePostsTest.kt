/*
 * Opens the "see all" screen from the first header in Ben's feed. It checks that MorePostsActivity
 * lists his Article posts and ends its toolbar title with "More Articles". Each list's adapter is
 * awaited and laid out with FeedRun.layout so its rows exist as views before titles are read.
 */
package com.galletra.world.feed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.MorePostsActivity
import com.galletra.world.adapters.PostAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** "see all" of one post type, from its header in the feed. */
@RunWith(RobolectricTestRunner::class)
class MorePostsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun theArticleHeaderOpensAllArticles() {
        val main = AppRun.signIn(server, "ben@example.com", "ben-pass-2")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        FeedRun.layout(list)
        assertEquals("Article", (list.adapter as PostAdapter).list()[0].type)
        // The header at position 0 is clicked; findViewHolderForAdapterPosition can return it only
        // because the list was laid out just above.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val more = AppRun.next(main) as MorePostsActivity
        val posts = more.findViewById<RecyclerView>(R.id.more_posts_recycler)
        AppRun.waitFor { (posts.adapter?.itemCount ?: 0) > 0 }
        FeedRun.layout(posts)
        val titles = (0 until posts.childCount).mapNotNull { posts.getChildAt(it).findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() }
        assertEquals(listOf("Five habits of effective code reviews", "Writing a launch email that gets read"), titles)
        // Only the ending of the toolbar title is checked, so any text before "More Articles"
        // passes.
        assertEquals(true, more.findViewById<TextView>(R.id.toolbarTitleTextView).text.endsWith("More Articles"))
    }
}
