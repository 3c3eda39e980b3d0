/*
 * Drives a group's page end to end under Robolectric against a stub server started for each test.
 * The test taps the first row of explore's group list, then checks the page that opens in three
 * ways: the rows it lays out, membership as the server reports it, and the Intent and
 * ShortcutManager state its menu items leave behind. The page's requests finish after each click
 * returns, so every server-backed check polls with AppRun.waitFor. Each later menu step relies on
 * the earlier one having finished.
 */
package com.galletra.world.discovery

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.feed.FeedRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/** A group's page opened from explore: its posts, leave and join, share, pin to the launcher. */
@RunWith(RobolectricTestRunner::class)
class GroupPageTest {
    /**
     * Set by startServer before each test and stopped by stopServer after it.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * True when the server lists group 1 among user 3's groups. It reads the server rather than
     * the screen, so a passing check shows the request reached it.
     */
    private fun member() = AppRun.get(server, "ws-my-groups?user_id=3")["arr_my_groups"].asJsonArray.any { it.asJsonObject["id"].asInt == 1 }

    @Test
    fun groupPageShowsPostsLeavesJoinsSharesAndPins() {
        val explore = DiscoveryRun.openExplore(server)
        val host = explore.supportFragmentManager.findFragmentById(R.id.group_fragment_container)!!
        // The group list's fragment is nested inside the host fragment. Both are found under the
        // same container id, once in the activity's manager and once in the host's child manager.
        val groups = host.childFragmentManager.findFragmentById(R.id.group_fragment_container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        // Lays the list out on every poll, because childCount counts only laid-out rows. It waits
        // for six rows.
        AppRun.waitFor { FeedRun.layout(groups); groups.childCount == 6 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps within a second are ignored
        groups.getChildAt(0).performClick()   // Engineering
        // The cast fails the test unless the next activity is the group page.
        val page = AppRun.next(explore) as GroupDetailsActivity

        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits on the adapter's count first, then lays out once, so the titles below come from
        // rows that exist.
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        FeedRun.layout(list)
        // mapNotNull skips rows that have no R.id.tv_title_get_all view, so only rows with a title
        // count, in on-screen order.
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() }
        assertEquals(listOf("Five habits of effective code reviews", "Monolith or microservices for a team of five?",
            "Kotlin coroutines workshop", "Android Developer"), titles)

        // Chen is not a member: the menu joins, then leaves again.
        shadowOf(page).clickMenuItem(R.id.join_leave)
        // Both the server's membership and the toast must agree before the second click, which
        // leaves again only from the joined state.
        AppRun.waitFor { member() && ShadowToast.getTextOfLatestToast() == "Joined" }
        shadowOf(page).clickMenuItem(R.id.join_leave)
        AppRun.waitFor { !member() && ShadowToast.getTextOfLatestToast() == "Left" }

        shadowOf(page).clickMenuItem(R.id.share)
        val share = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the stub server's base URL followed by groups/1.
        assertEquals(server.url() + "groups/1", share.getStringExtra(Intent.EXTRA_TEXT))

        // Pinned to the launcher, the shortcut opens this group's page; without launcher support, a toast.
        val shortcuts = page.getSystemService(ShortcutManager::class.java)
        shadowOf(page).clickMenuItem(R.id.bookmark)
        // Pinning is awaited because the shortcut appears after the click returns.
        AppRun.waitFor { shortcuts.pinnedShortcuts.isNotEmpty() }
        // single() also fails the test unless exactly one shortcut is pinned.
        val pinned = shortcuts.pinnedShortcuts.single()
        // The shortcut id and the intent's id extra both carry the group id as a string, and its
        // label is the name extra the page was started with.
        assertEquals("1", pinned.id)
        assertEquals(page.intent.getStringExtra("name"), pinned.shortLabel.toString())
        assertEquals(GroupDetailsActivity::class.java.name, pinned.intent!!.component!!.className)
        assertEquals("1", pinned.intent!!.getStringExtra("id"))
        // With pin support switched off, the same menu item shows a toast instead of pinning.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        shadowOf(page).clickMenuItem(R.id.bookmark)
        assertEquals("Not Supported for this Android Version", ShadowToast.getTextOfLatestToast())
        // Restores pin support after the check.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
    }
}
