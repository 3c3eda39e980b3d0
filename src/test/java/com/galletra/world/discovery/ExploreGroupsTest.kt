/*
 * Signs Chen in through DiscoveryRun.openExplore against a fresh StubServer, then drives the
 * Explore screen's fragments. shown reaches the fragment nested in the fragment hosted at
 * group_fragment_container. list lays the RecyclerView out again on every call, so the row helpers
 * read the rows as they now stand. Follows are confirmed on the server by reading user 3's
 * ws-my-groups. The ws-explore-groups answer is held until after a search, to check that a late
 * reload leaves the search results in place.
 */
package com.galletra.world.discovery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ExploreGroupActivity
import com.galletra.world.feed.FeedRun
import com.galletra.world.fragments.ExploreGroupOverlayFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Explore groups from the empty feed: the list, following one, the niche-group overlay, searching by name. */
@RunWith(RobolectricTestRunner::class)
class ExploreGroupsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Lays the list out on each call, so rows that arrived since the last call exist as child
     * views.
     */
    private fun list(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.recycler_view).also { FeedRun.layout(it) }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.group_name).text.toString() }

    /**
     * first fails the test when no laid-out row carries the name.
     */
    private fun row(list: RecyclerView, name: String) = rows(list).first { it.findViewById<TextView>(R.id.group_name).text == name }

    private fun myGroups() = AppRun.get(server, "ws-my-groups?user_id=3")["arr_my_groups"].asJsonArray.map { it.asJsonObject["id"].asInt }

    /**
     * The container id is used at two levels: the activity's fragment in it has a child fragment
     * manager, and that manager's fragment in the same id is the page on screen.
     */
    private fun shown(explore: ExploreGroupActivity): Fragment {
        val host = explore.supportFragmentManager.findFragmentById(R.id.group_fragment_container)!!
        return host.childFragmentManager.findFragmentById(R.id.group_fragment_container)!!
    }

    /**
     * Depth-first search that returns the first SearchView in the tree, or null when there is
     * none.
     */
    private fun searchView(v: View): SearchView? = when (v) {
        is SearchView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { searchView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun exploreFollowsGroupsOpensNicheGroupsAndSearches() {
        val explore = DiscoveryRun.openExplore(server)
        val groups = shown(explore)
        // Polls until all six of the server's groups are laid out as rows.
        AppRun.waitFor { list(groups).childCount == 6 }
        assertEquals(listOf("Engineering", "Design", "Business", "Medicine", "Arts", "Law"), names(list(groups)))
        assertEquals("3 niche groups", row(list(groups), "Engineering").findViewById<TextView>(R.id.open_niche_group_button).text)

        // Follow Law (no niche groups): Chen is a member on the server.
        val law = row(list(groups), "Law").findViewById<Button>(R.id.follow_button)
        law.performClick()
        assertEquals("Following", law.text)
        // Law has id 6 on the server; the wait ends once Chen's groups include it.
        AppRun.waitFor { 6 in myGroups() }

        // Engineering's niche groups (taps within a second of the last are ignored); follow all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(list(groups), "Engineering").findViewById<View>(R.id.open_niche_group_button).performClick()
        AppRun.waitFor { shown(explore) is ExploreGroupOverlayFragment && shown(explore).view != null }
        // Drawn frames end the list's exit animation, so its view goes as on a device.
        val frame = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        // Draws the whole window on each poll until the list fragment's view has gone.
        AppRun.waitFor { explore.window.decorView.draw(frame); groups.view == null }
        val niche = shown(explore)
        AppRun.waitFor { list(niche).childCount == 3 }
        assertEquals(listOf("Software Engineering", "Civil Engineering", "Mechanical Engineering"), names(list(niche)))
        assertEquals("Follow", row(list(niche), "Software Engineering").findViewById<Button>(R.id.follow_button).text)
        niche.requireView().findViewById<View>(R.id.follow_all_button).performClick()
        AppRun.waitFor { rows(list(niche)).all { it.findViewById<Button>(R.id.follow_button).text == "Following" } }
        assertEquals(View.VISIBLE, niche.requireView().findViewById<View>(R.id.un_follow_all_button).visibility)
        // After following all, ids 1, 11, 12 and 13 must be among Chen's groups on the server.
        AppRun.waitFor { myGroups().containsAll(listOf(1, 11, 12, 13)) }

        // Back to the list, and search it by name; the list's reload answers after the search.
        server.hold("ws-explore-groups")
        explore.onBackPressed()
        AppRun.waitFor { shown(explore) !is ExploreGroupOverlayFragment && shown(explore).view != null }
        val back = shown(explore)
        AppRun.waitFor { list(back).childCount == 6 }
        searchView(back.requireView())!!.setQuery("design", false)
        val found = listOf("Design", "UX Design", "Graphic Design")
        AppRun.waitFor { names(list(back)) == found }
        server.release("ws-explore-groups")
        // Fifty rounds of 20 ms idling and sleeping give the released answer time to arrive and be
        // applied; the search results must still be shown after it.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals(found, names(list(back)))
    }
}
