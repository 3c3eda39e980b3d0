/*
 * Feeds data messages straight into AtgFirebaseMessageService, set up by Robolectric, and checks
 * the notification each one posts. The push helper clears earlier notifications, delivers the
 * message, waits for a notification, checks its channel and unwraps the Activity intent behind its
 * content PendingIntent. Tests then compare that intent's target class and extras, and open
 * launches the target so a screen that rejects its extras fails the test. The other tests check
 * that a new token is kept in shared preferences, that a trending push gets its title from the
 * post type and group, and that an unknown type posts nothing.
 */
package com.galletra.world.push

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.galletra.world.AppRun
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.services.AtgFirebaseMessageService
import com.galletra.world.ui.connectAct.ConnectActivity
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Push notifications — AtgFirebaseMessageService turns the server's data pushes into notifications. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var server: StubServer
    /**
     * A getter, so the application is read anew at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the service is created on first use inside a test; JUnit makes a new test instance
     * per test, so each test gets its own service.
     */
    private val service by lazy { Robolectric.setupService(AtgFirebaseMessageService::class.java) }

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun newTokenIsStored() {
        // The token must land in the "ATG-User" preferences under "push_notification_id".
        service.onNewToken("token-123")
        val prefs = app.getSharedPreferences("ATG-User", Context.MODE_PRIVATE)
        assertEquals("token-123", prefs.getString("push_notification_id", null))
    }

    @Test
    fun followAndJobPushesOpenTheSendersProfile() {
        // Both type values are expected to open the sender's profile with the same extras, so one
        // set of assertions covers both.
        for (type in listOf("1", "5")) {
            val intent = push(mapOf("notification_type" to type, "notification_from" to "2",
                "first_name" to "Ben", "last_name" to "Kim", "message" to "followed you"))
            assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
            // The user id is passed on as the string from "notification_from"; the name joins
            // first and last name with a space, so "Ben" and "Kim" give "Ben Kim".
            assertEquals("2", intent.getStringExtra("ProfileActivity.user_id"))
            assertEquals("Ben Kim", intent.getStringExtra("ProfileActivity.user_name"))
        }
        // Launching is checked once, on a follow push only.
        open(push(mapOf("notification_type" to "1", "notification_from" to "2", "first_name" to "Ben", "last_name" to "Kim")))
    }

    @Test
    fun commentPushOpensThePost() {
        val intent = push(mapOf("notification_type" to "8", "post_type" to "article", "post_id" to "101",
            "first_name" to "Ben", "last_name" to "Kim", "message" to "Nice", "cover_type" to "0"))
        assertEquals(PostDetailActivity::class.java.name, intent.component!!.className)
        // The post id stays a string, "101", under the screen's own key.
        assertEquals("101", intent.getStringExtra(PostDetailActivity.POST_ID_KEY))
        open(intent)
    }

    @Test
    fun groupPushOpensTheGroup() {
        val intent = push(mapOf("notification_type" to "9", "group_id" to "1", "group_name" to "Engineers"))
        assertEquals(GroupDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("id"))
        open(intent)
    }

    @Test
    fun connectPushOpensConnectAtThePosition() {
        val intent = push(mapOf("notification_type" to "12", "group_id" to "1", "group_name" to "Engineers",
            "group_profession" to "Engineer", "latitude" to "12.9", "longitude" to "77.6", "message" to "nearby"))
        assertEquals(ConnectActivity::class.java.name, intent.component!!.className)
        // "12.9" must arrive parsed as the double 12.9 under "latitude1"; the delta of 0.0 demands
        // an exact match.
        assertEquals(12.9, intent.getDoubleExtra("latitude1", 0.0), 0.0)
    }

    @Test
    fun trendingPushNamesThePostTypeAndGroup() {
        push(mapOf("notification_type" to "13", "post_type" to "EVENT", "post_id" to "103",
            "group_name" to "Dev", "message" to "Meetup", "cover_type" to "0"))
        // Only the title matters here, so the last notification is read directly instead of
        // through its content intent.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The upper-case post type "EVENT" is expected to read "Event" in the title, followed by
        // the group name.
        assertEquals("Trending Event from Dev", posted.extras.getString("android.title"))
    }

    @Test
    fun unknownTypesPostNothing() {
        // Called without push, because push waits for a notification, and this message should post
        // none.
        service.onMessageReceived(RemoteMessage.Builder("x").setData(mapOf("notification_type" to "99")).build())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** Delivers a data push and returns the Activity intent of the notification it posted. */
    private fun push(data: Map<String, String>): Intent {
        // Without clearing, a notification from an earlier push in the same test would satisfy the
        // wait at once and last() could return it.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage.Builder("sender").setData(data).build())
        // Waits rather than reading straight away, in case posting has not finished when
        // onMessageReceived returns.
        AppRun.waitFor { manager.allNotifications.isNotEmpty() }
        val notification = manager.allNotifications.last()
        // Every posted notification must use the app's default notification channel.
        assertEquals(app.getString(com.galletra.world.R.string.default_notification_channel_id), notification.channelId)
        // savedIntent is the Intent the PendingIntent would start when the notification is tapped.
        return shadowOf(notification.contentIntent).savedIntent
    }

    /** Taps the notification: its intent starts the screen, which comes up. */
    private fun open(intent: Intent): Activity {
        // The class name comes from the intent at run time, so the cast to an Activity class
        // cannot be checked.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // A screen that finishes itself right away, for example on missing extras, fails here.
        return AppRun.launch(type, intent).also { assertTrue(!it.isFinishing) }
    }
}
