/*
 * Checks the saved-locations screen reached from the home profile sheet: search suggestions,
 * saving a place, refusing a duplicate, choosing a default and deleting. Each step is confirmed on
 * the screen's list and also against the stub server through saved(), which returns the server's
 * list with the default first. Steps poll because server calls and list updates land
 * asynchronously. The steps depend on each other: the default and delete steps assume the list
 * holds exactly the two cities saved earlier, in that order.
 */
package com.galletra.world.discovery

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The profile sheet's "My location": add a place found by search, make it the default, delete one. */
@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** The server's list, default first. */
    private fun saved() = AppRun.get(server, "ws-user-locations?user_id=1")["data"].asJsonArray.map { it.asJsonObject["city_name"].asString }

    /**
     * Lays the list out first so childCount and getChildAt match the adapter's current data. Only
     * laid-out rows are returned.
     */
    private fun names(list: RecyclerView): List<String> {
        FeedRun.layout(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.user_locations_item_name).text.toString() }
    }

    @Test
    fun savedLocationsAddSetDefaultAndDelete() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        // Opens the sheet and taps its location row, which starts the activity hosting the
        // locations screen.
        SettingsRun.openSheet(main).requireView().findViewById<TextView>(R.id.myLocationLabelTextView).performClick()
        val host = AppRun.next(main) as HomeBottomSheetClickActivity
        // The screen is whichever fragment sits in R.id.frame of that activity.
        val screen = host.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.user_locations_dialog_rv)
        val suggestions = screen.findViewById<RecyclerView>(R.id.user_locations_dialog_suggestions_rv)
        val search = screen.findViewById<EditText>(R.id.user_locations_dialog_search)
        // Starts from a single saved city, and every later expectation builds on this state.
        AppRun.waitFor { names(list) == listOf("Bengaluru") }

        // "pu" finds Pune (and nothing else); tapping it saves it on the server.
        search.setText("pu")
        // Exactly one suggestion is expected for the two-letter query.
        AppRun.waitFor { FeedRun.layout(suggestions); suggestions.childCount == 1 }
        val pune = suggestions.getChildAt(0)
        // The row shows the typed part and the rest of the name in separate views. Joined, they
        // must give the full name, so "pu" plus "ne".
        assertEquals("pu" + "ne", pune.findViewById<TextView>(R.id.user_locations_item_search_name_typed).text.toString()
            + pune.findViewById<TextView>(R.id.user_locations_item_search_name_hint).text.toString())
        pune.performClick()
        AppRun.waitFor { names(list) == listOf("Bengaluru", "Pune") }
        assertEquals(listOf("Bengaluru", "Pune"), saved())
        // A successful save clears the search field.
        assertEquals("", search.text.toString())

        // A city already saved is refused with the server's message.
        search.setText("pune")
        AppRun.waitFor { FeedRun.layout(suggestions); suggestions.childCount == 1 }
        suggestions.getChildAt(0).performClick()
        // The duplicate is refused with the server's message as a toast, and the next line checks
        // the server list is unchanged.
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Pune is already saved" }
        assertEquals(listOf("Bengaluru", "Pune"), saved())

        // Pune becomes the default (first); then Bengaluru is deleted.
        list.getChildAt(1).performClick()
        // Tapping the second row made it the default, so the server and the list must both move it
        // to the front.
        AppRun.waitFor { saved() == listOf("Pune", "Bengaluru") && names(list) == listOf("Pune", "Bengaluru") }
        // Index 1 now holds the former default, so its action button deletes that city.
        list.getChildAt(1).findViewById<View>(R.id.user_locations_item_action).performClick()
        AppRun.waitFor { saved() == listOf("Pune") && names(list) == listOf("Pune") }
    }
}
