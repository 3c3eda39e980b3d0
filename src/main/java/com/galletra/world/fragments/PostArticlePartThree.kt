/*
 * Third step of the article-posting flow: it takes the selected group IDs, title and description
 * from its arguments, collects tags as chips and lets the user pick a cover image from the gallery
 * before posting. Picking an image goes through the presenter's uploadImage call, which calls back
 * into uploadImage here to show the picker dialog; the gallery result then fills mediaPath and the
 * preview. postArticle sends the groups, text, tags and image file to the presenter. The presenter
 * reports back through postArticleCallSuccess or postArticleCallFailure.
 */
package com.galletra.world.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galletra.world.R
import com.galletra.world.data.domain.models.PostArticleData
import com.galletra.world.databinding.FragmentPostArticlePartThreeBinding
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreeContract
import com.galletra.world.ui.postarticle.partthree.PostArticlePartThreePresenterImpl
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.hootsuite.nachos.terminator.ChipTerminatorHandler.BEHAVIOR_CHIPIFY_TO_TERMINATOR

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

import okhttp3.MultipartBody

class PostArticlePartThree : Fragment(), PostArticlePartThreeContract.PostArticlePartThreeView {

    private lateinit var binding: FragmentPostArticlePartThreeBinding
    private lateinit var mPresenterImpl: PostArticlePartThreePresenterImpl
    private lateinit var articleGroupsId: ArrayList<Int>
    lateinit var postArticleButton: Button
    private lateinit var articleTitle: String
    private lateinit var articleDescription: String
    private lateinit var uri: Uri
    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult to
     * recognise the gallery result.
     */
    private val GALLERY = 1
    lateinit var mediaPath: String
    /**
     * Filled by compressImage with the JPEG-encoded copy of the picked image.
     */
    private var byteArray: ByteArray? = null
    private val CAMERA = 2
    private var file: File? = null
    private var body: MultipartBody.Part? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_post_article_part_three, container, false)

        // Binding the already inflated view, rather than inflating through DataBindingUtil, lets
        // the same view v be returned and searched with findViewById below.
        binding = DataBindingUtil.bind(v)!!

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        // The presenter is built here so the click listeners below can use it at once; onStart
        // builds a new one each time the fragment starts.
        mPresenterImpl = PostArticlePartThreePresenterImpl(requireContext(), this)
        // Typing a space or a newline turns the text before it into a chip, so each word becomes a
        // separate tag.
        binding.tagEdittext.addChipTerminator(' ', BEHAVIOR_CHIPIFY_TO_TERMINATOR)
        binding.tagEdittext.addChipTerminator('\n', BEHAVIOR_CHIPIFY_TO_TERMINATOR)
        // These keys must match the ones written by newInstance; the !! throws if the fragment was
        // created without them.
        articleGroupsId = requireArguments().getIntegerArrayList("selectedGroupsList")!!
        articleTitle = requireArguments().getString("articleTitle")!!
        articleDescription = requireArguments().getString("articleDescription")!!
        val postButton = v.findViewById<Button>(R.id.finalPostButton)
        postButton.setOnClickListener {
            postArticle()
        }

        val articleImage = v.findViewById<ImageView>(R.id.selectarticleImage)

        articleImage.setOnClickListener {
            uploadArticleImage()
        }

        return v
    }

    override fun onStart() {
        super.onStart()
        mPresenterImpl = PostArticlePartThreePresenterImpl(requireContext(), this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_post_article, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The next item is consumed without any action, because posting is started from
            // finalPostButton on this screen.
            R.id.nav_next -> {
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Opens the posted article, as the article screen does, in place of the wizard.
     */
    override fun postArticleCallSuccess(postArticleData: PostArticleData) {
        Toast.makeText(requireContext(), "Article is Posted Successfully", Toast.LENGTH_SHORT).show()
        startActivity(Intent(requireContext(), PostDetailActivity::class.java).apply {
            putExtra("UnqID", "Post Article")
            putExtra("PostDetailActivity.POST_TYPE_KEY", "Article")
            putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", postArticleData.id)
        })
        requireActivity().finish()
    }

    override fun postArticleCallFailure(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun postArticle() {
        val tagList = ArrayList<String>()
        // Each tag is taken from the chip's data rather than its displayed text, so a chip whose
        // data differs from its label is sent as its data.
        for (chip in binding.tagEdittext.allChips) {
            val text = chip.text
            val data = chip.data
            tagList.add(data.toString())
            Log.d("TAG", "Text: $text data: $data + data to: $data")
        }

        // An image must be picked first. mediaPath is only assigned in onActivityResult, so
        // posting only asks for an image until it has been set.
        if (!::mediaPath.isInitialized) {
            Toast.makeText(requireContext(), "Please select an image", Toast.LENGTH_SHORT).show()
            return
        }
        // Built from the file-system path read out of MediaStore in onActivityResult, not from the
        // content URI.
        val file = File(mediaPath)
        Log.d(
            "PostArticlePartThree",
            " $articleGroupsId, $articleTitle, $articleDescription"
        )
        // The whole post goes out in one call; the result arrives later through
        // postArticleCallSuccess or postArticleCallFailure.
        mPresenterImpl.postArticlePartTwoCall(
            articleGroupsId, articleTitle, articleDescription, tagList, file
        )

    }

    fun uploadArticleImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPresenterImpl.uploadImage()
        } else {
            mPresenterImpl.uploadImage()
        }
    }

    /**
     * Called by the presenter after uploadArticleImage asks it to start the image flow.
     */
    override fun uploadImage() {
        showPictureDialog()
    }

    override fun checkPermissions() {

    }

    private fun showPictureDialog() {
        val pictureDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select Image From Gallery", "Capture Photo From Camera"
        )
        // which is the position in pictureDialogItems, so 0 is the gallery entry.
        pictureDialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallery()
            }

        }
        pictureDialog.show()
    }


    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        // The result comes back through onActivityResult with requestCode GALLERY.
        startActivityForResult(galleryIntent, GALLERY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick leaves any earlier image and mediaPath in place.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (requestCode == GALLERY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val contentURI = data.data!!
                // Asks MediaStore for the DATA column, which holds the image's path on disk, so
                // the picked content URI can be turned into a File for upload.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor =
                    requireContext().contentResolver.query(contentURI, filePathColumn, null, null, null)
                if (cursor != null) {
                    cursor.moveToFirst()

                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])

                    val path: String? = cursor.getString(columnIndex)
                    if (path != null) {
                        try {
                            // The path is wrapped as a file URI so compressImage can open it
                            // through the ContentResolver.
                            uri = Uri.parse("file:///$path")
                            binding.selectarticleImage.setImageBitmap(compressImage(uri))
                            // Assigned only after the preview has been decoded, so an image that
                            // fails to open with FileNotFoundException never becomes the one that
                            // is posted.
                            mediaPath = path
                        } catch (e: FileNotFoundException) {
                            Toast.makeText(requireContext(), "Could not open the selected image", Toast.LENGTH_SHORT).show()
                        }
                    }
                    cursor.close()
                }
            }
        }
    }

    /**
     * Opens the image, decodes it to a bitmap and closes the stream in finally even if decoding
     * throws. It then stores a JPEG at quality 20 in byteArray and returns the full decoded bitmap
     * for the preview.
     */
    private fun compressImage(imageUri: Uri): Bitmap {
        var imageStream: InputStream? = null
        try {
            imageStream = requireContext().contentResolver.openInputStream(imageUri)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Rethrown so onActivityResult can show its message and skip setting mediaPath.
            throw e
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val bitmap = try {
            BitmapFactory.decodeStream(imageStream)
        } finally {
            imageStream?.close()
        }
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, bos)
        byteArray = bos.toByteArray()

        return bitmap
    }

    companion object {
        const val PICK_IMAGE  = 100

        /**
         * Packs the three values under the keys that onCreateView reads back with
         * requireArguments.
         */
        fun newInstance(
                selectedGroupsList: ArrayList<Int>, articleTitle: String,
                articleDescription: String
        ): PostArticlePartThree {
            val postArticlePartThree = PostArticlePartThree()
            val args = Bundle()
            args.putIntegerArrayList("selectedGroupsList", selectedGroupsList)
            args.putString("articleTitle", articleTitle)
            args.putString("articleDescription", articleDescription)
            postArticlePartThree.arguments = args
            Log.d(
                "Post Three", "$selectedGroupsList $articleTitle " + articleDescription
            )
            return postArticlePartThree
        }
    }

}
