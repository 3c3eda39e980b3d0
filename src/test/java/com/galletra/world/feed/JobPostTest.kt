package com.galletra.world.feed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.databinding.FragmentJobDetailBinding
import com.galletra.world.databinding.JobBottomFragmentBinding
import com.galletra.world.fragments.JobDetailFragment
import com.galletra.world.ui.job.JobBottomFragment
import com.galletra.world.ui.postDetails.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File

/** A job post's screen, commenting on it, applying with an uploaded résumé. */
@RunWith(RobolectricTestRunner::class)
class JobPostTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    private fun job() = AppRun.get(server, "ws-job-details?type=job&feed_id=106&user_id=1").getAsJsonObject("JobDetail")

    /** Asha (or another user) opens Ben's job post from the feed; returns its screen once the server's post shows. */
    private fun openJob(email: String = "asha@example.com", password: String = "asha-pass-1"): PostDetailActivity {
        val detail = FeedRun.tapCard(AppRun.signIn(server, email, password), "Android Developer")
        AppRun.waitFor { detail.findViewById<TextView>(R.id.company)?.text?.toString() == "Company: Northwind Labs" }
        return detail
    }

    /** Taps Apply and returns the application sheet. */
    private fun apply(detail: PostDetailActivity): JobBottomFragmentBinding {
        detail.findViewById<View>(R.id.applyButton).performClick()
        return sheet(detail)
    }

    /** The application sheet over the screen, once it shows. */
    private fun sheet(detail: PostDetailActivity): JobBottomFragmentBinding {
        var f: JobBottomFragment? = null
        AppRun.waitFor { (detail.supportFragmentManager.findFragmentByTag(JobBottomFragment.TAG) as JobBottomFragment?)?.takeIf { it.isResumed }?.also { f = it } != null }
        return DataBindingUtil.findBinding(f!!.requireView())!!
    }

    /** Uploads a PDF picked from the files through the sheet, and waits until it is offered as her résumé. */
    private fun upload(detail: PostDetailActivity, s: JobBottomFragmentBinding) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        s.btnUploadNewResume.performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val pdf = File(detail.filesDir, "asha-cv.pdf").apply { writeText("%PDF-1.4\n1 0 obj << >> endobj\ntrailer << >>\n%%EOF\n") }
        val uri = FileProvider.getUriForFile(detail, "com.galletra.world.provider", pdf)
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppRun.waitFor { s.resumeRadioButton1.text.toString() == "Resume 1" }
    }

    @Test
    fun commentOnTheJobThenApplyWithAnUploadedResume() {
        val detail = openJob()

        // a comment is stored and listed, with the count
        detail.findViewById<EditText>(R.id.commentEditText).setText("Is this role open to remote work?")
        detail.findViewById<View>(R.id.sendButton_static_top).performClick()
        val page = DataBindingUtil.findBinding<FragmentJobDetailBinding>(detail.supportFragmentManager.fragments.first { it is JobDetailFragment }.requireView())!!
        AppRun.waitFor { page.commentsRecyclerView.commentsRecyclerView.adapter?.itemCount == 1 }
        assertEquals("Is this role open to remote work?", job().getAsJsonArray("arr_comment")[0].asJsonObject.get("comment").asString)
        assertEquals(", 1 Comment", detail.findViewById<TextView>(R.id.commentsLabel3).text.toString())

        // the sheet: a PDF picked from the files is uploaded and offered as her résumé
        val s = apply(detail)
        upload(detail, s)
        assertEquals("Resume Uploaded", ShadowToast.getTextOfLatestToast())
        s.resumeRadioButton1.performClick()

        // the college is chosen from the server's suggestions; e-mail and mobile come filled in
        s.etEducation.setText("engineering")
        AppRun.waitFor { s.etEducation.adapter?.count == 1 }
        assertEquals("College of Engineering Pune", s.etEducation.adapter.getItem(0))
        s.etEducation.showDropDown()
        (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(s.etEducation) as ListPopupWindow).listView!!.performItemClick(null, 0, 0)   // a tap on the suggestion
        assertEquals("College of Engineering Pune", s.etEducation.text.toString())
        assertEquals("asha@example.com", s.etEmail.text.toString())
        assertEquals("9876543210", s.etMobileNumber.text.toString())
        s.btnApplyNow.performClick()
        AppRun.waitFor { server.jobApplications().isNotEmpty() }
        assertEquals(listOf("1 applied to 106: Resume 1, asha@example.com, 9876543210, , College of Engineering Pune"), server.jobApplications())
        AppRun.waitFor { detail.supportFragmentManager.findFragmentByTag(JobBottomFragment.TAG) == null }
        assertEquals(1, job().get("is_applied").asInt)
    }

    /**
     * Android ends the app while the sheet is open, and later makes the screen and the sheet again
     * from their saved state: the new sheet has no listener, and applying through it still works.
     */
    @Test
    fun aSheetMadeAgainAfterTheAppWasEndedStillApplies() {
        val detail = openJob()
        upload(detail, apply(detail))
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(detail, it) }
        JobBottomFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }.set(null, null)   // gone with the process
        val again = Robolectric.buildActivity(PostDetailActivity::class.java, detail.intent).setup(state).get()
        val s = sheet(again)
        AppRun.waitFor { s.resumeRadioButton1.text.toString() == "Resume 1" }
        s.resumeRadioButton1.performClick()
        s.etEducation.setText("College of Engineering Pune")
        s.btnApplyNow.performClick()
        AppRun.waitFor { server.jobApplications().isNotEmpty() }
        AppRun.waitFor { again.supportFragmentManager.findFragmentByTag(JobBottomFragment.TAG) == null }
        assertEquals(1, job().get("is_applied").asInt)
    }

    @Test
    fun theJobsAuthorIsNotOfferedToApply() {
        val detail = openJob("ben@example.com", "ben-pass-2")
        assertEquals(View.GONE, detail.findViewById<View>(R.id.applyButton).visibility)
    }

    @Test
    fun theSheetRefusesMissingContactsOrResume() {
        val s = apply(openJob())
        fun refused(message: String) {
            s.btnApplyNow.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        s.etMobileNumber.setText("")
        refused("Please provide the mobile number so that the Hiring Manager can easily reach you")
        s.etMobileNumber.setText("98765")
        refused("Please enter valid mobile number")
        s.etMobileNumber.setText("9876543210")
        s.etEmail.setText("asha@")
        refused("Please enter valid email address")
        s.etEmail.setText("asha@example.com")
        refused("Please select resume")
        assertTrue(server.jobApplications().isEmpty())
    }
}
