package com.galletra.world.discovery

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ExploreGroupActivity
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

    /**
     * Chen follows only Arts, which has no posts, so his home feed is empty (the dashboard's
     * error_code "3"); he signs in and taps the empty feed's Explore. Answers the screen it opens.
     */
    fun openExplore(server: StubServer): ExploreGroupActivity {
        AppRun.get(server, "ws-join-leave-group?user_id=3&group_id=5&status=1")
        val main = AppRun.signIn(server, "chen@example.com", "chen-pass-3")
        AppRun.waitFor { main.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        main.findViewById<View>(R.id.exploreButton).performClick()
        return AppRun.next(main) as ExploreGroupActivity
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
