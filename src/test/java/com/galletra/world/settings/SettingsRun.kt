package com.galletra.world.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.home.profileBottomSheet.BottomSheetHomeFragment
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import stubs.server.StubServer

/** Helpers of the settings tests: the profile sheet, the settings host, the server's sign-in. */
object SettingsRun {
    const val EMAIL = "asha@example.com"
    const val PASSWORD = "asha-pass-1"

    /** Opens the profile sheet from the bottom navigation's "More". */
    fun openSheet(main: Activity): BottomSheetHomeFragment {
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val more = (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == R.id.nav_more }
        (nav.getChildAt(0) as ViewGroup).getChildAt(more).performClick()
        var sheet: BottomSheetHomeFragment? = null
        AppRun.waitFor {
            sheet = (main as MainActivity).supportFragmentManager
                .findFragmentByTag(BottomSheetHomeFragment.TAG) as? BottomSheetHomeFragment
            sheet?.view != null
        }
        return sheet!!
    }

    /** The sheet's "Settings": the activity it opens, showing the settings graph. */
    fun openSettings(main: Activity): HomeBottomSheetClickActivity {
        openSheet(main).requireView().findViewById<View>(R.id.settingsTextView).performClick()
        return AppRun.next(main) as HomeBottomSheetClickActivity
    }

    /** The sheet's "Perks": the activity it opens, showing the perks screen. */
    fun openPerks(main: Activity): HomeBottomSheetClickActivity {
        openSheet(main).requireView().findViewById<View>(R.id.perksLabelTextView).performClick()
        return AppRun.next(main) as HomeBottomSheetClickActivity
    }

    /** The server's answer to an e-mail sign-in: error_code 0 signed in, 1 wrong password, 2 unknown. */
    fun loginCode(server: StubServer, email: String, password: String): Int =
        AppRun.post(server, "ws-email-login", "email" to email, "password" to password)["error_code"].asInt
}
