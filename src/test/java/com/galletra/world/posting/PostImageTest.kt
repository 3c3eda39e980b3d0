/*
 * Tests PostImageActivity, whose GalleryFragment grid lists the photos added through
 * PostingRun.photo() and whose toolbar action opens an ImageCaptionFragment. The first test picks
 * a cell, writes a caption, chooses a group and checks the posted card on the stub server against
 * the last gallery file. The second builds the activity through an ActivityController so it can
 * rotate the activity while the caption page and the album list are both open. After the rotation
 * both pages must be gone, the picked image must still be in PostImageViewModel, and the toolbar
 * action must open the caption page again.
 */
package com.galletra.world.posting

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.databinding.GalleryFragmentBinding
import com.galletra.world.databinding.GalleryImageCellBinding
import com.galletra.world.fragments.AlbumListFragment
import com.galletra.world.fragments.GalleryFragment
import com.galletra.world.fragments.ImageCaptionFragment
import com.galletra.world.ui.postimage.PostImageActivity
import com.galletra.world.ui.postimage.PostImageViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * Posting an image from the gallery with a caption to chosen groups; a rotation while the caption
 * page or the album list is open goes back to the gallery with the picked image kept.
 */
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
        // The returned file is not needed; the photo only has to be in the gallery before the
        // screen lists it.
        PostingRun.photo()
        val screen = AppRun.launch(PostImageActivity::class.java)
        val gallery = screen.supportFragmentManager.findFragmentById(R.id.gallery_fragment) as GalleryFragment
        val grid = GalleryFragmentBinding.bind(gallery.requireView()).galleryRV
        // The grid can still be empty right after launch, so the pick waits for at least one cell.
        AppRun.waitFor { grid.childCount > 0 }
        // With a single photo, cell 0 is the only image and the one compared at the end.
        GalleryImageCellBinding.bind(grid.getChildAt(0)).imageCell.performClick()
        screen.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.toolbar_post_action).performClick()

        screen.supportFragmentManager.executePendingTransactions()   // see PostingRun.chooseGroups
        lateinit var caption: View
        AppRun.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<ImageCaptionFragment>().firstOrNull()?.view
                ?.also { caption = it } != null
        }
        caption.findViewById<EditText>(R.id.caption_edit_text).setText("Sunrise over the hills")
        // The caption page has its own toolbar under toobar_layout, apart from the activity
        // toolbar pressed before, and its post action leads to the group chooser.
        caption.findViewById<View>(R.id.toobar_layout).findViewById<View>(R.id.toolbar_post_action).performClick()
        PostingRun.chooseGroups(screen, "Design")
        // The activity finishing is taken as the sign that the post went through before the feed
        // is read.
        AppRun.waitFor { screen.isFinishing }

        val card = PostingRun.inFeed(server, 1, "Sunrise over the hills")!!
        assertEquals("2", card.get("group_id").asString)
        assertArrayEquals(PostingRun.Gallery.images.last().readBytes(), PostingRun.bytes(card.get("image").asString))
    }

    /** Turns the device: Android re-creates the screen, keeping its view models and saved state. */
    private fun <T : Activity> rotate(controller: ActivityController<T>): T {
        // The land qualifier changes the configuration, and configurationChange() hands back the
        // new instance, which is why the caller replaces its screen with the result.
        RuntimeEnvironment.setQualifiers("+land")
        return controller.configurationChange().visible().get()
    }

    @Test
    fun rotatingOnTheCaptionPageKeepsThePickedImage() {
        AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        PostingRun.grant(Manifest.permission.READ_MEDIA_IMAGES)
        PostingRun.photo()
        // Two photos are added so the grid holds an older image that differs from the newest one
        // the screen preselects.
        PostingRun.photo()
        val controller = Robolectric.buildActivity(PostImageActivity::class.java).setup()
        var screen = controller.get()
        val gallery = screen.supportFragmentManager.findFragmentById(R.id.gallery_fragment) as GalleryFragment
        val galleryView = GalleryFragmentBinding.bind(gallery.requireView())
        AppRun.waitFor { galleryView.galleryRV.childCount > 1 }
        // the older photo, not the newest one the screen preselects
        GalleryImageCellBinding.bind(galleryView.galleryRV.getChildAt(1)).imageCell.performClick()
        // The second-last gallery file is taken as the one behind cell 1, so its Uri is what the
        // selection must keep.
        val picked = Uri.fromFile(PostingRun.Gallery.images.let { it[it.size - 2] })
        // Opening the album spinner adds an AlbumListFragment, so that the album list and the
        // caption page are both open at the rotation.
        galleryView.albumsSpinner.performClick()
        screen.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.toolbar_post_action).performClick()
        screen.supportFragmentManager.executePendingTransactions()
        // Exactly two fragments of these types must exist, one caption page and one album list,
        // before the device turns.
        AppRun.waitFor { screen.supportFragmentManager.fragments.count { it is ImageCaptionFragment || it is AlbumListFragment } == 2 }

        screen = rotate(controller)
        // Neither page may come back after the re-creation: the screen returns to the gallery.
        AppRun.waitFor { screen.supportFragmentManager.fragments.none { it is ImageCaptionFragment || it is AlbumListFragment } }
        // The view model outlives the re-creation, so its selection must still be the older
        // photo's Uri and not the preselected newest one.
        assertEquals(picked, ViewModelProvider(screen)[PostImageViewModel::class.java].selectedImage.value)
        val next = screen.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.toolbar_post_action)
        // The action must be enabled again on the new instance, with a selection but no caption
        // page showing.
        assertTrue(next.isEnabled)
        next.performClick()
        screen.supportFragmentManager.executePendingTransactions()
        AppRun.waitFor { screen.supportFragmentManager.fragments.filterIsInstance<ImageCaptionFragment>().firstOrNull()?.view != null }
    }
}
