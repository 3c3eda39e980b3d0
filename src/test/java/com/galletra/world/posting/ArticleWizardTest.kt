/*
 * Runs the three wizard fragments inside a bare host activity against the stub server. The first
 * step picks a group from its dropdown, the second checks the title before moving on, and the
 * third takes tags and a cover image and then posts. Each step is found by polling the host's
 * frame for a fragment of the expected type that has a view. Moving forward goes through the
 * toolbar's next item once that step's menu holds it. The posting test reads the new card back
 * from the server and checks its id, group, image bytes and tags, while the second test expects a
 * toast for a user without groups.
 */
package com.galletra.world.posting

import android.Manifest
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.databinding.FragmentPostArticlePartOneBinding
import com.galletra.world.databinding.FragmentPostArticlePartThreeBinding
import com.galletra.world.databinding.FragmentPostArticlePartTwoBinding
import com.galletra.world.databinding.GroupsItemRowBinding
import com.galletra.world.fragments.PostArticlePartOne
import com.galletra.world.fragments.PostArticlePartThree
import com.galletra.world.fragments.PostArticlePartTwo
import com.galletra.world.ui.postDetails.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * The older three-step article wizard, hosted, posts the article; its first step tells a user
 * who has joined no groups so.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleWizardTest {

    /** A screen showing the wizard's first step in the frame its steps replace one another in. */
    class WizardHost : AppCompatActivity() {
        /**
         * The whole content is one FrameLayout given R.id.frameLayout in code, so the wizard's
         * fragments need no layout file to find their container.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.frameLayout })
            // Adds the first step only on a fresh start, because after a re-creation the fragment
            // manager restores whatever step was showing, and adding here as well would put a
            // second PartOne into the frame.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(R.id.frameLayout, PostArticlePartOne.newInstance()).commit()
            }
        }
    }

    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Returns the fragment in the frame only once it is a T with a view; reified T lets the
     * is-check run at runtime, so while the previous step is still shown the condition stays false
     * and the wait goes on.
     */
    private inline fun <reified T : Fragment> step(host: WizardHost): T {
        lateinit var step: T
        AppRun.waitFor {
            // The run block assigns the captured lateinit and yields true only after both checks
            // pass, so step is always set before it is returned.
            host.supportFragmentManager.findFragmentById(R.id.frameLayout).let { it is T && it.view != null && run { step = it; true } }
        }
        return step
    }

    /** The toolbar's "next" item, once the step's menu is in place. */
    private fun next(toolbar: Toolbar) {
        // The item may be missing just after a step appears, so it is waited for;
        // performIdentifierAction then runs the same handler a tap on it would.
        AppRun.waitFor { toolbar.menu.findItem(R.id.nav_next) != null }
        toolbar.menu.performIdentifierAction(R.id.nav_next, 0)
    }

    @Test
    fun walkedThroughItPostsTheArticle() {
        // The returned main screen is not used here; signing in only makes the wizard run as this
        // account.
        AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        PostingRun.grant(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = PostingRun.photo()
        val host = AppRun.launch(WizardHost::class.java)

        val one = FragmentPostArticlePartOneBinding.bind(step<PostArticlePartOne>(host).requireView())
        // row() looks only at rows currently attached to rvMyGroups, so it returns null until the
        // opened dropdown has filled and laid out its list.
        one.ivDropdown.performClick()
        fun row(name: String) = (0 until one.rvMyGroups.childCount).map { DataBindingUtil.getBinding<GroupsItemRowBinding>(one.rvMyGroups.getChildAt(it))!! }
            .firstOrNull { it.tvGroupName.text.toString() == name }
        AppRun.waitFor { row("Design") != null }
        row("Design")!!.root.performClick()
        next(one.toolbar)

        val two = FragmentPostArticlePartTwoBinding.bind(step<PostArticlePartTwo>(host).requireView())
        next(two.toolbar)
        assertEquals("Title Field can't be empty.", two.titleEdittext.error?.toString())
        two.titleEdittext.setText("Colour systems that scale")
        two.descriptionEdittext.setText("Name colours by role, not by hue.")
        next(two.toolbar)

        // This step's binding is taken with getBinding instead of bind, and the !! fails the test
        // if the view was not inflated through data binding.
        val three = DataBindingUtil.getBinding<FragmentPostArticlePartThreeBinding>(step<PostArticlePartThree>(host).requireView())!!
        // The trailing space is part of the input; the tags read back later must be exactly design
        // and colour, in that order.
        three.tagEdittext.setText("design colour ")
        // Posting before an image is picked asks for one and stays on this step.
        three.finalPostButton.performClick()
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
        three.selectarticleImage.performClick()
        PostingRun.chooseInDialog(0)
        PostingRun.pickImage(host, photo)
        // The second press is the one expected to post: it must start the detail screen and finish
        // the host, so isFinishing turns from false to true.
        three.finalPostButton.performClick()
        val opened = PostingRun.opened(host)
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        assertTrue(host.isFinishing)
        val card = PostingRun.inFeed(server, 1, "Colour systems that scale")!!
        assertEquals(card.get("id").asInt, opened.getIntExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", 0))
        assertEquals("2", card.get("group_id").asString)
        // The stored image must match the last file in PostingRun.Gallery.images byte for byte;
        // only one photo was added, so that is the picked one.
        assertArrayEquals(PostingRun.Gallery.images.last().readBytes(), PostingRun.bytes(card.get("image").asString))
        val tags = PostingRun.details(server, "article", card.get("id").asInt, 1).getAsJsonArray("arr_tag")
        assertEquals(listOf("design", "colour"), tags.map { it.asJsonObject.get("tag_name").asString })
    }

    @Test
    fun firstStepTellsAUserWithoutGroups() {
        // This account is expected to have joined no groups on the stub server, so the first step
        // has nothing to list.
        AppRun.signIn(server, "chen@example.com", "chen-pass-3")
        val host = AppRun.launch(WizardHost::class.java)
        step<PostArticlePartOne>(host)
        // showedToast matches any toast shown so far, not only the latest one, so the check still
        // holds if another toast comes after it.
        AppRun.waitFor { ShadowToast.showedToast("You have not joined any groups yet.") }
    }
}
