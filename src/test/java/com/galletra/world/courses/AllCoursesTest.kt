/*
 * Opens the courses "see all" screen with a DiscoverCourses.SeeAll built in the test, once the
 * Discover tab has loaded. It then checks the listed rows against the stub server's data. Each
 * SeeAll carries a kind string, which picks the list shown, and a title, which becomes the
 * toolbar's.
 */
package com.galletra.world.courses

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** "see all" lists, from the courses stored on Discover. */
@RunWith(RobolectricTestRunner::class)
class AllCoursesTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Opens the see-all screen the Discover tab opens for this row, once Discover has stored the courses. */
    private fun seeAll(item: DiscoverCourses.SeeAll): CoursesBaseActivity {
        // The Discover list is loaded first, because the see-all screen lists the courses Discover
        // stored.
        val main = CoursesRun.openCoursesTab(server, "asha@example.com", "asha-pass-1")
        val discover = CoursesRun.list(main, R.id.rv_discover_courses)
        // The intent is built by CoursesBaseActivity's own factory from the SeeAll item.
        return AppRun.launch(CoursesBaseActivity::class.java, CoursesBaseActivity.getAllCourseFragmentIntent(main, item))
    }

    private fun shown(activity: CoursesBaseActivity): RecyclerView {
        return CoursesRun.list(activity, R.id.all_courses_rcv)
    }

    @Test
    fun coursesForYouListsTheFreeCoursesNotYetTakenAndOpensTheirDetails() {
        // Only the kind and the title are set; the other arguments stay null or false.
        val all = seeAll(DiscoverCourses.SeeAll(null, "courses", "Courses for you", false, false, false))
        assertEquals("Courses for you", all.findViewById<Toolbar>(R.id.toolbar).title)
        val rows = CoursesRun.rows(shown(all), R.id.course_name)
        // Exactly one row is expected, so a course that is taken or not free appearing here fails
        // the check.
        assertEquals(listOf("Advanced Kotlin coroutines"), rows.keys.toList())
        rows.getValue("Advanced Kotlin coroutines").performClick()
        // The row's click navigates inside the same activity's nav graph, so success is read from
        // the current destination.
        val nav = (all.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.freeCourseDetailsFragment, nav.currentDestination?.id)
    }

    @Test
    fun recentlyViewedListsTheCoursesTheServerRecorded() {
        // This GET records a view of course 203 for user 1 on the stub server before the screen
        // opens, so the list has an entry to show.
        AppRun.get(server, "ws-course-viewed/203/1")
        val all = seeAll(DiscoverCourses.SeeAll(null, "recentlyViewed", "Recently viewed", false, false, false))
        assertEquals(listOf("Growth marketing with data"), CoursesRun.rows(shown(all), R.id.course_name).keys.toList())
    }
}
