package com.galletra.world.discovery

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.feed.FeedRun
import com.galletra.world.ui.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Search from the home feed: default pages, results per tab, follow and join from them. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    private fun tabs(search: SearchActivity): List<String> {
        val t = search.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
    }

    /** The rows of the shown tab's list, laid out. */
    private fun shownList(search: SearchActivity): RecyclerView? {
        DiscoveryRun.layoutScreen(search)
        val f = search.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null } ?: return null
        return f.requireView().findViewById<RecyclerView>(R.id.recyclerView)?.also { FeedRun.layout(it) }
    }

    private fun rowTexts(list: RecyclerView?) = list?.let { AppRun.describe(it) } ?: emptyList()

    /** The home feed's search bar (it ignores taps in the first second). */
    private fun openSearch(): SearchActivity {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.search_bar_layout).performClick()
        return AppRun.next(main) as SearchActivity
    }

    @Test
    fun searchShowsResultsFollowsAndJoinsThenDefaultPagesAgain() {
        val search = openSearch()
        val defaultTabs = listOf("Groups", "Jobs", "Articles", "Events", "Qrious")
        AppRun.waitFor { tabs(search) == defaultTabs }

        search.findViewById<EditText>(R.id.search_bar).setText("e")
        AppRun.waitFor { tabs(search) == listOf("All", "Jobs", "Articles", "Events", "Qrious") }
        var list: RecyclerView? = null
        AppRun.waitFor { list = shownList(search); rowTexts(list).contains("Text: Chen Li") }
        val rows = rowTexts(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("Text: People", "Text: Ben Okafor", "Text: Posts", "Text: Android Developer")))
        assertTrue(rows.toString(), rows.indexOf("Text: People") < rows.indexOf("Text: Posts"))

        // Follow Chen: Chen is told so on the server.
        val chen = (0 until list!!.childCount).map { list!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.user_name)?.text == "Chen Li" }
        chen.findViewById<View>(R.id.follow_button).performClick()
        AppRun.waitFor { AppRun.get(server, "ws-unread-notification-count?user_id=3")["new_notification_count"].asInt == 1 }

        // Join Civil Engineering from the groups strip: Asha is a member on the server.
        val groups = list!!.findViewById<RecyclerView>(R.id.groups_recycler_view)
        FeedRun.layout(groups)
        val civil = (0 until groups.childCount).map { groups.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.group_name).text == "Civil Engineering" }
        civil.findViewById<View>(R.id.join_button).performClick()
        AppRun.waitFor { AppRun.get(server, "ws-my-groups?user_id=1")["arr_my_groups"].asJsonArray.any { it.asJsonObject["id"].asInt == 12 } }

        // An empty query brings the default pages back.
        search.findViewById<EditText>(R.id.search_bar).setText("")
        AppRun.waitFor { tabs(search) == defaultTabs }
    }

    @Test
    fun queryWithoutResultsShowsNothingFound() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.search_bar).setText("zzzz")
        AppRun.waitFor { search.findViewById<View>(R.id.no_search_found_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, search.findViewById<View>(R.id.tab_layout).visibility)
    }
}
