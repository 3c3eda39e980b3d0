/*
 * Runs course assessments against the stub server. openAssessment signs in, loads Discover, opens
 * a course's materials, expands a section and taps an assessment by title. answer() then picks an
 * option once its question is on screen. The server's score is checked both on the result screen
 * and in the attempts the server kept. Retake is tried on a repeatable assessment and on a
 * single-attempt one, and stopping the server partway covers the failed scoring.
 */
package com.galletra.world.courses

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** An assessment from its onboarding through the questions to the score, and retaking it; a failed scoring is told. */
@RunWith(RobolectricTestRunner::class)
class CourseAssessmentTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Reads the nav controller's current destination id, which is null before any destination is
     * set.
     */
    private fun destination(course: CoursesBaseActivity): Int? =
        (course.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id

    /** Opens asha's course and the assessment with this title from its materials. */
    private fun openAssessment(section: String, title: String): CoursesBaseActivity {
        val main = CoursesRun.openCoursesTab(server, "asha@example.com", "asha-pass-1")
        // Discover is loaded before the course opens, as the other course tests do.
        CoursesRun.list(main, R.id.rv_discover_courses)
        val course = AppRun.launch(CoursesBaseActivity::class.java, CoursesBaseActivity.getGettingStartedFragmentIntent(main, 201))
        val materials = CoursesRun.list(course, R.id.recyclerView)
        CoursesRun.rows(materials, R.id.heading).getValue(section).performClick()
        // The section row is read again on each try, and the click happens inside the wait. A
        // missing row gives null and another try; once the row exists, performClick returns true
        // or false, and either one ends the wait.
        CoursesRun.waitOn(course) {
            val inner = CoursesRun.rows(materials, R.id.heading).getValue(section).findViewById<RecyclerView>(R.id.rc_content)
            inner.adapter != null && CoursesRun.rows(inner, R.id.title)[title]?.performClick() != null
        }
        CoursesRun.waitOn(course) { destination(course) == R.id.assessmentOnBoardingFragment }
        // The onboarding screen must show the assessment's title before the caller reads its
        // texts.
        CoursesRun.waitOn(course) { CoursesRun.texts(AppRun.content(course)).contains("$title") }
        return course
    }

    /** Answers the question on screen by ticking the option with this text. */
    private fun answer(course: CoursesBaseActivity, question: String, option: String) {
        // Waiting for this question's own text keeps an answer from landing on the previous
        // question's options.
        CoursesRun.waitOn(course) {
            CoursesRun.layout(AppRun.content(course), 1920)
            course.findViewById<TextView>(R.id.question_text_view)?.text == question
        }
        var card: MaterialCardView? = null
        // The card picked is the first one that is shown and whose only text is the option; hidden
        // cards are skipped.
        CoursesRun.waitOn(course) {
            CoursesRun.layout(AppRun.content(course), 1920)
            card = CoursesRun.find(AppRun.content(course), MaterialCardView::class.java)
                .firstOrNull { it.isShown && CoursesRun.texts(it) == listOf(option) }
            card != null
        }
        card!!.performClick()
    }

    @Test
    fun answeringTheQuestionsShowsTheServersScoreAndRecordsTheAttempt() {
        val course = openAssessment("Getting started", "Kotlin basics check")
        val onboarding = CoursesRun.texts(AppRun.content(course))
        // The onboarding texts are printed if the check fails, so the failure shows what was on
        // screen.
        assertTrue(onboarding.toString(), onboarding.containsAll(listOf("3 questions total", "You need 60% score to pass")))

        course.findViewById<View>(R.id.start_assessment_btn).performClick()
        answer(course, "Which keyword declares a read-only variable?", "val")
        answer(course, "Which keyword declares a function?", "fun")
        // A score of 67 means two of the three answers count as correct: 2/3 is about 66.7%, which
        // is above the 60% pass mark shown on onboarding.
        answer(course, "What does a nullable type end with?", "!")
        CoursesRun.waitOn(course, 20) { course.findViewById<TextView>(R.id.scoreTextView)?.text == "67" }
        CoursesRun.waitOn(course) {
            // The server's attempt list, fetched with max=true, must hold a single attempt with
            // the same score.
            AppRun.get(server, "attempt?course_id=201&user_id=1&max=true")["attempts"].asJsonArray
                .map { it.asJsonObject["score"].asInt } == listOf(67)
        }

        course.findViewById<View>(R.id.retakeBtn).performClick()
        // The destination is checked without a wait, because it must already be onboarding right
        // after the click.
        assertEquals(R.id.assessmentOnBoardingFragment, destination(course))
    }

    @Test
    fun anAssessmentAllowedOnceCannotBeRetaken() {
        val course = openAssessment("Functions", "Functions quiz")
        course.findViewById<View>(R.id.start_assessment_btn).performClick()
        // This quiz has one question, so one right answer scores 100.
        answer(course, "What does a lambda lack?", "A name")
        CoursesRun.waitOn(course, 20) { course.findViewById<TextView>(R.id.scoreTextView)?.text == "100" }
        course.findViewById<View>(R.id.retakeBtn).performClick()
        // This assessment allows only one attempt, so the retake is refused with a toast and the
        // result screen stays.
        assertEquals("You have reached the maximum attempts allowed", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.resultFragment, destination(course))
    }

    @Test
    fun aScoringRequestThatFailsShowsTheFailureToast() {
        val course = openAssessment("Functions", "Functions quiz")
        course.findViewById<View>(R.id.start_assessment_btn).performClick()
        CoursesRun.waitOn(course) { course.findViewById<TextView>(R.id.question_text_view)?.text == "What does a lambda lack?" }
        // The server is gone when the answers are sent for scoring.
        server.stop()
        answer(course, "What does a lambda lack?", "A name")
        // Both must hold: the app still moves to the result screen, and it reports the failure
        // with a toast.
        CoursesRun.waitOn(course, 20) {
            destination(course) == R.id.resultFragment && ShadowToast.getTextOfLatestToast() == "Failed to fetch results"
        }
    }
}
