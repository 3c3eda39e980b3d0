/*
 * Drives the create menu's share-link sheet against the stub server, from sign-in to the opened
 * post. The test signs in, taps the main screen's fab, opens the share-URL sheet and types a link
 * and a title. It checks that sending with no group chosen is refused, then picks a group in the
 * dialog and sends again. The intent that opens next must point at the post detail screen for the
 * card that now carries that title in user 1's home feed, with the expected link and group.
 */
package com.galletra.world.posting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.FabClickedActivity
import com.galletra.world.databinding.ActivityMainBinding
import com.galletra.world.databinding.ItemGroupBinding
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.galletra.world.ui.shareurl.ShareURLFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Sharing a link with a title to chosen groups, from the create menu. */
@RunWith(RobolectricTestRunner::class)
class ShareUrlTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun linkIsSharedAndOpenedOnceGroupsAreChosen() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        ActivityMainBinding.bind(AppRun.content(main)).fab.performClick()
        val menu = AppRun.next(main) as FabClickedActivity
        menu.findViewById<View>(R.id.share_url_fab_clicked).performClick()
        lateinit var sheet: ShareURLFragment
        // Polls until the sheet fragment is attached and has a view; the also keeps it in the
        // lateinit so its binding can be read afterwards.
        AppRun.waitFor { menu.supportFragmentManager.fragments.filterIsInstance<ShareURLFragment>().firstOrNull()?.also { sheet = it }?.view != null }
        val b = sheet.binding

        b.edtShareLink.setText("https://example.org/testing-guide")
        // The title row appears only once the typed link has been handled, so this wait is given
        // an explicit bound of 60.
        AppRun.waitFor(60) { b.llTitle.visibility == View.VISIBLE }   // the page's title, or a typed one
        b.edtTitle.setText("A guide to testing")
        b.ivShareUrl.performClick()
        // With no group chosen the send tap must not post; the toast text is the only sign checked
        // here.
        assertEquals("Please add groups", ShadowToast.getTextOfLatestToast())

        b.tvSelectGroup.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val chips = dialog.findViewById<RecyclerView>(R.id.rvMyGroups)
        // Looks only among the RecyclerView's current children, so a chip not yet laid out is
        // missed; hence the wait before tapping.
        fun chip(name: String) = (0 until chips.childCount).map { ItemGroupBinding.bind(chips.getChildAt(it)) }
            .firstOrNull { it.groupTv.text.toString() == name }
        AppRun.waitFor { chip("Design") != null }
        chip("Design")!!.root.performClick()
        dialog.findViewById<View>(R.id.layout_group_list_done).performClick()
        // The picker's label counts the chosen groups, one group giving "1 Group".
        assertEquals("1 Group", b.tvSelectGroup.text.toString())
        b.ivShareUrl.performClick()
        val opened = PostingRun.opened(menu)
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        // The !! fails the test if no card with this title is in the first page of user 1's feed.
        val card = PostingRun.inFeed(server, 1, "A guide to testing")!!
        // The detail screen must open for the very post just created, matched by its feed id.
        assertEquals(card.get("id").asInt, opened.getIntExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", 0))
        assertEquals("https://www.example.org/testing-guide", card.get("description").asString)
        // The server records the chosen "Design" group as group id "2".
        assertEquals("2", card.get("group_id").asString)
    }
}
