package com.galletra.world.discovery

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.feed.FeedRun
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.connectAct.ConnectActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * Connect: a group's people and businesses near me on the map and in the list; report, message,
 * profile. A group found by search still opens after the search is cleared while my groups load.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Opens the Connect tab and taps the first of Asha's groups (Engineering). */
    private fun tapEngineers(): android.app.Activity {
        val (main, tab) = DiscoveryRun.openTab(server, R.id.nav_connect)
        val groups = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { FeedRun.layout(groups); groups.childCount == 3 }
        val first = groups.getChildAt(0)
        assertEquals("Engineers", first.findViewById<TextView>(R.id.group_name).text.toString())
        first.performClick()
        return main
    }

    @Test
    fun connectShowsNearbyPeopleAndBusinessesAndActsOnOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = tapEngineers()
        // The tab cached the group list it read, in the form the screens that read it back expect.
        assertEquals("Engineer", UserPreferenceManager.getPreferenceObjectJson(main, "MyGroup").arrMyGroups[0].profession)
        var connect: ConnectActivity? = null
        AppRun.waitFor { connect = AppRun.next(main) as ConnectActivity?; connect != null }
        var map: GoogleMap? = null
        (connect!!.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }

        // Ben is an engineer 17 km away; Dev is blocked, Kiran is a business.
        AppRun.waitFor { map?.markers?.map { it.title } == listOf("Ben") }
        assertEquals("16km away", map!!.markers[0].snippet)

        map!!.tapMarker(map!!.markers[0])
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.connect_recycler)
        FeedRun.layout(list)
        val ben = list.getChildAt(0)
        assertEquals("Ben Okafor", ben.findViewById<TextView>(R.id.cpl_tv1).text.toString())
        assertEquals("16 km", ben.findViewById<TextView>(R.id.cpl_tv2).text.toString())

        ben.findViewById<View>(R.id.threedot).performClick()
        ben.findViewById<View>(R.id.report).performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Thanks, the user has been reported" }
        ben.findViewById<View>(R.id.message).performClick()
        val chat = shadowOf(connect).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        ben.findViewById<View>(R.id.profile).performClick()
        val profile = shadowOf(connect).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        assertTrue(profile.extras!!.keySet().any { profile.extras!!.get(it) == "2" })

        // Businesses of the group instead of people.
        connect!!.findViewById<View>(R.id.bs_iv2).performClick()
        AppRun.waitFor { map!!.markers.map { it.title } == listOf("Kiran") }
    }

    @Test
    fun withoutLocationPermissionConnectAsksForItFirst() {
        val main = tapEngineers()
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == ConnectActivity::class.java.name })
    }

    @Test
    fun aFoundGroupStillOpensAfterClearingTheSearchBeforeMyGroupsLoad() {
        server.hold("ws-my-groups")   // my groups are slow to come
        try {
            val (main, tab) = DiscoveryRun.openTab(server, R.id.nav_connect)
            val groups = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            tab.requireView().findViewById<SearchView>(R.id.connect_group_sv).setQuery("design", false)
            AppRun.waitFor { FeedRun.layout(groups); groups.childCount == 3 }
            assertEquals("Designers", groups.getChildAt(0).findViewById<TextView>(R.id.group_name).text.toString())
            // Clearing back to two letters restores my groups, which have not come yet; the first row stays.
            tab.requireView().findViewById<SearchView>(R.id.connect_group_sv).setQuery("de", false)
            FeedRun.layout(groups)
            groups.getChildAt(0).performClick()
            // Opening a group first asks for the location permission.
            assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        } finally {
            server.release("ws-my-groups")
        }
    }
}
