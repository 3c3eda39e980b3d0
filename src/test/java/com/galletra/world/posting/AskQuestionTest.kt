/*
 * Checks that a question typed into AskQuestion is posted to the stub server and opened in
 * PostDetailActivity. When launched plainly, a group is picked after pressing post; when launched
 * with a group in its intent, no choice is made and the question goes there. Each test signs in
 * during start(), fills both fields through write(), presses the toolbar's post action and takes
 * the new id from the started detail intent through opened(). That id, the type, the group, the
 * cover and the description are then checked against the card the server's feed returns.
 */
package com.galletra.world.posting

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galletra.world.AppRun
import com.galletra.world.databinding.ActivityAskQuestionBinding
import com.galletra.world.ui.askquestion.AskQuestion
import com.galletra.world.ui.postDetails.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Asking a question, from the create menu or a course forum with its group. */
@RunWith(RobolectricTestRunner::class)
class AskQuestionTest {
    private lateinit var server: StubServer

    @Before fun start() {
        server = AppRun.startServer()
        AppRun.signIn(server, "asha@example.com", "asha-pass-1")
    }

    @After fun stopServer() = server.stop()

    /**
     * Each field is focused before its text is set, title first and description second, as a user
     * would type them.
     */
    private fun write(b: ActivityAskQuestionBinding, title: String, description: String) {
        b.postArticleTitle.requestFocus()
        b.postArticleTitle.setText(title)
        b.postArticleDescription.requestFocus()
        b.postArticleDescription.setText(description)
    }

    /** The detail screen opened for the new question; answers its id. */
    private fun opened(screen: AskQuestion): Int {
        val opened = PostingRun.opened(screen)
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        // The intent carries the type as "Qrious", while the stored card holds it in lower case.
        assertEquals("Qrious", opened.getStringExtra("PostDetailActivity.POST_TYPE_KEY"))
        return opened.getIntExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", 0)
    }

    @Test
    fun questionWithCoverIsStoredInTheChosenGroupAndOpened() {
        PostingRun.grant(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = PostingRun.photo()
        val screen = AppRun.launch(AskQuestion::class.java)
        // The binding is read from the content view, and the !! fails fast if the screen was not
        // inflated through data binding.
        val b = DataBindingUtil.getBinding<ActivityAskQuestionBinding>(AppRun.content(screen))!!
        write(b, "How do you name test methods?", "Sentences or camelCase?")
        b.addCoverLayout.root.performClick()
        // Option 0 of the cover dialog is chosen and the photo is then handed back to the screen;
        // the cover preview must become visible only after that.
        PostingRun.chooseInDialog(0)
        PostingRun.pickImage(screen, photo)
        assertEquals(View.VISIBLE, b.coverImageLayout.root.visibility)

        b.toobarLayout.toolbarPostAction.performClick()
        // No group came with the launch, so the post action leads to the group chooser, and
        // picking Engineering is what gives the card group_id "1".
        PostingRun.chooseGroups(screen, "Engineering")
        val id = opened(screen)

        val card = PostingRun.inFeed(server, 1, "How do you name test methods?")!!
        assertEquals(id, card.get("id").asInt)
        assertEquals("qrious", card.get("type").asString)
        assertEquals("1", card.get("group_id").asString)
        assertTrue(PostingRun.bytes(card.get("image").asString).isNotEmpty())
        assertEquals("Sentences or camelCase?", card.get("description").asString)
    }

    @Test
    fun fromACourseForumTheQuestionGoesToItsGroup() {
        // The intent from getLaunchIntent carries group 2, so no chooser is used and the card must
        // be stored in group 2.
        val screen = AppRun.launch(AskQuestion::class.java,
            AskQuestion.getLaunchIntent(RuntimeEnvironment.getApplication(), 2))
        val b = DataBindingUtil.getBinding<ActivityAskQuestionBinding>(AppRun.content(screen))!!
        write(b, "Which prototyping tool?", "")
        assertFalse(b.toobarLayout.toolbarPostAction.isEnabled)   // no description yet

        // The title is written again unchanged; only the added description is expected to enable
        // the post action.
        write(b, "Which prototyping tool?", "For a small team.")
        b.toobarLayout.toolbarPostAction.performClick()
        val id = opened(screen)
        val card = PostingRun.inFeed(server, 1, "Which prototyping tool?")!!
        assertEquals(id, card.get("id").asInt)
        assertEquals("2", card.get("group_id").asString)
    }
}
