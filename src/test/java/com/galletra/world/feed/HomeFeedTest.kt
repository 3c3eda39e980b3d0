package com.galletra.world.feed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.adapters.PostAdapter
import com.galletra.world.ui.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J11: the home feed, from signing in to the cards of each post type. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun feedShowsEveryTypeGroupedUnderItsHeader() {
        val main = AppRun.signIn(server, "ben@example.com", "ben-pass-2") as MainActivity
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as PostAdapter
        val rows = adapter.list().map { if (it.viewTypee == 0 /* header */) "# " + it.type else it.title }
        assertEquals(listOf("# Article", "Five habits of effective code reviews", "Writing a launch email that gets read",
            "# Qrious", "Monolith or microservices for a team of five?",
            "# Education", "Kotlin coroutines workshop",
            "# Event", "Founders meetup: pricing your first product",
            "# Job", "Android Developer"), rows)
        FeedRun.layout(list)
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("Five habits of effective code reviews", "Android Developer", "Kotlin coroutines workshop")))
    }
}
