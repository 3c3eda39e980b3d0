/*
 * Exercises the course screen a user works through, against the stub server. openCourse signs in,
 * loads Discover, and launches CoursesBaseActivity straight into a course by id. expand() opens a
 * section only when its inner list has no adapter and returns that section's content rows by
 * title. done() reads a content item's completion from the server's course record. The tests
 * follow lessons into the video and reading destinations and back, use the tab pager for the
 * certificate and forums tabs, and check the lock toast on a course not bought.
 */
package com.galletra.world.courses

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.askquestion.AskQuestion
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Taking a course: its materials by section, reading, progress, next/previous, the forums. */
@RunWith(RobolectricTestRunner::class)
class CourseGettingStartedTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Signs in and opens a course as the app opens it from My courses or a course's curriculum. */
    private fun openCourse(email: String, password: String, courseId: Int): CoursesBaseActivity {
        val main = CoursesRun.openCoursesTab(server, email, password)
        CoursesRun.list(main, R.id.rv_discover_courses)   // Discover stored the courses
        return AppRun.launch(CoursesBaseActivity::class.java, CoursesBaseActivity.getGettingStartedFragmentIntent(main, courseId))
    }

    /** Expands a section and answers its content rows by title. */
    private fun expand(course: CoursesBaseActivity, section: String): Map<String, View> {
        val materials = CoursesRun.list(course, R.id.recyclerView)
        val group = CoursesRun.rows(materials, R.id.heading).getValue(section)
        // The section is tapped only while its inner list has no adapter, so a section that is
        // already open is left as it is.
        if (group.findViewById<RecyclerView>(R.id.rc_content).adapter == null) group.performClick()
        var rows: Map<String, View> = emptyMap()
        // The section row is fetched again on each try; an empty map keeps the wait going until
        // content rows exist.
        AppRun.waitFor {
            val group = CoursesRun.rows(materials, R.id.heading).getValue(section)
            val inner = group.findViewById<RecyclerView>(R.id.rc_content)
            rows = if (inner.adapter == null) emptyMap() else CoursesRun.rows(inner, R.id.title)
            rows.isNotEmpty()
        }
        return rows
    }

    private fun destination(course: CoursesBaseActivity): Int? =
        (course.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * Flattens every section's content, picks the item with this id, and returns its is_completed
     * flag; first() throws if no item has that id. The default pair is course 201 with user 1.
     */
    private fun done(content: String, courseAndUser: String = "201/1"): Boolean =
        AppRun.get(server, "ws-course/$courseAndUser")["msg"].asJsonObject["sections"].asJsonArray
            .flatMap { it.asJsonObject["content"].asJsonArray }.map { it.asJsonObject }
            .first { it["id"].asString == content }["is_completed"].asBoolean

    @Test
    fun lessonsPlayAndRecordProgressAndNextMovesOn() {
        val course = openCourse("asha@example.com", "asha-pass-1", 201)
        val sections = CoursesRun.rows(CoursesRun.list(course, R.id.recyclerView), R.id.heading).keys
        // Only the two section headings are expected for course 201; a third section, or a missing
        // one, fails the check.
        assertEquals(setOf("Getting started", "Functions"), sections)

        expand(course, "Getting started").getValue("Welcome to the course").performClick()
        AppRun.waitFor { destination(course) == R.id.exoPlayerFragment }
        // The player's media item is set after the destination opens, so the test waits for it
        // before reading the uri.
        AppRun.waitFor { course.findViewById<PlayerView>(R.id.player)?.player?.currentMediaItem != null }
        // The video's uri is the stub server's own url plus the media path, so the file plays from
        // that server.
        assertEquals(server.url() + "media/welcome.mp4",
            course.findViewById<PlayerView>(R.id.player).player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Back returns to the course's main destination before the next lesson is opened.
        course.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor { destination(course) == R.id.courseGettingStartedFragment }

        expand(course, "Getting started").getValue("Setting up your tools").performClick()
        AppRun.waitFor { destination(course) == R.id.courseReadingMaterialFragment }
        AppRun.waitFor { course.findViewById<TextView>(R.id.contentTv)?.text?.contains("Install Android Studio") == true }
        // Opening the reading must mark content 402 as complete on the server.
        AppRun.waitFor { done("402") }
        // Next moves from this reading to the following item, an assessment.
        course.findViewById<View>(R.id.nextBtn).performClick()
        AppRun.waitFor { destination(course) == R.id.assessmentOnBoardingFragment }
    }

    @Test
    fun aPaidCoursesCertificateOffersShareAndDownloadOnceEveryLessonIsDone() {
        val course = openCourse("ben@example.com", "ben-pass-2", 202)
        val tabs = { course.findViewById<TabLayout>(R.id.tabLayout) }   // the screen's views are new after each lesson
        val tab = { i: Int ->
            AppRun.waitFor {
                val pager = course.findViewById<ViewPager2>(R.id.viewpager2)
                // A tab is tapped once the screen is drawn: a pager told to scroll before its first
                // layout has no pages to scroll through, shows the first and never settles.
                if ((pager.getChildAt(0) as RecyclerView).childCount > 0 && tabs().selectedTabPosition != i) tabs().getTabAt(i)!!.select()
                // The wait ends when the pager shows tab i and has stopped scrolling. A tab is
                // selected again only while another tab is selected.
                pager.currentItem == i && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE
            }
        }
        /** Opens the certificate tab and waits until it names the course. */
        val certificate = {
            tab(2)
            AppRun.waitFor {
                CoursesRun.layout(AppRun.content(course), 1920)
                course.findViewById<TextView>(R.id.certificate_verified_tv)?.text?.contains("UX research essentials") == true
            }
        }
        // True only when both the share and the download button are shown.
        val offered = { listOf(R.id.share_btn, R.id.download_btn).all { course.findViewById<View>(it).isShown } }
        // The tab layout must be shown and must have four tabs; index 2 is then checked to be the
        // certificate tab.
        AppRun.waitFor { tabs().isShown && tabs().tabCount == 4 }
        assertEquals("Certificate", tabs().getTabAt(2)!!.text)
        certificate()
        // Before every lesson is done, the certificate names the course but offers neither button.
        assertFalse(offered())

        tab(0)
        expand(course, "Planning").getValue("Writing an interview guide").performClick()
        // Completion is read for course 202 with user 2.
        AppRun.waitFor { done("411", "202/2") }
        course.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor { destination(course) == R.id.courseGettingStartedFragment }
        expand(course, "Planning").getValue("Recruiting participants").performClick()
        AppRun.waitFor { destination(course) == R.id.exoPlayerFragment }
        AppRun.waitFor { done("412", "202/2") }   // the lesson's file plays; at its end the last lesson closes
        // After the last lesson ends, the player leaves on its own and returns to the course
        // screen.
        AppRun.waitFor { destination(course) == R.id.courseGettingStartedFragment }

        certificate()
        // Once every lesson is done the buttons may appear late, so the test waits for them rather
        // than asserting at once.
        AppRun.waitFor { offered() }
    }

    @Test
    fun aCourseNotBoughtLocksAllButItsFirstLessons() {
        val course = openCourse("ben@example.com", "ben-pass-2", 201)
        expand(course, "Functions").getValue("Functions and lambdas").performClick()
        // A locked lesson only shows the toast; the destination stays on the course screen.
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "This content is locked." }
        assertEquals(R.id.courseGettingStartedFragment, destination(course))
    }

    @Test
    fun forumsTabAsksAQuestionInTheCoursesGroup() {
        val course = openCourse("asha@example.com", "asha-pass-1", 201)
        CoursesRun.list(course, R.id.recyclerView)
        course.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()   // Forums
        var ask: View? = null
        AppRun.waitFor {
            CoursesRun.layout(AppRun.content(course), 1920)
            ask = course.findViewById(R.id.btnAskQuestion)
            ask != null
        }
        ask!!.performClick()
        val started = shadowOf(course).nextStartedActivity
        assertEquals(AskQuestion::class.java.name, started.component!!.className)
        // A missing extra reads as 0, which fails the check against the group id.
        assertEquals(11, started.getIntExtra("EXTRA_GRP_ID", 0))   // the course's forum group
    }
}
