package com.galletra.world.discovery

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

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


    /** A form POST to the stand-in server, as another user's app would make it. */
    fun post(server: StubServer, path: String, vararg form: Pair<String, String>): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().use { it.readText() }).asJsonObject
    }
}
