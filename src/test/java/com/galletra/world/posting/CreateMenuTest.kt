/*
 * Opens the create menu by tapping the main screen's fab, then taps each of its four options in
 * turn and checks what each one starts. Three options start activities, and the URL option shows a
 * ShareURLFragment inside the menu screen itself. The media permissions are granted first, and the
 * main looper is moved on past the menu's tap guard, so the first tap counts.
 */
package com.galletra.world.posting

import android.Manifest
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.galletra.world.AppRun
import com.galletra.world.activity.FabClickedActivity
import com.galletra.world.databinding.ActivityFabClickedBinding
import com.galletra.world.databinding.ActivityMainBinding
import com.galletra.world.ui.askquestion.AskQuestion
import com.galletra.world.ui.postarticle.PostArticleActivity
import com.galletra.world.ui.postimage.PostImageActivity
import com.galletra.world.ui.shareurl.ShareURLFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** The create menu behind the hub's button opens each of its four screens. */
@RunWith(RobolectricTestRunner::class)
class CreateMenuTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun eachOptionOpensItsScreen() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        ActivityMainBinding.bind(AppRun.content(main)).fab.performClick()
        // From here on AppRun.next is asked about the menu, so each check sees what the menu
        // started rather than the main screen.
        val menu = AppRun.next(main) as FabClickedActivity
        val b = DataBindingUtil.getBinding<ActivityFabClickedBinding>(AppRun.content(menu))!!
        PostingRun.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))   // past the double-tap guard

        // The taps run one after another on the same menu, which must stay usable after each
        // screen it starts.
        b.postArticleFabClicked.performClick()
        assertTrue(AppRun.next(menu) is PostArticleActivity)
        b.imageFabClicked.performClick()
        assertTrue(AppRun.next(menu) is PostImageActivity)
        b.askDiscussFabClicked.performClick()
        assertTrue(AppRun.next(menu) is AskQuestion)
        b.shareUrlFabClicked.performClick()
        // Share URL starts no activity, so the check waits for a visible ShareURLFragment in the
        // menu's own fragment manager.
        AppRun.waitFor { menu.supportFragmentManager.fragments.any { it is ShareURLFragment && it.isVisible } }
    }
}
