package com.galletra.world.feed

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.fragments.BottomSheetPostMenuDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The ⋮ menu of a feed card: following the author, reporting the post, more/less, copying the link. */
@RunWith(RobolectricTestRunner::class)
class PostMenuTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Taps ⋮ on the card with this title and returns the menu sheet's view. */
    private fun menu(main: Activity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        FeedRun.layout(list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title_get_all)?.text?.toString() == title }
            .findViewById<View>(R.id.post_menu).performClick()
        val fm = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager
        var sheet: View? = null
        AppRun.waitFor { (fm.findFragmentByTag(BottomSheetPostMenuDialogFragment::class.java.name)?.takeIf { it.isResumed }?.view)?.also { sheet = it } != null }
        return sheet!!
    }

    @Test
    fun unfollowTheAuthorThenReportThePost() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val title = "Five habits of effective code reviews"

        // Asha follows Ben: the menu offers to stop, and the server then no longer has her following him
        val follow = menu(main, title).findViewById<TextView>(R.id.follow)
        assertEquals("Stop following Ben Okafor", follow.text.toString())
        follow.performClick()
        AppRun.waitFor { server.following("asha@example.com").isEmpty() }
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "You have unfollowed Ben Okafor" }

        // reporting with the "other" reason: an empty reason is refused, a typed one is sent
        menu(main, title).findViewById<View>(R.id.report_post).performClick()
        val report: Dialog = ShadowDialog.getLatestDialog()
        report.findViewById<View>(R.id.job_report_reason_option_4).performClick()
        report.findViewById<View>(R.id.job_report_submit_btn).performClick()
        assertEquals("Please type something", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.other_report_edit_text).setText("Copied from another site")
        report.findViewById<View>(R.id.job_report_submit_btn).performClick()
        AppRun.waitFor { !report.isShowing }
        assertEquals(listOf("1 reported 101: 3, Copied from another site"), server.reports())
    }

    /** The titles of Asha's first feed page, as the server now answers it. */
    private fun feedOnServer() = AppRun.get(server, "ws-dashboard-2?filter_type=0&page=1&user_id=1").getAsJsonArray("dashboard")
        .flatMap { m -> m.asJsonObject.getAsJsonArray("posts").map { it.asJsonObject.get("title").asString } }

    /** Waits until the menu sheet has closed. */
    private fun closed(main: Activity) = AppRun.waitFor {
        (main as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag(BottomSheetPostMenuDialogFragment::class.java.name) == null
    }

    @Test
    fun lessThenMoreOfThePostsGroupThenCopyItsLink() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val title = "Five habits of effective code reviews"   // in Software Engineering

        // "less" turns the post's group down on the server, "more" brings it back
        menu(main, title).findViewById<View>(R.id.view_less).performClick()
        closed(main)
        assertFalse(feedOnServer().contains(title))
        menu(main, title).findViewById<View>(R.id.view_more).performClick()
        closed(main)
        assertTrue(feedOnServer().contains(title))

        // "copy link" puts the post's link on the clipboard
        menu(main, title).findViewById<View>(R.id.copy_link).performClick()
        closed(main)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://www.app.example/view-article/101", clip.getItemAt(0).text.toString())
        assertEquals("Link copied!", ShadowToast.getTextOfLatestToast())
    }
}
