/*
 * Opens the profile sheet's groups screen for the signed-in user. It checks that the list shows
 * the server's three groups in order and narrows as a query is typed into the toolbar's search
 * view. Clearing the query must bring all three rows back.
 */
package com.galletra.world.discovery

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.feed.FeedRun
import com.galletra.world.settings.SettingsRun
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The profile sheet's "My groups": the server's list, filtered by the search field. */
@RunWith(RobolectricTestRunner::class)
class MyGroupsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Lays out before reading so only current rows are counted. Each name comes from the row's
     * tv_grouptitle view.
     */
    private fun names(list: RecyclerView): List<String> {
        FeedRun.layout(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_grouptitle).text.toString() }
    }

    @Test
    fun myGroupsListsTheServersGroupsAndFilters() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        SettingsRun.openSheet(main).requireView().findViewById<TextView>(R.id.myGroupsTextView).performClick()
        val host = AppRun.next(main) as HomeBottomSheetClickActivity
        val screen = host.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for the count before comparing order, since the rows arrive after the server
        // answers.
        AppRun.waitFor { names(list).size == 3 }
        assertEquals(listOf("Engineering", "Software Engineering", "Design"), names(list))

        // The search field is the action view of the toolbar's search item, not a view in the
        // screen's layout.
        val search = screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.my_toolbar).menu
            .findItem(R.id.action_search).actionView as SearchView
        // setQuery with submit false filters as typing does. "engin" keeps "Engineering", so the
        // expected match ignores case.
        search.setQuery("engin", false)
        AppRun.waitFor { names(list) == listOf("Engineering", "Software Engineering") }
        search.setQuery("", false)
        AppRun.waitFor { names(list).size == 3 }
    }
}
