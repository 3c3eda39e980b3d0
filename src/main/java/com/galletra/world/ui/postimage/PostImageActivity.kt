/*
 * Keeps the chosen image in viewModel.selectedImage, which every source writes to: the "image_url"
 * extra, the newest gallery image, a tap, the camera and the crop result. One observer shows that
 * image and enables the edit button and the post action. Posting is a chain: the toolbar action
 * opens ImageCaptionFragment, its onPostClicked opens SelectPostGroupsFragment over a blur, and
 * the chosen groups start postImage, which turns the Uri into a file for the view model. The
 * visibility of the loading layout and of the group container also serves as state that
 * onBackPressed and the failure paths read. The camera file path survives recreation through the
 * saved state.
 */
package com.galletra.world.ui.postimage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.data.domain.models.ImageData
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.ActivityPostImageBinding
import com.galletra.world.fragments.CaptionFragmentCallback
import com.galletra.world.fragments.GalleryFragment
import com.galletra.world.fragments.ImageCaptionFragment
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.postarticle.SelectPostGroupsFragment
import com.galletra.world.utilities.PostCreationUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException

/**
 * Posting an image: pick it from the gallery grid or take a photo (a "image_url" extra preselects
 * one), optionally crop it, write a caption, choose the groups, and upload. The view model is
 * shared with the gallery grid, which reads it from this activity.
 */
class PostImageActivity : AppCompatActivity(), OnGalleryActionCallback, CaptionFragmentCallback {

    private val binding: ActivityPostImageBinding by lazy {
        ActivityPostImageBinding.inflate(layoutInflater)
    }

    /**
     * Set in onCreate before setObservers, which needs it.
     */
    private lateinit var viewModel: PostImageViewModel

    /**
     * Where the camera writes the photo being taken.
     */
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Restored first, so a photo taken while the activity was recreated still finds its file
        // in onActivityResult.
        cameraFile = savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { File(it) }

        // The factory gets the service and the stored user id the upload needs.
        viewModel = ViewModelProvider(
            this,
            PostImageViewModelFactory(
                AtgClient.getClient().create(AtgService::class.java),
                UserPreferenceManager.getUserId(this)
            )
        )[PostImageViewModel::class.java]

        binding.toolbar.toolbarPostTitle.setText(R.string.post_image)
        binding.toolbar.toolbarPostBack.setOnClickListener { onBackPressed() }
        binding.toolbar.toolbarPostAction.setOnClickListener { openCaption() }
        binding.editBtn.setOnClickListener { cropSelectedImage() }
        binding.loadingLayout.root.visibility = View.GONE

        // Only on a fresh start: after recreation the fragment manager restores GalleryFragment,
        // and after a configuration change the view model still holds the choice.
        if (savedInstanceState == null) {
            intent.getStringExtra("image_url")?.let { viewModel.selectedImage.value = Uri.parse(it) }
            supportFragmentManager.beginTransaction()
                .replace(binding.galleryFragment.id, GalleryFragment())
                .commit()
        }

        // The grid loads the gallery only while this flag is true, so without read access it waits
        // for the permission answer.
        if (!hasPermissions(readPermissions())) {
            viewModel.galleryFocusedLiveData.value = false
            // The answer arrives in onRequestPermissionsResult, which sets the flag back to true
            // when access is granted.
            ActivityCompat.requestPermissions(this, readPermissions(), RQ_READ_PERMISSION)
        }

        setObservers()
    }

    private fun setObservers() {
        viewModel.selectedImage.observe(this) { uri ->
            binding.selectedImageView.setImageURI(uri)
            // A null Uri hides the edit button and disables the post action, so there is nothing
            // to crop or caption.
            binding.editBtn.visibility = if (uri == null) View.GONE else View.VISIBLE
            binding.toolbar.toolbarPostAction.isEnabled = uri != null
        }
        // Each value here ends the flow: the spinner hides, a toast shows and the activity
        // finishes.
        viewModel.postResponse.observe(this) {
            binding.loadingLayout.root.visibility = View.GONE
            Toast.makeText(this, "Image is Posted Successfully", Toast.LENGTH_SHORT).show()
            finish()
        }
        // Only a false status is handled; the group list closes and the caption screen stays, so
        // the user can try again.
        viewModel.postStatus.observe(this) { posted ->
            if (!posted) {
                binding.loadingLayout.root.visibility = View.GONE
                closeGroupSelection()
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The caption screen goes over the gallery, and back returns to it.
     */
    private fun openCaption() {
        if (viewModel.selectedImage.value == null) return
        supportFragmentManager.beginTransaction()
            .replace(binding.fragContainer.id, ImageCaptionFragment(viewModel.selectedImage, this))
            .addToBackStack(CAPTION_TAG)
            .commit()
    }

    /**
     * The image is captured at the time of the tap, so the upload uses that Uri even if
     * selectedImage changes while groups are chosen.
     */
    override fun onPostClicked(caption: String) {
        val image = viewModel.selectedImage.value ?: return
        binding.blurView.visibility = View.VISIBLE
        binding.selectionFragmentContainer.visibility = View.VISIBLE
        PostCreationUtils.setupBlurView(this, window, binding.blurView)
        // The groups picked in the fragment are passed to postImage along with the caption typed
        // earlier.
        val fragment = SelectPostGroupsFragment.newInstance("Image is live").apply {
            setGroupSelectionListener { selectedGroups -> postImage(caption, image, selectedGroups) }
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.selectionFragmentContainer.id, fragment)
            .commit()
    }

    override fun onImageChangeClicked() {
        // Popping the back stack removes the caption fragment and shows the gallery again.
        supportFragmentManager.popBackStack()
    }

    private fun postImage(caption: String, image: Uri, groups: List<Int>) {
        val file = toFile(image)
        // An unreadable image closes the group list and shows a toast, without ever showing the
        // spinner.
        if (file == null) {
            closeGroupSelection()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
            return
        }
        // While the spinner shows, onBackPressed ignores back until postResponse or postStatus
        // hides it.
        binding.loadingLayout.root.visibility = View.VISIBLE
        viewModel.postImage(caption, file, ArrayList(groups))
    }

    /**
     * File Uris are used as they are; other content is copied to the cache first. Null when the
     * image cannot be read.
     */
    private fun toFile(uri: Uri): File? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
        return try {
            val file = File.createTempFile("post_image_", ".jpg", cacheDir)
            // A null stream from the resolver makes the result null, so no empty file is uploaded.
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Does nothing to fragments when the container is empty, but always hides the container and
     * blur, whose visibility onBackPressed checks.
     */
    private fun closeGroupSelection() {
        supportFragmentManager.findFragmentById(binding.selectionFragmentContainer.id)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        binding.selectionFragmentContainer.visibility = View.GONE
        binding.blurView.visibility = View.GONE
    }

    override fun onBackPressed() {
        // While uploading, back does nothing; while choosing groups, it closes the group list.
        if (binding.loadingLayout.root.visibility == View.VISIBLE) return
        if (binding.selectionFragmentContainer.visibility == View.VISIBLE) {
            closeGroupSelection()
            return
        }
        super.onBackPressed()
    }

    override fun onCameraClicked() {
        // Without camera permission it asks first; a grant in onRequestPermissionsResult calls
        // this method again.
        if (!hasPermissions(arrayOf(Manifest.permission.CAMERA))) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), RQ_CAMERA_PERMISSION)
            return
        }
        val file = try {
            // Photos go into an "images" folder in the cache and are shared through the
            // "$packageName.provider" FileProvider, whose paths must include that folder.
            File(cacheDir, CAMERA_DIR).apply { mkdirs() }
                .let { File.createTempFile("JPEG_", ".jpg", it) }
        } catch (e: IOException) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            return
        }
        // Stored before the camera starts, because the result comes back without a path;
        // onSaveInstanceState keeps it across recreation.
        cameraFile = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        )
        // Lets the camera app write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, RQ_CAMERA)
        } else {
            Toast.makeText(this, "No camera app found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onImageSelected(imageUri: Uri) {
        viewModel.selectedImage.value = imageUri
    }

    /**
     * The newest gallery image is shown until the user picks one, unless one is already chosen.
     */
    override fun onImageReceived(imageData: ImageData) {
        // Images with no path are ignored.
        val imageUri = imageData.imageUri ?: return
        if (viewModel.selectedImage.value == null) {
            // Gallery paths may carry a "file:" prefix, as GalleryAdapter also allows.
            val path = if (imageUri.startsWith("file")) imageUri.replace("file:", "") else imageUri
            // Example: "file:/storage/a.jpg" becomes "/storage/a.jpg" and then a file Uri.
            viewModel.selectedImage.value = Uri.fromFile(File(path))
        }
    }

    override fun onNothingInGallery() {
        // With an empty gallery the post action is enabled only if an image is already chosen, for
        // example from the extra.
        binding.toolbar.toolbarPostAction.isEnabled = viewModel.selectedImage.value != null
    }

    /**
     * Crops into a new cache file, so the original image stays as it was.
     */
    private fun cropSelectedImage() {
        val source = viewModel.selectedImage.value ?: return
        // The timestamp gives each crop its own file, so cropping a cropped image never reads and
        // writes the same file.
        val destination = Uri.fromFile(File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg"))
        // The result comes back in onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(source, destination).start(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or crop leaves the current selection as it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The photo is handed to the grid, if it is shown, and also selected.
            RQ_CAMERA -> cameraFile?.let { file ->
                val uri = Uri.fromFile(file)
                (supportFragmentManager.findFragmentById(binding.galleryFragment.id) as GalleryFragment?)
                    ?.clickedPicture(uri)
                viewModel.selectedImage.value = uri
            }
            // A crop result with no output Uri is ignored.
            UCrop.REQUEST_CROP -> data?.let { UCrop.getOutput(it) }?.let {
                viewModel.selectedImage.value = it
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, counts as denied.
        val granted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            // Setting the flag to true lets the grid load the gallery.
            RQ_READ_PERMISSION ->
                if (granted) viewModel.galleryFocusedLiveData.value = true
                else Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show()
            RQ_CAMERA_PERMISSION ->
                if (granted) onCameraClicked()
                else Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * From Android 13 on, images are read with READ_MEDIA_IMAGES; earlier versions use
     * READ_EXTERNAL_STORAGE.
     */
    private fun readPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * True only when every permission in the array is granted, and also for an empty array.
     */
    private fun hasPermissions(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Distinct codes keep apart the results that arrive in onActivityResult and
         * onRequestPermissionsResult.
         */
        private const val RQ_CAMERA = 1212
        private const val RQ_READ_PERMISSION = 1311
        private const val RQ_CAMERA_PERMISSION = 1312
        private const val CAPTION_TAG = "caption"
        private const val CAMERA_DIR = "images"
        private const val KEY_CAMERA_FILE = "camera_file"
    }
}
