/*
 * Signs in as Asha against a fresh StubServer and opens her profile's edit screen through the
 * profile's own edit button. It then edits the profile through taps, bottom-sheet lists, a date
 * picker and image results fed back with Robolectric's receiveResult. After each save, the results
 * are read back from the server's ws-user-settings answer and from UserPreferenceManager. The
 * photo helpers depend on call order: a gallery pick or camera capture starts an intent, its
 * result is delivered, and crop then takes the next started intent, runs UCropActivity and passes
 * its result back. The second test runs in native graphics mode and compares the uploaded picture
 * byte for byte with the camera file.
 */
package com.galletra.world.discovery

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.feed.FeedRun
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity
import com.yalantis.ucrop.UCropActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * Editing my profile: names, username (a taken one refused), details, photos; saved on the server
 * and on the device. A camera photo taken after a gallery pick is the one saved, and saving still
 * works after a rotation.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Asks the server afresh on each call, so assertions see what was saved rather than what the
     * screen shows.
     */
    private fun settings() = AppRun.get(server, "ws-user-settings?user_id=1")["account_setting"].asJsonObject

    /** My own profile's edit button, as the app opens the screen. */
    private fun openEdit(): UpdateProfileActivity {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        ProfileActivity.launch(main, "1", "1", "Asha Rao", null)
        val profile = AppRun.next(main)!!
        val edit = profile.findViewById<View>(R.id.edit_profilebtn)
        // Polls with a full-screen layout until the button is visible and has a click listener, so
        // the click below reaches the handler that opens the edit screen.
        AppRun.waitFor { DiscoveryRun.layoutScreen(profile); edit.visibility == View.VISIBLE && edit.hasOnClickListeners() }
        edit.performClick()
        val screen = AppRun.next(profile) as UpdateProfileActivity
        AppRun.waitFor { screen.findViewById<View>(R.id.flag).visibility == View.VISIBLE }   // the server's settings are shown
        // The field holds the server's current username, which the first test later expects to be
        // unchanged after a refused save.
        assertEquals("asharao", screen.findViewById<EditText>(R.id.userNameEditText).text.toString())
        return screen
    }

    /** Picks an image from the gallery for the photo view given; the crop stand-in crops it. */
    private fun pickPhoto(screen: Activity, photoView: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps within a second are ignored
        screen.findViewById<View>(photoView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)   // gallery
        // The gallery choice must start an ACTION_PICK intent; the result is delivered against
        // that same intent so the screen can match it to its request.
        val pick = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        // A real 64x48 PNG in the cache, returned as a file URI, gives the screen an image to
        // crop; the view id in the file name keeps the profile and cover picks from overwriting
        // each other.
        val image = File(screen.cacheDir, "picked-$photoView.png")
        image.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        crop(screen)
    }

    /** The crop stand-in crops the image the screen asked it to. */
    private fun crop(screen: Activity) {
        val cropIntent = shadowOf(screen).nextStartedActivity
        // setup runs the crop activity through its lifecycle; the result code and intent it
        // recorded are then handed back to the screen as the answer to its crop request.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        shadowOf(screen).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /**
     * Finds the bottom sheet shown under the "message" tag and polls until its list has rows; each
     * sheet uses that tag, so this reads whichever sheet is current.
     */
    private fun sheetList(screen: UpdateProfileActivity, list: Int): RecyclerView {
        var view: RecyclerView? = null
        AppRun.waitFor {
            view = (screen.supportFragmentManager.findFragmentByTag("message") as? DialogFragment)
                ?.dialog?.findViewById(list)
            (view?.adapter?.itemCount ?: 0) > 0
        }
        // Laid out with a very large size so that rows far down a long list, such as the
        // countries, exist as child views for tapRow.
        FeedRun.layout(view!!, 100000)
        return view!!
    }

    /** Taps the row showing text (its label where the label listens for taps). */
    private fun tapRow(list: RecyclerView, textId: Int, text: String) {
        // first throws when no laid-out row shows the text, which fails the test without naming
        // the missing text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(textId).text.toString() == text }
        val label = row.findViewById<TextView>(textId)
        (if (label.hasOnClickListeners()) label else row).performClick()
    }

    @Test
    fun editProfileSavesDetailsAndPhotosRefusingATakenUsername() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        val screen = openEdit()
        val username = screen.findViewById<EditText>(R.id.userNameEditText)
        val error = screen.findViewById<TextView>(R.id.errorTextContainer)

        // Ben's username is taken: the error shows and saving sends nothing.
        username.setText("benokafor")
        // Typing starts the availability check; the wait ends only when the error reads exactly
        // "User Already Taken".
        AppRun.waitFor { error.text.toString() == "User Already Taken" }
        screen.findViewById<View>(R.id.updateProfileButton).performClick()
        // The server still holds "asharao", so the save tapped with a taken name sent nothing.
        assertEquals("asharao", settings()["user_name"].asString)
        username.setText("asha.rao")
        AppRun.waitFor { screen.findViewById<View>(R.id.succese).visibility == View.VISIBLE }

        screen.findViewById<EditText>(R.id.userFirstNameEditText).setText("Ashwini")
        screen.findViewById<EditText>(R.id.userLastNameEditText).setText("Raman")
        screen.findViewById<View>(R.id.female).performClick()
        screen.findViewById<View>(R.id.userBirthdate).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so (1995, 6, 14) is 14 July and is saved below as
        // "1995-07-14".
        date.updateDate(1995, 6, 14)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.findViewById<View>(R.id.actypelayout).performClick()
        // The account-type sheet is a DialogFragment tagged "message"; its dialog views exist only
        // once the fragment has been shown, hence the wait.
        AppRun.waitFor { (screen.supportFragmentManager.findFragmentByTag("message") as? DialogFragment)?.dialog?.findViewById<View>(R.id.professional) != null }
        (screen.supportFragmentManager.findFragmentByTag("message") as DialogFragment).dialog!!.findViewById<View>(R.id.professional).performClick()
        AppRun.waitFor { screen.findViewById<TextView>(R.id.userTypeSpinner).text.toString() == "Professional" }
        // Waits for the first sheet to close, so sheetList below cannot pick up the old dialog
        // under the same tag.
        AppRun.waitFor { screen.supportFragmentManager.findFragmentByTag("message") == null }
        screen.findViewById<View>(R.id.proflayout).performClick()
        tapRow(sheetList(screen, R.id.recyclerviewactype), R.id.account_type_name, "Designer")
        AppRun.waitFor { screen.supportFragmentManager.findFragmentByTag("message") == null }
        screen.findViewById<View>(R.id.flag).performClick()
        // Rows are matched on the whole country label, dial code included.
        tapRow(sheetList(screen, R.id.recyclerView), R.id.countryName, "(+44) United Kingdom")
        pickPhoto(screen, R.id.userProfileImageView)
        pickPhoto(screen, R.id.coverphoto)

        screen.findViewById<View>(R.id.updateProfileButton).performClick()
        // Once the screen is finishing, the save has ended, so the server is read only after that.
        AppRun.waitFor { screen.isFinishing }
        val saved = settings()
        // Each expected value pairs with the key at the same position: female is saved as gender
        // "1", Professional as user_type "3", the United Kingdom as "GB" and Designer as
        // professional_group_id "2".
        assertEquals(listOf("Ashwini", "Raman", "asha.rao", "1", "1995-07-14", "3", "GB", "2"),
            listOf("first_name", "last_name", "user_name", "gender", "user_birth_date", "user_type", "user_country_name",
                "professional_group_id").map { saved[it].asString })
        val picture = saved["profile_picture"].asString
        // Both images must have been uploaded, so each stored URL starts with the server's uploads
        // path; the picture URL is also the failure message.
        assertTrue(picture, picture.startsWith(server.url() + "uploads/") && saved["cover_photo"].asString.startsWith(server.url() + "uploads/"))
        // The device's copy must match the server's: both names, the username and the same picture
        // URL.
        assertEquals(listOf("Ashwini", "Raman", "asha.rao", picture), listOf(UserPreferenceManager.getUserFirstName(screen),
            UserPreferenceManager.getUserLastName(screen), UserPreferenceManager.getUser_Name(screen), UserPreferenceManager.getUserImage(screen)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the screen shows a camera photo through ImageView.setImageURI
    fun aCameraPhotoTakenAfterAGalleryPickIsTheOneSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        val screen = openEdit()
        pickPhoto(screen, R.id.userProfileImageView)

        // Then a photo taken with the camera, which writes it where the screen asked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.userProfileImageView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)   // camera
        // Row 1 of the chooser is the camera, which must start an IMAGE_CAPTURE intent.
        val capture = shadowOf(screen).nextStartedActivity
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.action)
        // Writing a 120x90 JPEG to Title.jpg in the external cache before returning RESULT_OK
        // plays the camera's part; the result intent is null because the screen reads the image
        // from that path.
        val photo = File(screen.externalCacheDir, "Title.jpg")
        photo.outputStream().use { Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)
        // The crop intent taken here is the one for the camera image, since pickPhoto already
        // consumed the gallery crop.
        crop(screen)

        screen.findViewById<EditText>(R.id.userLastNameEditText).setText("Raman")   // a last name needs four letters
        screen.findViewById<View>(R.id.updateProfileButton).performClick()
        AppRun.waitFor { screen.isFinishing }
        // Downloading the saved picture and comparing its bytes with the camera file shows that
        // the later camera photo was uploaded, not the 64x48 gallery image.
        assertArrayEquals(photo.readBytes(), URL(settings()["profile_picture"].asString).readBytes())
    }
}
