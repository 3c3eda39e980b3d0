package com.galletra.world.posting

import android.Manifest
import com.galletra.world.AppRun
import android.view.View
import android.widget.EditText
import com.galletra.world.R
import com.galletra.world.databinding.GalleryFragmentBinding
import com.galletra.world.databinding.GalleryImageCellBinding
import com.galletra.world.fragments.GalleryFragment
import com.galletra.world.fragments.ImageCaptionFragment
import com.galletra.world.ui.postimage.PostImageActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Posting an image from the gallery with a caption to chosen groups. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the screen decodes the image (ImageDecoder)
class PostImageTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun pickedImageIsPostedWithItsCaption() {
        AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        PostingRun.grant(Manifest.permission.READ_MEDIA_IMAGES)
        PostingRun.photo()
        val screen = AppRun.launch(PostImageActivity::class.java)
        val gallery = screen.supportFragmentManager.findFragmentById(R.id.gallery_fragment) as GalleryFragment
        val grid = GalleryFragmentBinding.bind(gallery.requireView()).galleryRV
        AppRun.waitFor { grid.childCount > 0 }
        GalleryImageCellBinding.bind(grid.getChildAt(0)).imageCell.performClick()
        screen.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.toolbar_post_action).performClick()

        screen.supportFragmentManager.executePendingTransactions()   // see PostingRun.chooseGroups
        lateinit var caption: View
        AppRun.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<ImageCaptionFragment>().firstOrNull()?.view
                ?.also { caption = it } != null
        }
        caption.findViewById<EditText>(R.id.caption_edit_text).setText("Sunrise over the hills")
        caption.findViewById<View>(R.id.toobar_layout).findViewById<View>(R.id.toolbar_post_action).performClick()
        PostingRun.chooseGroups(screen, "Design")
        AppRun.waitFor { screen.isFinishing }

        val card = PostingRun.inFeed(server, 1, "Sunrise over the hills")!!
        assertEquals("2", card.get("group_id").asString)
        assertArrayEquals(PostingRun.Gallery.images.last().readBytes(), PostingRun.bytes(card.get("image").asString))
    }
}
