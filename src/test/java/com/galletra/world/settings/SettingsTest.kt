/*
 * Drives the settings screens under Robolectric against a stub server that is started before each
 * test and stopped after it. Each test signs in through AppRun, opens the profile sheet through
 * SettingsRun, then taps rows or buttons and checks the results: started intents, dialogs, toasts,
 * navigation, stored preferences, or the server's own sign-in answer. Started intents are read
 * with nextStartedActivity, which removes each one from Robolectric's queue. So every check sees
 * only the intent its own tap produced, and a null at the end proves that no later tap started
 * anything.
 */
package com.galletra.world.settings

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.activity.SplashActivity
import com.galletra.world.databinding.FragmentChangePasswordBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.settings.SettingsRun.EMAIL
import com.galletra.world.settings.SettingsRun.PASSWORD
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import com.galletra.world.ui.intro.IntroActivity
import com.galletra.world.ui.settings.ChangePasswordFragment
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The settings menu (profile sheet → Settings), also after a rotation; change password, sign out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set anew before every test by startServer; the sign-ins and the direct loginCode checks go
     * to this instance.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Polls until five rows are laid out, which is the full portrait menu, so callers can click
     * rows by position 0 to 4 without racing the adapter.
     */
    private fun rows(host: HomeBottomSheetClickActivity): RecyclerView {
        val list = host.findViewById<RecyclerView>(R.id.settingsListView)
        AppRun.waitFor { list.childCount == 5 }
        return list
    }

    @Test
    fun settingsRowsOpenPersonalDetailsFeedbackMailAndProfile() {
        val app = RuntimeEnvironment.getApplication()
        // Registers an activity that accepts ACTION_SENDTO with a mailto scheme, so the package
        // manager has something to resolve the feedback row's mail intent to.
        val mailApp = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        val host = SettingsRun.openSettings(AppRun.signIn(server, EMAIL, PASSWORD))
        val list = rows(host)
        // Row order is fixed: 0 personal details, 1 change password, 2 feedback, 3 log out, 4
        // notification settings; every later click by index relies on it.
        assertEquals(listOf("Personal Details", "Change password", "Give Feedback", "Log Out", "Notification settings"),
            (0 until 5).map { (list.getChildAt(it) as TextView).text.toString() })
        assertEquals("Asha Rao", host.findViewById<TextView>(R.id.settings_user_name).text.toString())

        list.getChildAt(0).performClick()
        // Consuming this intent keeps it from being mistaken for the feedback row's intent that
        // follows.
        assertEquals(UpdateProfileActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        list.getChildAt(2).performClick()
        val mail = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@mail.example", mail.dataString)

        // The header opens the profile of the signed-in user, whose id is passed as a string extra
        // and matches the id the sign-in stored.
        host.findViewById<android.view.View>(R.id.settings_profile_header).performClick()
        val profile = shadowOf(host).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("1", profile.getStringExtra("ProfileActivity.user_id"))

        // Log Out asks first: "No" keeps the user signed in.
        list.getChildAt(3).performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Waiting for the dialog to close makes sure the negative button's handler has run before
        // the stored user is checked.
        AppRun.waitFor { !ask.isShowing }
        assertEquals("1", UserPreferenceManager.getUserId(app))
        // All earlier intents were consumed, so any intent here could only have come from Log Out.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /**
     * A mismatch must stop at the form: the confirm field shows an error and the old password
     * still signs in (code 0). A match must change the password on the server: the old password
     * then gets code 1 and the new one code 0.
     */
    @Test
    fun changePasswordRefusesAMismatchThenChangesItOnTheServer() {
        val host = SettingsRun.openSettings(AppRun.signIn(server, EMAIL, PASSWORD))
        rows(host).getChildAt(1).performClick()
        // The change-password row navigates inside the host's NavHostFragment instead of starting
        // an activity, so the screen is found as the nav host's primary fragment and polled until
        // its view exists.
        val nav = host.supportFragmentManager.findFragmentById(R.id.frame) as NavHostFragment
        var screen: ChangePasswordFragment? = null
        AppRun.waitFor {
            screen = nav.childFragmentManager.primaryNavigationFragment as? ChangePasswordFragment
            screen?.view != null
        }
        val b = DataBindingUtil.findBinding<FragmentChangePasswordBinding>(screen!!.requireView())!!

        b.password.setText("fresh-pass-7")
        b.confirmPassword.setText("fresh-pass-8")
        b.changePasswordButton.performClick()
        assertEquals("The passwords do not match.", b.confirmPassword.error.toString())
        // loginCode asks the server directly, bypassing the UI, so it shows whether the stored
        // password changed.
        assertEquals(0, SettingsRun.loginCode(server, EMAIL, PASSWORD))

        b.confirmPassword.setText("fresh-pass-7")
        b.changePasswordButton.performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Password changed" }
        // After a success the nav controller returns to the settings destination.
        AppRun.waitFor { nav.navController.currentDestination?.id == R.id.settings }
        assertEquals(1, SettingsRun.loginCode(server, EMAIL, PASSWORD))
        assertEquals(0, SettingsRun.loginCode(server, EMAIL, "fresh-pass-7"))
    }

    @Test
    fun signOutClearsTheUserAndReturnsToTheSignInChoiceThenTheIntro() {
        val app = RuntimeEnvironment.getApplication()
        val main = AppRun.signIn(server, EMAIL, PASSWORD)
        SettingsRun.openSheet(main).requireView().findViewById<android.view.View>(R.id.signOutLabelTextView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Sign-out finishes asynchronously. Peeking waits for the intent without consuming it, so
        // the next line can still read it.
        AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null }

        val choice = shadowOf(main).nextStartedActivity
        assertEquals(SocialLoginActivity::class.java.name, choice.component!!.className)
        // Both flags must be set so the sign-in choice starts a new task and clears the old one.
        assertTrue(choice.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && choice.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("0", UserPreferenceManager.getUserId(app))
        assertNull(UserPreferenceManager.getAuthUserToken(app))
        assertFalse(FirebaseMessaging.getInstance().isAutoInitEnabled)
        // With the user cleared, a fresh splash launch must lead to the intro, not the main
        // screen.
        AppRun.launch(SocialLoginActivity::class.java, choice)

        assertTrue(AppRun.next(AppRun.launch(SplashActivity::class.java)) is IntroActivity)
    }

    /** Turns the device: Android re-creates the screen, keeping its view models and saved state. */
    private fun <T : Activity> rotate(controller: ActivityController<T>): T {
        // Adds landscape to the current qualifiers. configurationChange then re-creates the
        // activity under them, visible() attaches its window so views lay out, and get() returns
        // the new instance.
        RuntimeEnvironment.setQualifiers("+land")
        return controller.configurationChange().visible().get()
    }

    @Test
    fun afterARotationPersonalDetailsStillOpens() {
        val main = AppRun.signIn(server, EMAIL, PASSWORD)
        SettingsRun.openSheet(main).requireView().findViewById<android.view.View>(R.id.settingsTextView).performClick()
        // Built with Robolectric.buildActivity from the started intent, so the test holds a
        // controller it can rotate.
        val controller = Robolectric.buildActivity(HomeBottomSheetClickActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Waits for the full portrait list before turning, so the rotation happens after the menu
        // has loaded.
        rows(controller.get())

        val host = rotate(controller)
        val list = host.findViewById<RecyclerView>(R.id.settingsListView)
        AppRun.waitFor { list.childCount > 0 }   // fewer rows fit in landscape
        list.getChildAt(0).performClick()
        assertEquals(UpdateProfileActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
