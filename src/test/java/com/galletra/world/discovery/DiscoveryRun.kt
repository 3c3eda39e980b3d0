package com.galletra.world.discovery

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.MainActivity
import stubs.server.StubServer

/** Helpers of the discovery tests: the home tabs, asking and telling the server. */
object DiscoveryRun {
    const val ASHA = "asha@example.com"
    const val ASHA_PASS = "asha-pass-1"

    /** Signs in as Asha and opens a tab of the bottom navigation; answers the tab's fragment. */
    fun openTab(server: StubServer, tab: Int): Pair<MainActivity, Fragment> {
        val main = AppRun.signIn(server, ASHA, ASHA_PASS) as MainActivity
        main.findViewById<View>(tab).performClick()
        AppRun.waitFor { current(main)?.view != null }
        return main to current(main)!!
    }

    private fun current(main: Activity): Fragment? =
        ((main as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Measures and lays out a whole screen, so pagers create their pages. */
    fun layoutScreen(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
