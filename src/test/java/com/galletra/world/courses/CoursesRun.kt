package com.galletra.world.courses

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import stubs.server.StubServer

/** Helpers of the course tests: the courses tab, laying out lists, reading rows, asking the server. */
object CoursesRun {

    /** Signs in and opens the bottom navigation's courses tab. */
    fun openCoursesTab(server: StubServer, email: String, password: String): MainActivity {
        val main = AppRun.signIn(server, email, password) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_courses
        return main
    }

    /** The list with this id once the screen's pages are laid out and its rows have settled. */
    fun list(activity: android.app.Activity, id: Int): RecyclerView {
        var list: RecyclerView? = null
        var last = -1
        var steady = 0
        AppRun.waitFor {
            layout(AppRun.content(activity), 1920)
            list = activity.findViewById(id)
            val count = list?.adapter?.itemCount ?: 0
            steady = if (count > 0 && count == last && list?.hasPendingAdapterUpdates() == false) steady + 1 else 0
            last = count
            steady >= 15
        }
        return list!!
    }

    /** Measures and lays out a view so a list's rows exist as views. */
    fun layout(view: View, height: Int = 8000) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** The rows of a laid-out list that show a text in the view with this id, by that text. */
    fun rows(list: RecyclerView, textId: Int): Map<String, View> {
        layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<TextView>(textId)?.let { it.text.toString() to row } }.toMap()
    }

    /** Waits as AppRun.waitFor does; on failure tells what the screen shows. */
    fun waitOn(activity: android.app.Activity, seconds: Int = 10, condition: () -> Boolean) = try {
        AppRun.waitFor(seconds, condition)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; screen: ${AppRun.describe(AppRun.content(activity))}")
    }

    /** Every text shown under a view. */
    fun texts(view: View): List<String> = AppRun.describe(view).map { it.substringAfter(": ") }


    fun <T : View> find(root: View, type: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) out += type.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
