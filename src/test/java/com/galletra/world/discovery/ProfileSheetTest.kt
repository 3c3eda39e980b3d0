/*
 * Walks each row of the home screen's profile sheet for the signed-in user and checks the Intent
 * it starts, without running the target screens. A local helper, tap, reopens the sheet for every
 * row, takes the next started Intent and waits until the sheet's fragment is removed, so each tap
 * starts from a closed sheet. Rows leading to HomeBottomSheetClickActivity are told apart by their
 * destination extra. The test ends with sign-out: its dialog is answered No, then Yes, and each
 * answer is checked through the stored user id.
 */
package com.galletra.world.discovery

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.settings.SettingsRun
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.home.profileBottomSheet.BottomSheetHomeFragment
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** The profile sheet of the home screen: each of its rows and what it opens. */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun sheetRowsOpenTheirScreensShareTheAppAndSignOut() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        // Drops the activities started during sign-in, so nextStartedActivity below returns only
        // what the sheet's rows start.
        shadowOf(main).clearNextStartedActivities()
        /** Opens the sheet, taps a row and answers the Intent it started. */
        fun tap(row: Int): Intent {
            // The sheet is opened fresh for every row because a tap closes it.
            SettingsRun.openSheet(main).requireView().findViewById<View>(row).performClick()
            val started = shadowOf(main).nextStartedActivity
            // Waits until the sheet fragment, found by its TAG, is gone before the next open.
            AppRun.waitFor { (main as MainActivity).supportFragmentManager.findFragmentByTag(BottomSheetHomeFragment.TAG) == null }
            return started
        }
        // Fails unless the row opens HomeBottomSheetClickActivity, then returns that Intent's
        // destination extra.
        fun destination(row: Int) = tap(row).also {
            assertEquals(HomeBottomSheetClickActivity::class.java.name, it.component!!.className)
        }.getStringExtra("destination")

        assertEquals("Asha Rao", SettingsRun.openSheet(main).requireView().findViewById<TextView>(R.id.userFullNameTextView).text.toString())
        val profile = tap(R.id.viewProfile)
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        // The profile Intent must carry "1" under some extra; which key holds it is not checked.
        assertTrue(profile.extras!!.keySet().any { profile.extras!!.get(it) == "1" })
        assertEquals(HomeBottomSheetClickActivity.DESTINATION_MY_GROUPS, destination(R.id.myGroupsTextView))
        assertEquals(HomeBottomSheetClickActivity.DESTINATION_MY_POSTS, destination(R.id.myPostsLabelTextView))
        assertEquals(HomeBottomSheetClickActivity.DESTINATION_MY_LOCATIONS, destination(R.id.myLocationLabelTextView))
        assertEquals(HomeBottomSheetClickActivity.DESTINATION_SETTINGS, destination(R.id.settingsTextView))
        assertEquals(ChatActivity::class.java.name, tap(R.id.messagingLabelTextView).component!!.className)
        val feedback = tap(R.id.giveFeedbackLabelTextView)
        assertEquals(ChatActivity::class.java.name, feedback.component!!.className)
        // Feedback opens the same chat screen as messaging and is told apart by its isForFeedback
        // extra.
        assertTrue(feedback.getBooleanExtra("isForFeedback", false))

        // Sharing the app goes through a chooser whose EXTRA_INTENT holds the actual send Intent.
        val chooser = tap(R.id.shareAppLabelTextView)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.galletra.world", share.getStringExtra(Intent.EXTRA_TEXT))

        // Sign out asks first: "No" keeps Asha signed in, "Yes" signs her out to the sign-in choice.
        SettingsRun.openSheet(main).requireView().findViewById<TextView>(R.id.signOutLabelTextView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Answering No leaves the stored user id at "1".
        assertEquals("1", UserPreferenceManager.getUserId(main))
        SettingsRun.openSheet(main).requireView().findViewById<TextView>(R.id.signOutLabelTextView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After Yes the stored id becomes "0", and the next started activity must be
        // SocialLoginActivity.
        AppRun.waitFor { UserPreferenceManager.getUserId(main) == "0" }
        assertEquals(SocialLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
