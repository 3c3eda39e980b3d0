/*
 * Drives post screens reached two ways: from a feed card through FeedRun.openPost, and from the My
 * posts list, opened through HomeBottomSheetClickActivity, with openFromMyPosts. The tests check
 * the author, group and tag rows, and sharing through a popup menu and the system chooser. They
 * also check that a two-line title is not clipped and that an author's first open shows the share
 * hint. Lists inside a screen are laid out by texts before their rows are read.
 */
package com.galletra.world.feed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.fragments.MyPostFragment
import com.galletra.world.fragments.MyPostFragmentForView
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.StubServer

/** An education post's own screen, from its feed card, and sharing it. */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Lays the list out 2000 pixels high, then turns each child row into AppRun.describe's strings
     * joined with commas, giving one entry per row.
     */
    private fun texts(list: RecyclerView): List<String> {
        FeedRun.layout(list, 2000)
        return (0 until list.childCount).map { AppRun.describe(list.getChildAt(it)).joinToString() }
    }

    @Test
    fun educationPostShowsTheServersPostThenSharesItsLink() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val detail = FeedRun.openPost(main, "Kotlin coroutines workshop")
        assertEquals("Asha Rao", detail.findViewById<TextView>(R.id.userNameTextView).text.toString())
        assertEquals(listOf("Text: Software Engineering"), texts(detail.findViewById(R.id.postGroupsRecyclerView)))
        assertEquals(listOf("Text: #kotlin", "Text: #workshops"), texts(detail.findViewById(R.id.postTagsRecyclerView)))

        // share: the link goes out through the system's chooser
        detail.findViewById<View>(R.id.bottomShareBtn).performClick()
        // The share button opens a popup menu, and its share item is fired directly on the latest
        // one.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_share, 0)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT, and that intent holds the
        // post's web link.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.app.example/view-education/104", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** A title of two lines shows whole, its view as tall as its text: from its feed card, and opened by id from My posts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun twoLineTitleShowsWhole() {
        // Waits until the text is laid out and the view measured. It then requires exactly two
        // lines, and a view height, minus top padding, at least as tall as the text layout, so no
        // line is cut off.
        fun assertWhole(title: TextView) {
            AppRun.waitFor { title.layout != null && title.height > 0 && title.text.isNotEmpty() }
            assertEquals(2, title.layout.lineCount)
            assertTrue(title.height - title.paddingTop >= title.layout.height)
        }
        val ben = AppRun.signIn(server, "ben@example.com", "ben-pass-2")
        assertWhole(FeedRun.openPost(ben, "Founders meetup: pricing your first product").findViewById(R.id.tv_title))

        // The same event is opened again through My posts, and the votes bar becoming visible
        // shows that the server's post has arrived.
        val event = openFromMyPosts(ben, "Founders meetup: pricing your first product")
        AppRun.waitFor { event.findViewById<View>(R.id.bottom_like_layout)?.visibility == View.VISIBLE }
        assertWhole(event.findViewById(R.id.tv_title))
    }

    /** The author's first open of their own article by id shows the share hint with its back and share buttons. */
    @Test
    fun authorsFirstOpenShowsBackAndShare() {
        val asha = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val article = openFromMyPosts(asha, "Designing forms people can finish")
        AppRun.waitFor { article.findViewById<View>(R.id.anim_share_1).visibility == View.VISIBLE }
        // Each button must be shown and have a non-empty visible rectangle on screen, not merely
        // be VISIBLE.
        AppRun.waitFor {
            listOf(R.id.grey_back, R.id.grey_share).map { article.findViewById<View>(it) }
                .all { it.isShown && it.getGlobalVisibleRect(Rect()) }
        }
    }

    /**
     * Opens My posts for this user and finds the list inside the MyPostFragmentForView child of a
     * MyPostFragment. It then taps the row whose ptitle matches and returns the screen that the
     * tap starts.
     */
    private fun openFromMyPosts(user: Activity, title: String): Activity {
        HomeBottomSheetClickActivity.launch(user, HomeBottomSheetClickActivity.DESTINATION_MY_POSTS)
        val myPosts = AppRun.next(user) as FragmentActivity
        fun pages() = myPosts.supportFragmentManager.fragments.filterIsInstance<MyPostFragment>()
            .flatMap { it.childFragmentManager.fragments }
        // The child fragment can exist before its view does, so the wait also requires a non-null
        // view.
        AppRun.waitFor { pages().any { it is MyPostFragmentForView && it.view != null } }
        val list = pages().first { it is MyPostFragmentForView }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        FeedRun.layout(list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.ptitle).text.toString() == title }
            .performClick()
        return AppRun.next(myPosts)!!
    }
}
