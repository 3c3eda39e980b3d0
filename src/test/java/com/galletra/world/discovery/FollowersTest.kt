/*
 * Signs in as Asha and opens Ben's profile screen, then moves from a counter to its list and from
 * a list row to a new profile fragment added over the last one. top returns the last fragment of a
 * type in the profile activity's fragment manager, so each step finds the new profile as the top
 * one that differs from the profile held before. Ben's only follower is Asha and Asha follows only
 * Ben, so each list has one row.
 */
package com.galletra.world.discovery

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.feed.FeedRun
import com.galletra.world.fragments.Follow_ing_er_Fragment
import com.galletra.world.fragments.ProfileFirstFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A profile's followers and following, each opening the listed user's profile. */
@RunWith(RobolectricTestRunner::class)
class FollowersTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Clicks a counter of the top profile; answers the list it opens, laid out. */
    private fun open(profile: FragmentActivity, counter: Int): RecyclerView {
        val shown = profile.top<ProfileFirstFragment>()!!.requireView().findViewById<TextView>(counter)
        // Waits until the counter shows a digit from 1 to 9, so the click opens a list with rows
        // to read.
        AppRun.waitFor { shown.text.contains(Regex("[1-9]")) }
        shown.performClick()
        AppRun.waitFor { profile.top<Follow_ing_er_Fragment>()?.view != null }
        val list = profile.top<Follow_ing_er_Fragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        FeedRun.layout(list)
        return list
    }

    /** The fragment of the type added last over the profile screen. */
    private inline fun <reified T> FragmentActivity.top(): T? = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Reads names only from laid-out children, so open must have laid the list out first.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }

    @Test
    fun followersAndFollowingOpenProfiles() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        ProfileActivity.launch(main, "2", "1", "Ben Okafor", null)
        val profile = AppRun.next(main) as FragmentActivity

        val followers = open(profile, R.id.textViewFollowers)   // Ben's followers: Asha
        assertEquals(listOf("Asha Rao"), names(followers))
        val ben = profile.top<ProfileFirstFragment>()
        followers.getChildAt(0).findViewById<TextView>(R.id.name).performClick()
        // The new profile is the top ProfileFirstFragment that is not Ben's and already has a
        // view.
        AppRun.waitFor { profile.top<ProfileFirstFragment>().let { it != ben && it?.view != null } }
        val asha = profile.top<ProfileFirstFragment>()!!
        // The name is filled in only after the profile loads, so it is polled.
        AppRun.waitFor { asha.requireView().findViewById<TextView>(R.id.full_name).text.toString() == "Asha Rao" }

        val following = open(profile, R.id.textViewFollowing)   // whom Asha follows: Ben
        assertEquals(listOf("Ben Okafor"), names(following))
        following.getChildAt(0).findViewById<TextView>(R.id.name).performClick()
        AppRun.waitFor { profile.top<ProfileFirstFragment>().let { it != asha && it?.view != null } }
        val benAgain = profile.top<ProfileFirstFragment>()!!.requireView()
        // Ben's about text shows that this fragment loaded Ben's profile rather than showing
        // Asha's again.
        AppRun.waitFor { benAgain.findViewById<TextView>(R.id.about_me_txt).text.toString() == "Engineering manager" }
    }
}
