/*
 * Seeds two notifications by posting a comment and a follow to the stub server as user 2. It then
 * opens the notifications tab as user 1 and checks the rows and the unread badge. The later follow
 * comes first in the list. Opening the comment row must start the post screen for post 102 and
 * lower the server's unread count. Mark-all-read must then bring the count to zero and hide the
 * badge.
 */
package com.galletra.world.discovery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.feed.FeedRun
import com.galletra.world.ui.postDetails.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The notifications tab, opening one (read on the server) and marking all read. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * User 1's unread count as the server reports it.
     */
    private fun unread() = AppRun.get(server, "ws-unread-notification-count?user_id=1")["new_notification_count"].asInt

    @Test
    fun notificationsOpenTheirTargetAndAreMarkedRead() {
        // Ben comments on Asha's article, then follows her.
        AppRun.post(server, "ws-add-comment", "user_id" to "2", "type" to "article", "feed_id" to "102", "comment" to "Useful")
        AppRun.post(server, "ws-follow-unfollow", "user_id" to "2", "follow_id" to "1")
        val (main, tab) = DiscoveryRun.openTab(server, R.id.nav_notifications)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val badge = tab.requireView().findViewById<TextView>(R.id.toolbar_notification)
        // Waits until both the list and the badge reflect the two notifications.
        AppRun.waitFor { list.adapter!!.itemCount == 2 && badge.text.toString() == "2" }
        FeedRun.layout(list)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.noti_message).text.toString() }
        assertEquals(listOf("Ben Okafor followed you!", "Ben Okafor commented on your post Designing forms people can finish."), rows)

        // Row 1 is the comment, so tapping its card opens the post that was commented on.
        list.getChildAt(1).findViewById<View>(R.id.get_all_card_view).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        // The post id travels as an int extra. A missing extra reads as the default 0 and fails
        // the check.
        assertEquals(102, opened.getIntExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", 0))
        // Opening the notification marks it read on the server, so the count and the badge both
        // drop to 1.
        AppRun.waitFor { unread() == 1 && badge.text.toString() == "1" }

        shadowOf(main).clickMenuItem(R.id.allRead)
        // At zero the badge is made invisible rather than showing 0.
        AppRun.waitFor { unread() == 0 && badge.visibility == View.INVISIBLE }
    }
}
