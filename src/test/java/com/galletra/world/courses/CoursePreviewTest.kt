/*
 * Plays a course's free lessons as public previews for a user who has not bought it, against the
 * stub server. openLesson expands the Getting started section only if its inner list has no
 * adapter, then taps the lesson by title inside a wait. The tap waits because the rows appear only
 * after expansion. The test checks both preview destinations: the reading's text, and a video
 * whose media item points at the server's file and plays to its end.
 */
package com.galletra.world.courses

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The free lessons of a course not bought, a reading and a video, open as public previews. */
@RunWith(RobolectricTestRunner::class)
class CoursePreviewTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    private fun destination(course: CoursesBaseActivity): Int? =
        (course.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id

    private fun openLesson(course: CoursesBaseActivity, title: String) {
        val materials = CoursesRun.list(course, R.id.recyclerView)
        // A lambda, so the section row is looked up again after the outer list rebinds it.
        val group = { CoursesRun.rows(materials, R.id.heading).getValue("Getting started") }
        // Tapping only while the inner list has no adapter leaves a section that is already open
        // as it is.
        if (group().findViewById<RecyclerView>(R.id.rc_content).adapter == null) group().performClick()
        AppRun.waitFor {
            val inner = group().findViewById<RecyclerView>(R.id.rc_content)
            inner.adapter != null && CoursesRun.rows(inner, R.id.title)[title]?.performClick() != null
        }
    }

    @Test
    fun aFreeReadingShowsItsHtmlAndAFreeVideoPlaysTheServersFile() {
        val main = CoursesRun.openCoursesTab(server, "ben@example.com", "ben-pass-2")
        CoursesRun.list(main, R.id.rv_discover_courses)
        // Launched straight into course 201 by id, after Discover has loaded.
        val course = AppRun.launch(CoursesBaseActivity::class.java, CoursesBaseActivity.getGettingStartedFragmentIntent(main, 201))

        openLesson(course, "Setting up your tools")
        AppRun.waitFor { destination(course) == R.id.publicCourseReadingMaterialFragment }
        AppRun.waitFor { course.findViewById<TextView>(R.id.contentTv)?.text?.startsWith("Install the tools") == true }

        course.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor { destination(course) == R.id.courseGettingStartedFragment }
        openLesson(course, "Welcome to the course")
        // The video opens in the public player destination, not the one used for a course that was
        // bought.
        AppRun.waitFor { destination(course) == R.id.publicVideoExoPlayerFragment }
        var player: PlayerView? = null
        // The PlayerView is kept only once a player is attached to it.
        AppRun.waitFor { course.findViewById<PlayerView>(R.id.player)?.player?.also { player = course.findViewById(R.id.player) } != null }
        val playing = player!!.player!!
        assertEquals(server.url() + "media/welcome.mp4", playing.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The server's file plays to its end (3 s), without an error.
        AppRun.waitFor { playing.playbackState == Player.STATE_ENDED }
        // Ending must come with no playerError.
        assertEquals(null, playing.playerError)
        // The final position must equal the 3000 ms length of the file.
        assertEquals(3000L, playing.currentPosition)
    }
}
