package com.galletra.world.posting

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.databinding.FragmentSelectPostGroupsLayoutBinding
import com.galletra.world.databinding.PostSelectGroupItemBinding
import com.galletra.world.ui.postarticle.SelectPostGroupsFragment
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** Helpers of the posting tests: the device's gallery, the group picker, the server's answers. */
object PostingRun {

    /** The device's media store: the gallery's images, as MediaStore answers for them. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val c = MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED))
            images.forEachIndexed { i, f ->
                if (uri.lastPathSegment == "media" || uri.lastPathSegment == "${i + 1}") {
                    c.addRow(arrayOf(i + 1, f.path, "1", "Camera", i))
                }
            }
            return c
        }
        override fun getType(uri: Uri): String = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val images = mutableListOf<File>()
        }
    }

    /** Puts a small PNG in the gallery; answers its gallery Uri. */
    fun photo(): Uri {
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val file = Files.createTempFile("photo", ".png").toFile()
        ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB).apply { setRGB(3, 4, 0xFF8800) }, "png", file)
        Gallery.images += file
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${Gallery.images.size}")
    }

    fun grant(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Chooses an entry of the list dialog on screen (e.g. "Select Image From Gallery"). */
    fun chooseInDialog(position: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val list = (dialog as? android.app.AlertDialog)?.listView
            ?: (dialog as androidx.appcompat.app.AlertDialog).listView!!
        list.performItemClick(null, position, position.toLong())
    }

    /** Answers the gallery the activity (or its fragment) opened with the chosen image. */
    fun pickImage(activity: Activity, image: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        check(started.intent.action == Intent.ACTION_PICK) { "no gallery opened: ${started.intent}" }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(image))
        shadowOf(activity).nextStartedActivity   // the gallery, answered
    }

    /** Waits for the screen the activity (or its fragment) opens next; answers its Intent. */
    fun opened(activity: Activity): Intent {
        AppRun.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** In the group picker the activity shows, taps the named groups and then done. */
    fun chooseGroups(activity: FragmentActivity, vararg names: String) {
        // On this screen Robolectric's looper does not run the fragment commit (posted behind a
        // pending layout), so it is run here as the looper would.
        activity.supportFragmentManager.executePendingTransactions()
        lateinit var picker: SelectPostGroupsFragment
        AppRun.waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<SelectPostGroupsFragment>().firstOrNull()
                ?.also { picker = it }?.view != null
        }
        val b = FragmentSelectPostGroupsLayoutBinding.bind(picker.requireView())
        val list: RecyclerView = b.groupsLayout.allGroupsRecycler
        fun row(name: String) = (0 until list.childCount).map { PostSelectGroupItemBinding.bind(list.getChildAt(it)) }
            .firstOrNull { it.groupName.text.toString() == name }
        val root = activity.window.decorView
        AppRun.waitFor {
            // lays the screen out as a frame would, in case none has run on this screen yet
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2280)
            names.all { row(it) != null }
        }
        names.forEach { row(it)!!.root.performClick() }
        b.selectedGroupLayout.selectionDoneBtn.performClick()
    }

    private val http = OkHttpClient()

    fun bytes(url: String): ByteArray = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** The card of the user's home feed with this title, or null. */
    fun inFeed(server: StubServer, userId: Int, title: String): JsonObject? =
        AppRun.get(server, "ws-dashboard-2?user_id=$userId&filter_type=0&page=1").getAsJsonArray("dashboard")
            ?.flatMap { it.asJsonObject.getAsJsonArray("posts") }?.map { it.asJsonObject }
            ?.firstOrNull { it.get("title").asString == title }

    /** The post's details as the detail screen reads them. */
    fun details(server: StubServer, type: String, id: Int, userId: Int): JsonObject =
        AppRun.get(server, "ws-feed-details?type=$type&feed_id=$id&user_id=$userId").getAsJsonObject("PostDetail")
}
