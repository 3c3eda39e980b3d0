package com.galletra.world.discovery

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.feed.FeedRun
import com.galletra.world.fragments.BottomSheetLeaveGroup
import com.galletra.world.fragments.BottomSheetSubGroups
import com.galletra.world.ui.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StubServer
import java.time.Duration

/**
 * Search from the home feed: default pages, results per tab, follow and join from them; the sheet
 * that asks before leaving a group closes when the screen is re-created.
 */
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
    private fun openSearch(): SearchActivity = openSearchScreen().get()

    /** As openSearch, with the screen's controller, which re-creates it as Android does on rotation. */
    private fun openSearchScreen(): ActivityController<SearchActivity> {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.search_bar_layout).performClick()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * Re-creates the screen as a rotation does. The test application holds frames until time
     * passes, but recreate() needs the new screen's first frame at once; frames run freely meanwhile.
     */
    private fun rotate(screen: ActivityController<SearchActivity>) {
        ShadowChoreographer.setPaused(false)
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen.recreate()
        } finally {
            ShadowChoreographer.setPaused(true)
        }
    }

    /** The screen's fragments at any depth (the sheets are children of the pages and of each other). */
    private fun fragments(search: SearchActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(search.supportFragmentManager)
    }

    private fun leaveSheets(search: SearchActivity) = fragments(search).filterIsInstance<BottomSheetLeaveGroup>()

    /** The laid-out row of a group or person list that shows this name. */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.user_name)?.text == name }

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

    @Test
    fun theLeaveSheetOverNicheGroupsClosesWhenTheScreenIsRecreatedAndTheGroupStaysJoined() {
        val screen = openSearchScreen()
        // Engineering on the Groups page opens a sheet of its niche groups.
        var list: RecyclerView? = null
        AppRun.waitFor { list = shownList(screen.get()); rowTexts(list).contains("Text: Engineering") }
        row(list!!, "Engineering").performClick()
        var niches: RecyclerView? = null
        AppRun.waitFor {
            niches = fragments(screen.get()).filterIsInstance<BottomSheetSubGroups>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { FeedRun.layout(it) }
            niches?.let { rowTexts(it) }?.contains("Text: Software Engineering") == true
        }
        // Asha is in Software Engineering: its button asks before leaving.
        row(niches!!, "Software Engineering").findViewById<View>(R.id.follow_button).performClick()
        AppRun.waitFor { leaveSheets(screen.get()).isNotEmpty() }

        rotate(screen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Fragment>(), leaveSheets(screen.get()))
        assertTrue(AppRun.get(server, "ws-my-groups?user_id=1")["arr_my_groups"].asJsonArray.any { it.asJsonObject["id"].asInt == 11 })
    }
}
