/*
 * Signs in against a stub server and checks the home feed's RecyclerView. The checks cover rows
 * grouped under type headers, pull-to-refresh with paging, sending a user without groups to choose
 * them, and cards for shared YouTube links. Each test starts from AppRun.signIn and then uses
 * AppRun.waitFor until the adapter has items, because the feed arrives asynchronously. Rows exist
 * as views only after FeedRun.layout has measured the list. Links are posted straight to the
 * server through share, before or during a test.
 */
package com.galletra.world.feed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.adapters.PostAdapter
import com.galletra.world.ui.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galletra.world.activity.YouTubePlayerActivity
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The home feed, from signing in to the cards of each post type. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * Each test gets its own server: startServer assigns a new one before the test and stopServer
     * stops it afterwards.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun feedShowsEveryTypeGroupedUnderItsHeader() {
        val main = AppRun.signIn(server, "ben@example.com", "ben-pass-2") as MainActivity
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as PostAdapter
        // Rows with viewTypee 0 are headers and appear here as "# " plus their type; other rows
        // appear as their title. The expected list therefore reads as each type's header followed
        // by its posts, in adapter order.
        val rows = adapter.list().map { if (it.viewTypee == 0 /* header */) "# " + it.type else it.title }
        assertEquals(listOf("# Article", "Five habits of effective code reviews", "Writing a launch email that gets read",
            "# Qrious", "Monolith or microservices for a team of five?",
            "# Education", "Kotlin coroutines workshop",
            "# Event", "Founders meetup: pricing your first product",
            "# Job", "Android Developer"), rows)
        FeedRun.layout(list)
        // Only rows laid out as children can be read, so this check uses containsAll on a few
        // titles from different types instead of the whole list.
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("Five habits of effective code reviews", "Android Developer", "Kotlin coroutines workshop")))
    }

    /** Ben shares a link in Engineering from his own app. */
    private fun share(title: String, link: String) =
        AppRun.post(server, "ws-share-url", "user_id" to "2", "group_ids" to "1", "title" to title, "link" to link)

    @Test
    fun pullToRefreshShowsNewPostsAndTheEndOfTheListLoadsTheNextPage() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Header rows are dropped, leaving only post titles in adapter order.
        fun titles() = (list.adapter as PostAdapter).list().filter { it.viewTypee != 0 }.map { it.title }
        val older = listOf("Five habits of effective code reviews", "Designing forms people can finish")
        assertTrue(titles().containsAll(older))

        // meanwhile Ben shares five links; pulling down reloads the first page, now with them
        val links = (1..5).map { "Link $it" }
        links.forEach { share(it, "https://example.org/" + it.last()) }
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull-down gesture would trigger it.
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.waitFor { titles().containsAll(links) }
        // A page holds five posts of a type, so the five new links fill the first page's Article
        // slots and push both older articles to page 2.
        assertFalse(titles().any { it in older })   // a page holds five posts of a type

        // scrolling to the end of the list loads page 2: the older articles follow
        list.scrollBy(0, 100000)
        // Page 2 is appended to the list: the older articles come back while the five links stay
        // listed.
        AppRun.waitFor { titles().containsAll(older) }
        assertTrue(titles().containsAll(links))
    }

    @Test
    fun aUserWithNoGroupsIsSentToChooseThem() {
        val main = AppRun.signIn(server, "chen@example.com", "chen-pass-3")
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(GroupAndProfessionSelectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Please select your interest to use the app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSharedYouTubeLinkShowsItsThumbnailAndOpensThePlayer() {
        // The link is shared before signing in, so the post is already on the first feed page.
        share("Structured concurrency talk", "https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42")
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        FeedRun.layout(list)
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() == "Structured concurrency talk" }
        val thumbnail = card.findViewById<View>(R.id.thumbnail_view)
        assertTrue(card.findViewById<View>(R.id.youtube_player_view).isShown && thumbnail.isShown)
        AppRun.waitFor { thumbnail.hasOnClickListeners() }   // set once the thumbnail has initialised
        thumbnail.performClick()
        val player = AppRun.next(main) as YouTubePlayerActivity
        assertEquals("dQw4w9WgXcQ", player.intent.getStringExtra("urlid"))
        // The default of -1 tells a missing extra apart from the expected start time of 0.
        assertEquals(0, player.intent.getIntExtra("startTime", -1))
        // Redrawn cards append " - YouTube" to the post's title once.
        repeat(2) { list.adapter!!.notifyDataSetChanged(); FeedRun.layout(list) }
        // The check reads the adapter's own post object, where two redraws have still added the
        // suffix only once.
        assertEquals("Structured concurrency talk - YouTube", (list.adapter as PostAdapter).list().first { it.title?.startsWith("Structured") == true }.title)
    }
}
