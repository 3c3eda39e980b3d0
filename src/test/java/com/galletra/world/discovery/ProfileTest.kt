/*
 * Opens ProfileActivity for another user and for the signed-in user and checks what each shows. On
 * another user's profile, counts and texts arrive after the server answers, so each is awaited
 * before it is read. The follow button is then clicked twice, with the server's follow flag
 * checked after each click. The report item is chosen from the overflow popup's ListView, found by
 * walking that window's views. On the user's own profile, the edit button must become visible and
 * clickable, the three_buttons group must be gone, and tapping edit must start
 * UpdateProfileActivity.
 */
package com.galletra.world.discovery

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.feed.FeedRun
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** A user's profile: details, interests, activity; follow and report; my own offers edit. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * The server's user_follows_or_not flag for the profile request with user_id 2 and sec_user_id
     * 1. The test treats 1 as following and 0 as not.
     */
    private fun follows() = AppRun.get(server, "ws-profile?user_id=2&sec_user_id=1")["user_follows_or_not"].asInt

    @Test
    fun anotherUsersProfileShowsDetailsAndActivityFollowsAndReports() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        ProfileActivity.launch(main, "2", "1", "Ben Okafor", null)
        val profile = AppRun.next(main)!!
        val interests = profile.findViewById<TextView>(R.id.textViewUserTagsText)
        // Waits for the interests count before reading the other header texts, which load with it.
        AppRun.waitFor { interests.text.toString() == "Interests (3)" }
        assertEquals("Ben Okafor", profile.findViewById<TextView>(R.id.full_name).text.toString())
        assertEquals("Engineering manager", profile.findViewById<TextView>(R.id.about_me_txt).text.toString())
        assertEquals("1 Followers,", profile.findViewById<TextView>(R.id.textViewFollowers).text.toString())

        val posts = profile.findViewById<TextView>(R.id.textViewPost)
        AppRun.waitFor { posts.text.toString() == "Posts (5)" }
        // Tapping the posts count fills the horizontal list, and all five posts are laid out.
        posts.performClick()
        val list = profile.findViewById<RecyclerView>(R.id.tags_horizontal)
        FeedRun.layout(list)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.post_title).text.toString() }
        assertEquals("Five habits of effective code reviews", titles.first())
        assertEquals(5, titles.size)

        // Asha follows Ben: the button unfollows, then follows again.
        assertEquals(1, follows())
        profile.findViewById<View>(R.id.friend_Request).performClick()
        AppRun.waitFor { follows() == 0 }
        // The followers text on screen must drop from 1 to 0 after the unfollow.
        AppRun.waitFor { profile.findViewById<TextView>(R.id.textViewFollowers).text.toString() == "0 Followers," }
        profile.findViewById<View>(R.id.friend_Request).performClick()
        AppRun.waitFor { follows() == 1 }

        profile.findViewById<View>(R.id.dots_3).performClick()
        // The popup menu lives in its own window. listIn walks that window's view tree to the
        // ListView holding the items.
        val menu = listIn(Shadow.extract<ShadowWindowManagerImpl>(profile.windowManager).views.last())!!
        // Finds the report item's position by its id rather than relying on menu order.
        val report = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.menu_report }
        // performItemClick with a null view selects the item by position, as a tap would.
        menu.performItemClick(null, report, 0)
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Thanks, the user has been reported" }
    }

    /** The list of a popup menu's window. */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    @Test
    fun myOwnProfileOffersEdit() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        ProfileActivity.launch(main, "1", "1", "Asha Rao", null)
        val profile = AppRun.next(main)!!
        val edit = profile.findViewById<View>(R.id.edit_profilebtn)
        // Lays the screen out on every poll, and waits until the button is both visible and has a
        // click listener before tapping it.
        AppRun.waitFor { DiscoveryRun.layoutScreen(profile); edit.visibility == View.VISIBLE && edit.hasOnClickListeners() }
        // On the user's own profile the three_buttons group is gone.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.three_buttons).visibility)
        edit.performClick()
        assertEquals(UpdateProfileActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
