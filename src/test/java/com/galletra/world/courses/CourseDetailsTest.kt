/*
 * Checks a course's details screen against the stub server. openFromDiscover signs in, taps a
 * course row on Discover, and waits for the new details activity to show the course name. The
 * tests read the shown texts and confirm server-side effects, the recently viewed list and
 * enrolment, through AppRun.get. Enrolling is tried for a free course and for a paid one, where
 * the payment outcome is set on Razorpay's Checkout before the tap.
 */
package com.galletra.world.courses

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** A course's details from the server, enrolling in a free course and paying for one. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Opens the course's row on Discover, as the user taps it; answers the details screen. */
    private fun openFromDiscover(email: String, password: String, name: String): CoursesBaseActivity {
        val main = CoursesRun.openCoursesTab(server, email, password)
        val discover = CoursesRun.list(main, R.id.rv_discover_courses)
        // Rows are keyed by course name. A missing name fails with the names that were found,
        // which getValue would not list.
        val rows = CoursesRun.rows(discover, R.id.course_name)
        (rows[name] ?: throw AssertionError("$name not in ${rows.keys}")).performClick()
        // The details screen is a new CoursesBaseActivity started by the row's click.
        val details = AppRun.next(main) as CoursesBaseActivity
        AppRun.waitFor { CoursesRun.texts(AppRun.content(details)).contains(name) }
        return details
    }

    /**
     * Accepts any Activity but casts it to CoursesBaseActivity, so only that screen may be passed.
     */
    private fun destination(activity: Activity): Int? =
        (activity as CoursesBaseActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)
            .let { (it as NavHostFragment).navController.currentDestination?.id }

    /**
     * Reads the server's is_enrolled flag for this course and user from the msg object.
     */
    private fun enrolled(course: Int, user: Int) = AppRun.get(server, "ws-course/$course/$user")["msg"].asJsonObject["is_enrolled"].asBoolean

    @Test
    fun freeCourseShowsTheServersDetailsAndEnrollingOpensIt() {
        val details = openFromDiscover("ben@example.com", "ben-pass-2", "Kotlin for Android beginners")
        // The section title arrives with the server's course content, so the shown texts are read
        // only after the full details have loaded.
        AppRun.waitFor { CoursesRun.texts(AppRun.content(details)).contains("Getting started") }
        val shown = CoursesRun.texts(AppRun.content(details))
        assertTrue(shown.toString(), shown.containsAll(listOf("Ben Okafor", "Beginner", "Write your first Android screens in Kotlin.")))
        // Viewing it was recorded on the server.
        val viewed = AppRun.get(server, "ws-discover-courses/2")["msg"].asJsonObject["recently_viewed"].asJsonArray
        // The first entry of user 2's recently viewed list must be course 201.
        assertEquals(201, viewed[0].asJsonObject["course_id"].asInt)

        // The first tap enrols in the free course; a second tap, once enrolled, opens it.
        details.findViewById<View>(R.id.enrol_button1).performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "You are enrolled in Kotlin for Android beginners" }
        assertTrue(enrolled(201, 2))
        details.findViewById<View>(R.id.enrol_button1).performClick()
        AppRun.waitFor { destination(details) == R.id.courseGettingStartedFragment }
    }

    @Test
    fun aFreeCoursesReadingPreviewOpensFromItsDetails() {
        val details = openFromDiscover("ben@example.com", "ben-pass-2", "Kotlin for Android beginners")
        val sections = CoursesRun.list(details, R.id.content_detail_recycler_view)
        CoursesRun.rows(sections, R.id.title).getValue("Getting started").performClick()
        // The lesson row appears only after the section expands, so the click is made inside the
        // wait.
        AppRun.waitFor { CoursesRun.rows(sections, R.id.title)["Setting up your tools"]?.performClick() != null }
        AppRun.waitFor { destination(details) == R.id.publicCourseReadingMaterialFragment }
        // The preview destination must show the reading's text without an enrolment.
        AppRun.waitFor { details.findViewById<android.widget.TextView>(R.id.contentTv)?.text?.startsWith("Install the tools") == true }
    }

    @Test
    fun paidCourseOpensOnlyOnceRazorpayReportsThePaymentAndTheServerVerifiesIt() {
        val details = openFromDiscover("asha@example.com", "asha-pass-1", "UX research essentials")
        val enrol = details.findViewById<View>(R.id.enrol_button1)
        enrol.performClick()
        // No payment service: Checkout answers unpaid and the app says so.
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Payment was not successful." }
        // The failed payment must leave the server's enrolment record unchanged.
        assertFalse(enrolled(202, 1))

        // Sets the payment id and signature that Checkout reports for the next payment, and the
        // server must accept them for the enrolment to follow.
        Checkout.nextResultForTest("pay_test_1", "signature_1")
        enrol.performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Payment was successful. You are enrolled." }
        assertTrue(enrolled(202, 1))
        // With the enrolment in place, the same button now opens the course.
        enrol.performClick()
        AppRun.waitFor { destination(details) == R.id.courseGettingStartedFragment }
    }
}
