package com.galletra.world.feed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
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

/** J15: an education post's own screen, from its feed card, and sharing it. */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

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
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_share, 0)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.app.example/view-education/104", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** An article's title of two lines shows whole: its view is as tall as its text. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun twoLineTitleShowsWhole() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val title = FeedRun.openPost(main, "Five habits of effective code reviews").findViewById<TextView>(R.id.tv_title)
        AppRun.waitFor { title.layout != null && title.height > 0 }
        assertEquals(2, title.layout.lineCount)
        assertTrue(title.height - title.paddingTop >= title.layout.height)
    }
}
