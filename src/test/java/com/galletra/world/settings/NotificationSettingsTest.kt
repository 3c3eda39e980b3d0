package com.galletra.world.settings

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.databinding.FragmentEventBinding
import com.galletra.world.databinding.FragmentSettingBinding
import com.galletra.world.fragments.NotificationSettingFragment
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.settings.SettingsRun.EMAIL
import com.galletra.world.settings.SettingsRun.PASSWORD
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Notification settings (Settings' last row) load from the server; a change is sent and kept. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private lateinit var server: StubServer

    /**
     * Robolectric's spinner otherwise reports every setSelection at once with no selected view;
     * a device reports the selection after layout, with the view.
     */
    @Before fun startServer() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        server = AppRun.startServer()
    }

    @After fun stopServer() {
        server.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Settings' last row opens SettingFragment; its binding once the server's settings are in. */
    private fun settings(host: HomeBottomSheetClickActivity): FragmentSettingBinding {
        val rows = host.findViewById<RecyclerView>(R.id.settingsListView)
        AppRun.waitFor { rows.childCount == 5 }
        rows.getChildAt(4).performClick()
        return shown(host)
    }

    /** The SettingFragment shown now, once the server's settings are in. */
    private fun shown(host: HomeBottomSheetClickActivity): FragmentSettingBinding {
        AppRun.waitFor { host.findViewById<View>(R.id.progress_settings) != null }
        val b = DataBindingUtil.findBinding<FragmentSettingBinding>(host.findViewById(R.id.progress_settings))!!
        AppRun.waitFor { b.progressSettings.visibility == View.GONE && b.featuresNotification.event.isEnabled }
        return b
    }

    /** A kind's row, tapped, opens that kind's settings: toggles and spinner as the stored settings say. */
    private fun kindSettings(host: HomeBottomSheetClickActivity, row: View): FragmentEventBinding {
        row.performClick()
        var screen: NotificationSettingFragment? = null
        AppRun.waitFor {
            screen = host.supportFragmentManager.findFragmentById(R.id.frame) as? NotificationSettingFragment
            screen?.view?.isLaidOut == true
        }
        return DataBindingUtil.findBinding(screen!!.requireView())!!
    }

    /** A user's next tap comes after a few frames. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun stored() = UserPreferenceManager.getNotificationSettings(RuntimeEnvironment.getApplication())

    @Test
    fun eventToggleAndScheduleAreSentAndKept() {
        val main = AppRun.signIn(server, EMAIL, PASSWORD)
        var host = SettingsRun.openSettings(main)
        var b = settings(host)
        AppRun.waitFor { b.featuresNotification.eventText.text.toString() == "App, Mail, Web" }

        var event = kindSettings(host, b.featuresNotification.event)
        AppRun.waitFor { event.eventNotificationLayout.appToggle.isChecked && event.spinner.selectedItemPosition == 0 }
        settle()   // the spinner reports its first selection
        event.eventNotificationLayout.appToggle.performClick()
        AppRun.waitFor { stored()?.pushEventNotification == "0" }   // saved once the server took it
        settle()   // the screen shows the saved settings again
        event.spinner.setSelection(2)
        AppRun.waitFor { stored()?.eventScheduleNotification == "2" }

        // A new visit loads the settings from the server again.
        host.finish()
        host = SettingsRun.openSettings(main)
        b = settings(host)
        AppRun.waitFor { b.featuresNotification.eventText.text.toString() == "Mail, Web" }
        event = kindSettings(host, b.featuresNotification.event)
        AppRun.waitFor { event.spinner.selectedItemPosition == 2 }
        assertFalse(event.eventNotificationLayout.appToggle.isChecked)
    }

    /** Each of the five rows, found by the name it shows, opens that kind's settings. */
    @Test
    fun eachRowOpensItsKind() {
        val main = AppRun.signIn(server, EMAIL, PASSWORD)
        val host = SettingsRun.openSettings(main)
        var b = settings(host)
        for ((name, kind) in listOf("Article" to "Article", "Event" to "Event", "Job" to "Job",
                "Qrious (questions)" to "Qrious", "Education" to "Education")) {
            val found = ArrayList<View>()
            b.featuresNotification.root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
            assertEquals(kind, kindSettings(host, found.single().parent.parent as View).toolbarPostTitle.text.toString())
            host.onBackPressedDispatcher.onBackPressed()
            b = shown(host)
        }
    }
}
