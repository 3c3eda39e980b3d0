/*
 * Tests PostArticleActivity, which each test gets already launched for a signed-in user with image
 * access granted. The first test fills the title, the rich-text body, a tag and a cover, posts to
 * a chosen group, and then follows the result into the detail intent, the feed card and the post's
 * details on the stub server. The second test shows the post action disabled without a title. With
 * a title but no group, it shows the server's refusal: nothing is started and nothing is stored.
 */
package com.galletra.world.posting

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.chinalwb.are.AREditText
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.galletra.world.ui.postarticle.PostArticleActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Posting an article — title, rich-text body, tags, cover and groups. */
@RunWith(RobolectricTestRunner::class)
class PostArticleTest {
    private lateinit var server: StubServer
    private lateinit var screen: PostArticleActivity

    @Before fun start() {
        server = AppRun.startServer()
        AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        PostingRun.grant(Manifest.permission.READ_MEDIA_IMAGES)
        screen = AppRun.launch(PostArticleActivity::class.java)
    }

    @After fun stopServer() = server.stop()

    /**
     * The body goes into the AREditText rich-text editor, and the stored description is later
     * matched with contains rather than equality.
     */
    private fun write(title: String, body: String) {
        screen.findViewById<EditText>(R.id.post_article_title).setText(title)
        screen.findViewById<AREditText>(R.id.post_article_description).setText(body)
    }

    /**
     * A getter, so the view is looked up again from the current screen on every use.
     */
    private val postAction get() = screen.findViewById<View>(R.id.toolbar_post_action)

    @Test
    fun articleIsStoredOpenedAndInTheFeed() {
        val photo = PostingRun.photo()
        write("Testing posts end to end", "Write the test first, then the code.")
        val tag = screen.findViewById<EditText>(R.id.layout_add_tags_view_tag_title)
        tag.setText("testing")
        // Sending IME_ACTION_DONE to the tag field is what turns the typed text into a tag; the
        // details must later list it as the first tag.
        tag.onEditorAction(EditorInfo.IME_ACTION_DONE)
        screen.findViewById<View>(R.id.add_cover_layout).performClick()
        PostingRun.chooseInDialog(0)
        PostingRun.pickImage(screen, photo)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cover_image_layout).visibility)

        assertTrue(postAction.isEnabled)
        postAction.performClick()
        PostingRun.chooseGroups(screen, "Software Engineering")
        val opened = PostingRun.opened(screen)
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("Article", opened.getStringExtra("PostDetailActivity.POST_TYPE_KEY"))
        val id = opened.getIntExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", 0)
        val card = PostingRun.inFeed(server, 1, "Testing posts end to end")!!
        assertEquals(id, card.get("id").asInt)
        // "11" is the group_id expected for the Software Engineering group chosen above.
        assertEquals("11", card.get("group_id").asString)
        val cover = PostingRun.bytes(card.get("image").asString)
        // Only the first two bytes of the stored cover are compared.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte()), cover.copyOf(2))
        val detail = PostingRun.details(server, "article", id, 1)
        // The description comes back as an array of blocks, and only the first block's content is
        // checked.
        assertTrue(detail.getAsJsonArray("description")[0].asJsonObject.get("content").asString
            .contains("Write the test first, then the code."))
        assertEquals("testing", detail.getAsJsonArray("arr_tag")[0].asJsonObject.get("tag_name").asString)
    }

    @Test
    fun missingTitleOrGroupIsRefused() {
        write("", "A body without a title.")
        assertFalse(postAction.isEnabled)

        write("A title at last", "A body without a group.")
        assertTrue(postAction.isEnabled)
        postAction.performClick()
        // No group names are given, so the post goes out without a group.
        PostingRun.chooseGroups(screen)
        AppRun.waitFor { ShadowToast.shownToastCount() > 0 }   // the server's refusal
        // After the refusal there must be no started detail screen and no feed card with this
        // title.
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertNull(PostingRun.inFeed(server, 1, "A title at last"))
    }
}
