/*
 * Drives the courses tab against a StubServer started fresh before each test and stopped after it.
 * Each test signs in through CoursesRun.openCoursesTab, then waits with CoursesRun.list until a
 * list's row count is non-zero and has stayed the same over 15 polls. It then reads the rows,
 * keyed by their course-name text, and clicks them, checking the intent Robolectric recorded as
 * started next. The second test finds the category chips inside the Discover list and checks that
 * clicking one moves only the matching course row sideways.
 */
package com.galletra.world.courses

import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The courses tab, Discover and My courses, and what their rows open. */
@RunWith(RobolectricTestRunner::class)
class CoursesTabTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun discoverListsTheServersCoursesAndMyCoursesThePurchasedOnes() {
        val main = CoursesRun.openCoursesTab(server, "asha@example.com", "asha-pass-1")
        val discover = CoursesRun.list(main, R.id.rv_discover_courses)
        // The Discover query groups the stored courses by category: one course of each of the three.
        val shown = CoursesRun.rows(discover, R.id.course_name)
        // CoursesRun.rows keys rows by their name, so two rows with the same course name would
        // count once; the keys' string is the failure message.
        assertEquals(shown.keys.toString(), 3, shown.size)
        assertTrue(shown.keys.containsAll(listOf("UX research essentials", "Growth marketing with data")))

        val tabs = main.findViewById<TabLayout>(R.id.tlCourses)
        // The second tab's title carries the purchased count, so waiting for "(1)" holds off
        // reading My courses until its data has come.
        AppRun.waitFor { tabs.getTabAt(1)?.text == "My Courses (1)" }
        val mine = CoursesRun.list(main, R.id.rcv)
        assertEquals(listOf("Kotlin for Android beginners"), CoursesRun.rows(mine, R.id.course_name).keys.toList())

        // A paid course opens its up-selling details; a purchased one opens the course itself.
        shown.getValue("UX research essentials").performClick()
        // nextStartedActivity removes the intent it returns, so the click on the purchased course
        // below is checked against its own intent, not this one.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(CoursesBaseActivity::class.java.name, details.component!!.className)
        assertEquals("UpSellingCourseDetails", details.getStringExtra("destination_name"))
        assertEquals(202, details.getIntExtra("course_item_id", 0))
        // CoursesRun.rows lays the list out again before reading it, so the My courses rows are
        // fresh after the Discover click.
        CoursesRun.rows(mine, R.id.course_name).getValue("Kotlin for Android beginners").performClick()
        val course = shadowOf(main).nextStartedActivity
        assertEquals("CourseGettingStarted", course.getStringExtra("destination_name"))
        assertEquals(201, course.getIntExtra("course_item_id", 0))
    }

    @Test
    fun categoryChipsNameTheCoursesGroupsAndOneShowsItsCourse() {
        val main = CoursesRun.openCoursesTab(server, "asha@example.com", "asha-pass-1")
        val discover = CoursesRun.list(main, R.id.rv_discover_courses)
        // Laid out again at CoursesRun.layout's default height of 8000 rather than the 1920 used
        // by CoursesRun.list, so that chips further down the list exist as views before find walks
        // the tree.
        CoursesRun.layout(discover)
        val chips = CoursesRun.find(discover, Chip::class.java).associateBy { it.text.toString() }
        assertEquals(setOf("Software Engineering", "UX Design", "Marketing"), chips.keys)

        // A chip scrolls to its group's course and shakes it.
        chips.getValue("Marketing").performClick()
        val rows = CoursesRun.rows(discover, R.id.course_name)
        // The rows are read after the chip click; the wait polls that same row view until its
        // translationX is non-zero, while the UX row must stay at 0.
        AppRun.waitFor { rows.getValue("Growth marketing with data").translationX != 0f }
        assertEquals(0f, rows.getValue("UX research essentials").translationX)
    }
}
