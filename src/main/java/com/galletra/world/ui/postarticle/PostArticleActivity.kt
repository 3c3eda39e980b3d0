/*
 * Screen for writing and posting an article: a title field, a rich-text body with a formatting
 * toolbar, an optional cover image and tags, all sent through PostArticlePresenterImpl. The draft
 * title and body HTML are kept in UserPreferenceManager, restored in onCreate and written again on
 * text changes, in onPause and in onDestroy. The toolbar action opens a group-selection fragment
 * whose callback calls submit, which converts the body HTML with operate and hands title, body,
 * tags and an optional cover file to the presenter. Images arrive from the gallery or camera
 * through numbered permission and activity-result codes, and the isCoverImage flag decides whether
 * a returned bitmap becomes the cover or is uploaded as an inline image. The presenter reports
 * back through the PostArticleView callbacks, which toggle loading, clear the draft on success or
 * re-enable the action on failure.
 */
package com.galletra.world.ui.postarticle

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.adapters.TagAdapter
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.domain.models.PostArticleData
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.galletra.world.ui.postarticle2.DemoImageStrategy
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CommonUtils
import com.galletra.world.utilities.CoverChangeListener
import com.galletra.world.utilities.PostCreationUtils
import com.chinalwb.are.AREditText
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_At
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_BackgroundColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontSize
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Hr
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Image
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Link
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListBullet
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListNumber
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Quote
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Subscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Superscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline

import eightbitlab.com.blurview.BlurView

import java.io.File
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

import jp.wasabeef.richeditor.RichEditor

/**
 * Serves as the presenter's view and as the listener for the title field (focus and text), the tag
 * field (editor action and key), the cover dialog's button (click) and the rich editor's
 * text-change callback.
 */
class PostArticleActivity : AppCompatActivity(), PostArticleContract.PostArticleView,
    TextView.OnEditorActionListener, View.OnKeyListener, RichEditor.OnTextChangeListener, View.OnClickListener, TextWatcher,
    View.OnFocusChangeListener {
    private lateinit var tagAdapter: TagAdapter
    /**
     * When true, back closes the tag panel instead of leaving the screen; closeTagsView sets it to
     * false.
     */
    private var tagsOpened: Boolean = false
    /**
     * Null means no cover; this decides whether addCover marks the next picked image as a cover
     * and whether submit saves a file or passes a File with an empty path.
     */
    private var cover: Bitmap? = null
    /**
     * Preview inside the cover dialog built by coverDialog; cleared when the dialog's action
     * removes the cover.
     */
    private lateinit var coverView: ImageView
    /**
     * Tracks whether the formatting toolbar is shown; openEditor flips it on each tap.
     */
    private var editorOpened = false
    private val imageStrategy = DemoImageStrategy()
    /**
     * True after the title field loses focus, when title already holds the text captured then;
     * submit rereads the field only while this is false.
     */
    private var trimmedTitle = false
    /**
     * Loaded from preferences in onCreate and refreshed on each focus loss of the title field.
     */
    private var title = ""
    /**
     * Read by setImage to route the next bitmap to the cover or to an inline upload; reset to
     * false once a cover is set.
     */
    private var isCoverImage = false
    private lateinit var dialog: Dialog
    /**
     * Created in init; onDestroy calls it, so init must run before the activity can be destroyed.
     */
    private lateinit var mPresenterImpl: PostArticlePresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_article)
        // A user id of "0", compared case-insensitively, sends the user to the login screen.
        // finish() only schedules teardown, so the rest of onCreate still runs and the lateinit
        // fields used by onDestroy are set.
        if (UserPreferenceManager.getUserId(this).equals("0", true)) {
            startActivity(Intent(this, SocialLoginActivity::class.java))
            this.finish()
        }
        // init comes before the draft restore because it attaches the text watchers and creates
        // the adapter and presenter, so restoring the title below already runs through
        // afterTextChanged.
        init()
        initToolbar()

        // The draft body is stored as the editor's HTML by onPause and onDestroy, and is parsed
        // back into spans here.
        findViewById<AREditText>(R.id.post_article_description).fromHtml(UserPreferenceManager.getEditorText(this))
        title = UserPreferenceManager.getArticleTitle(this)
        findViewById<EditText>(R.id.post_article_title).setText(title)

        // Routed through onBackPressed so an open tag panel is closed before the screen is left.
        findViewById<AppCompatImageView>(R.id.toolbar_post_back).setOnClickListener {
            onBackPressed()
        }

        // Posting takes two steps: this shows the blurred overlay with a group picker, and only
        // the picker's selection callback calls submit with the chosen group ids. replace keeps at
        // most one picker in the container if the action is tapped again.
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).setOnClickListener {
            if (currentFocus != null) {
                AppUtils.hideKeyboard(this, findViewById<AppCompatTextView>(R.id.toolbar_post_action))
            }
            findViewById<BlurView>(R.id.blur_view).visibility = View.VISIBLE
            findViewById<FragmentContainerView>(R.id.selection_fragment_container).visibility = View.VISIBLE
            PostCreationUtils.setupBlurView(this@PostArticleActivity, window, findViewById(R.id.blur_view))
            val fragment = SelectPostGroupsFragment.newInstance("Article is live").apply {
                setGroupSelectionListener { selectedGroups ->
                    submit(selectedGroups)
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(findViewById<FragmentContainerView>(R.id.selection_fragment_container).id, fragment)
                .commit()
        }

        // The keyboard is hidden first so it does not sit over the picture dialog.
        findViewById<View>(R.id.add_cover_layout).setOnClickListener {
            AppUtils.hideKeyboard(this, it)
            addCover()
        }

        // Each finger lift toggles the formatting toolbar; returning false leaves the touch to the
        // view's normal handling.
        findViewById<View>(R.id.post_article_editor).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                openEditor()
            }
            false
        }

        // Set up the cover image
        val changeCoverBtn = findViewById<ImageButton>(R.id.change_cover_btn)
        // Changing the cover reuses the same picture flow as adding one; removing clears the
        // bitmap and swaps the add-cover prompt back in.
        PostCreationUtils.setupCoverImage(
            this,
            changeCoverBtn,
            object : CoverChangeListener {
                override fun onCoverImageChanged() {
                    changeCoverImg()
                }

                override fun onCoverImageRemoved() {
                    removeCoverImg()
                }
            }
        )
    }

    private fun changeCoverImg() {
        addCover()
    }

    /**
     * With cover cleared, the next addCover marks a pick as a cover again and submit sends no
     * saved cover file.
     */
    private fun removeCoverImg() {
        cover = null
        findViewById<View>(R.id.cover_image_layout).findViewById<ImageView>(R.id.cover_image).setImageBitmap(null)
        findViewById<View>(R.id.cover_image_layout).visibility = View.GONE
        findViewById<View>(R.id.add_cover_layout).visibility = View.VISIBLE
    }

    /**
     * Runs each time the screen becomes visible; only an empty title gets focus and the keyboard,
     * so a restored draft is left as it is.
     */
    override fun onStart() {
        super.onStart()
        val title = findViewById<EditText>(R.id.post_article_title).text
        if (title.isEmpty()) {
            findViewById<EditText>(R.id.post_article_title).requestFocus()
            AppUtils.showKeyboard(this, findViewById<EditText>(R.id.post_article_title))
        }
    }

    /**
     * Runs after onPause and overwrites what onPause stored with a trimmed title and the body
     * HTML.
     */
    override fun onDestroy() {
        // The presenter is torn down before the draft is saved; saving reads only the views and
        // writes preferences.
        mPresenterImpl.onDestroy()
        saveWrittenText(
            findViewById<EditText>(R.id.post_article_title).text.toString().trim(),
            findViewById<AREditText>(R.id.post_article_description).html
        )
        super.onDestroy()
    }

    /**
     * Turns editor HTML into plain text: strips the page wrapper, turns each <br> into a newline,
     * drops paragraph tags and trims. Example: "<html><body><p>Hi<br>there</p></body></html>"
     * becomes "Hi\nthere". Any other tag is kept as it is.
     */
    private fun trimHtml(htmlString: String): String {
        var s: String = htmlString
        s = s.replace("<html><body>", "")
        s = s.replace("</body></html>", "")
        s = s.replace("<br>", "\n")
        s = s.replace("<p>", "")
        s = s.replace("</p>", "")
        return s.trim()
    }

    /**
     * Both branches write the given value, so an empty field replaces the stored draft with an
     * empty string instead of keeping older text.
     */
    private fun saveWrittenText(title: String, description: String) {
        if (description.isNotEmpty()) {
            UserPreferenceManager.setEditorText(this, description)
        } else {
            UserPreferenceManager.setEditorText(this, "")
        }
        if (title.isNotEmpty()) {
            UserPreferenceManager.setArticleTitle(this, title)
        } else {
            UserPreferenceManager.setArticleTitle(this, "")
        }
    }

    /**
     * An open tag panel takes the back press; otherwise the default handling leaves the screen,
     * and onPause and onDestroy then store the draft.
     */
    override fun onBackPressed() {
        if (tagsOpened) {
            closeTagsView()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Colors the body dark when it has text and grey when it is empty. Submit is enabled only when
     * the trimmed body and the trimmed title are each longer than two characters. Example: body
     * "Hi there" with title "Go" gives a title length of 2, so submit is disabled.
     */
    override fun onTextChange(text: String?) {
        if (text!!.isNotEmpty()) {
            findViewById<AREditText>(R.id.post_article_description).setTextColor(Color.parseColor("#08090A"))
        } else {
            findViewById<AREditText>(R.id.post_article_description).setTextColor(Color.parseColor("#868E96"))
        }
        if (text.trim().length > 2 &&
            findViewById<EditText>(R.id.post_article_title).text.toString().trim() != ""
        ) {
            findViewById<EditText>(R.id.post_article_title).text.let {
                if (it.trim().length > 2) enableSubmit() else disableSubmit()
            }
        } else disableSubmit()
        // An empty title gets the light hint color, the same one onFocusChange uses for a focused
        // empty title.
        findViewById<EditText>(R.id.post_article_title).text.let {
            if (it.isEmpty()) {
                findViewById<EditText>(R.id.post_article_title).setHintTextColor(Color.parseColor("#CED4DA"))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Registered on both the title and the body, so s is whichever field changed. Enabling also
     * needs body HTML longer than two characters, and enableSubmit then rechecks both fields as
     * trimmed plain text. Example: typing "abc" in the title while the body HTML is two characters
     * or fewer disables submit.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null &&
            (s.isNotEmpty() && s.length > 2) &&
            findViewById<AREditText>(R.id.post_article_description).html != null &&
            findViewById<AREditText>(R.id.post_article_description).html.isNotEmpty() &&
            findViewById<AREditText>(R.id.post_article_description).html.length > 2
        ) {
            enableSubmit()
        } else {
            disableSubmit()
        }
        // Every change to either field stores the body HTML, so the draft body is kept without
        // waiting for onPause.
        UserPreferenceManager.setEditorText(this, findViewById<AREditText>(R.id.post_article_description).html)
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // && binds tighter than ||, so this holds for the Done action, or for a non-null event
        // whose action equals either of the two constants.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            event != null &&
            event.action == KeyEvent.ACTION_DOWN ||
            event != null &&
            event.action == KeyEvent.KEYCODE_ENTER
        ) {
            // Both checks test the same thing; text made only of spaces still passes and becomes a
            // tag.
            if (findViewById<EditText>(R.id.layout_add_tags_view_tag_title).text.toString().isNotEmpty() ||
                findViewById<EditText>(R.id.layout_add_tags_view_tag_title).text.toString() != ""
            ) {
                // The field is then cleared and the action label switches to done; the scroll runs
                // 100 ms later so it reaches the right edge after the list has grown.
                tagAdapter.addTag(findViewById<EditText>(R.id.layout_add_tags_view_tag_title).text.toString())
                findViewById<EditText>(R.id.layout_add_tags_view_tag_title).setText("")
                findViewById<TextView>(R.id.layout_add_tags_action).setText(R.string.done)
                findViewById<HorizontalScrollView>(R.id.layout_add_tags_view_scroll).postDelayed({
                    findViewById<HorizontalScrollView>(R.id.layout_add_tags_view_scroll).fullScroll(View.FOCUS_RIGHT)
                }, 100)
                // Returning true consumes the action, so the keyboard's default Done handling does
                // not also run.
                return true
            }
        }
        return false
    }

    override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Delete pressed on an empty tag field removes the last tag, and the key is consumed. Once
        // no tags remain, the action label reads close.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action === KeyEvent.ACTION_DOWN &&
                (
                        findViewById<EditText>(R.id.layout_add_tags_view_tag_title).text.toString().isEmpty() ||
                                findViewById<EditText>(R.id.layout_add_tags_view_tag_title).text.toString() == ""
                        )
            ) {
                tagAdapter.pop()
                // The null and size checks repeat isEmpty; any of them switches the label.
                if (tagAdapter.tags == null ||
                    tagAdapter.tags.isEmpty() ||
                    tagAdapter.tags.size < 1
                ) {
                    findViewById<TextView>(R.id.layout_add_tags_action).setText(R.string.close)
                }
                return true
            }
        }
        return false
    }

    /**
     * Code 761 comes from addCover's permission check and opens the picture dialog once granted;
     * 762 comes from captureImageFromCamera and starts the camera with result code 871. An empty
     * grantResults counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            761 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog()
                } else {
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show()
                }
            }
            762 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(intent, 871)
                } else {
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The rich-text toolbar sees every result first, so its own items can handle their requests.
     * 871 is the camera and 872 the gallery; a result code of 0 (RESULT_CANCELED) for either shows
     * a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        findViewById<ARE_ToolbarDefault>(R.id.mToolbar).onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == 0 && (requestCode == 872 || requestCode == 871) -> {
                Toast.makeText(this, "You did not select any Image.", Toast.LENGTH_SHORT).show()
            }
            requestCode == 872 && resultCode == Activity.RESULT_OK && data != null -> {
                // A visible cover layout means a cover exists and addCover left isCoverImage
                // false, so flipping it makes the replacement the cover. Example: no cover,
                // addCover sets true, layout hidden, no flip, cover set and flag reset to false;
                // on the next change the layout is visible, false flips to true and the cover is
                // replaced.
                if (findViewById<View>(R.id.cover_image_layout).visibility == View.VISIBLE) {
                    isCoverImage = !isCoverImage
                }
                val galleryImageUri = data.data
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(
                    galleryImageUri!!, filePathColumn, null, null,
                    null
                )
                cursor!!.moveToFirst()
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                val mediaPath = cursor.getString(columnIndex)
                cursor.close()
                setImage(AppUtils.compressImage(this, Uri.parse("file:///$mediaPath")))
            }
            requestCode == 871 && resultCode == Activity.RESULT_OK && data != null -> {
                if (findViewById<View>(R.id.cover_image_layout).visibility == View.VISIBLE) {
                    isCoverImage = !isCoverImage
                }
                // No output URI is set on the capture intent, so the camera's bitmap is read from
                // the "data" extra; a missing bitmap leaves everything unchanged.
                val extras = data.extras
                val imageBitmap = extras?.get("data") as Bitmap?
                if (imageBitmap != null) setImage(imageBitmap)
            }
        }
    }

    /**
     * Only the cover dialog's action button is registered here; it clears the cover bitmap and the
     * dialog preview and restores the add-cover prompt.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.layout_cover_photo_action -> {
                cover = null
                coverView.setImageBitmap(null)
                dialog.dismiss()
                // Padding is read before setBackgroundResource and applied again after, because
                // setting a background drawable can replace the view's padding with the
                // drawable's.
                val left = findViewById<RelativeLayout>(R.id.layout_add_cover_container).paddingStart
                val top = findViewById<RelativeLayout>(R.id.layout_add_cover_container).paddingTop
                val right = findViewById<RelativeLayout>(R.id.layout_add_cover_container).paddingEnd
                val bottom = findViewById<RelativeLayout>(R.id.layout_add_cover_container).paddingBottom
                findViewById<RelativeLayout>(R.id.layout_add_cover_container).setBackgroundResource(R.drawable.bg_rounded_ask_question)
                findViewById<RelativeLayout>(R.id.layout_add_cover_container).setPadding(left, top, right, bottom)
                findViewById<ImageView>(R.id.layout_add_cover_icon).setImageResource(R.drawable.ic_image_outline)
                findViewById<TextView>(R.id.layout_add_cover_text).setText(R.string.add_cover_photo)
                findViewById<TextView>(R.id.layout_add_cover_text).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey_1
                    )
                )
            }
        }
    }

    /**
     * Only the no-cover branch marks the next image as a cover; when a cover is being replaced,
     * onActivityResult flips the flag instead. Code 761 ties a later grant to the dialog branch in
     * onRequestPermissionsResult.
     */
    private fun addCover() {
        if (cover == null) {
            isCoverImage = true
            if (AppUtils.checkImagePermissions(this, 761)) {
                showPictureDialog()
            }
        } else {
            if (AppUtils.checkImagePermissions(this, 761)) {
                showPictureDialog()
            }
        }
    }

    /**
     * Gaining focus shows the stored title trimmed; losing focus captures the typed text into
     * title and trims the field. Each setText here also fires afterTextChanged. The hint is light
     * only while the field is focused and empty, darker otherwise.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            trimmedTitle = false
            findViewById<EditText>(R.id.post_article_title).setText(title.trim())
        } else {
            trimmedTitle = true
            title = findViewById<EditText>(R.id.post_article_title).text.toString()
            findViewById<EditText>(R.id.post_article_title).setText(title.trim())
        }
        findViewById<EditText>(R.id.post_article_title).setHintTextColor(
            if (hasFocus && findViewById<EditText>(
                    R.id.post_article_title
                ).text.isEmpty()
            ) Color.parseColor("#CED4DA") else Color.parseColor("#6D747A")
        )
    }

    /**
     * GONE frees the toolbar's space while hidden; the editor icon is blue while the toolbar is
     * shown.
     */
    private fun openEditor() {
        if (editorOpened) {
            editorOpened = false
            findViewById<View>(R.id.mToolbar).visibility = View.GONE
            findViewById<ImageView>(R.id.post_article_editor).setImageResource(R.drawable.ic_text_editor)
        } else {
            editorOpened = true
            findViewById<ARE_ToolbarDefault>(R.id.mToolbar).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.post_article_editor).setImageResource(R.drawable.ic_text_editor_blue)
        }
    }

    /**
     * Both the stored draft and the fields are emptied, so the onPause and onDestroy that follow
     * finish store empty values rather than the posted text.
     */
    override fun postArticleCallSuccess(postArticleData: PostArticleData) {
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled = false
        Toast.makeText(this, "Article is Posted Successfully", Toast.LENGTH_SHORT).show()
        findViewById<AREditText>(R.id.post_article_description).setText("")
        findViewById<EditText>(R.id.post_article_title).setText("")
        UserPreferenceManager.setEditorText(this, "")
        UserPreferenceManager.setArticleTitle(this, "")
        gotoArticleDetails(postArticleData.id)
    }

    /**
     * finish() is called before startActivity but only schedules teardown, so the detail screen
     * still opens and this one is removed. The extras carry the new article id and fixed type
     * strings.
     */
    private fun gotoArticleDetails(articleId: Int) {
        val intent = Intent(this, PostDetailActivity::class.java).apply {
            putExtra("UnqID", "Post Article")
            putExtra("PostDetailActivity.POST_TYPE_KEY", "Article")
            putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", articleId)
        }
        finish()
        startActivity(intent)
    }

    /**
     * submit disabled the action; enabling it again lets the user retry with the same draft.
     */
    override fun postArticleCallFailure(message: String) {
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled = true
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun retrofitCallFailure(message: String) {
    }

    /**
     * The link is not used here; success only returns the keyboard to the body.
     */
    override fun imageUploadSuccess(link: String?) {
        AppUtils.showKeyboard(this, findViewById(R.id.post_article_description))
    }

    override fun imageUploadError(error: String?) {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        findViewById<ProgressBar>(R.id.progressBar_load).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(R.id.progressBar_load).visibility = View.GONE
    }

    /**
     * Requested from init; the list is stored under "MyGroup" in preferences.
     */
    override fun getMyGroupsCallSuccess(myGroupsList: List<GroupDetails>) {
        UserPreferenceManager.setPreferenceObject(this, myGroupsList, "MyGroup")
    }

    /**
     * The action is disabled first so another tap cannot post again while the call runs. If the
     * title field has lost focus since the last edit, title already holds the captured text;
     * otherwise the field is read and trimmed now.
     */
    fun submit(selectedGroups: List<Int>) {
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled = false
        if (!trimmedTitle) {
            title = findViewById<EditText>(R.id.post_article_title).text.toString().trim()
        }
        // Without a cover, a File with an empty path is passed. With one, the bitmap is saved to a
        // file first, and the presenter call is made only if saving returns a file.
        if (cover == null) {
            mPresenterImpl.postArticleCall(
                selectedGroups as ArrayList<Int>,
                title,
                operate(findViewById<AREditText>(R.id.post_article_description).html),
                tagAdapter.tags,
                File("")
            )
        } else {
            val coverBitmap = cover
            if (coverBitmap != null) {
                val coverFile = CommonUtils.saveBitMap(this, coverBitmap)
                coverFile?.let {
                    mPresenterImpl.postArticleCall(
                        selectedGroups as ArrayList<Int>,
                        title,
                        operate(findViewById<AREditText>(R.id.post_article_description).html),
                        tagAdapter.tags,
                        it
                    )
                }
            }
        }
    }

    /**
     * Prepares editor HTML for posting: drops the page wrapper and wraps each <br> in its own
     * paragraph. The patterns contain no regex special characters, so they match literally.
     * Example: "<html><body>a<br>b</body></html>" becomes "a<p><br></p>b".
     */
    private fun operate(str: String): String {
        var s = str
        //<html><body> tag removal
        var pattern: Pattern = Pattern.compile("<html><body>")
        var matcher: Matcher = pattern.matcher(s)
        s = matcher.replaceAll("")
        //</body></html> tag removal
        pattern = Pattern.compile("</body></html>")
        matcher = pattern.matcher(s)
        s = matcher.replaceAll("")
        //<br> to <p><br></p> conversion
        pattern = Pattern.compile("<br>")
        matcher = pattern.matcher(s)
        s = matcher.replaceAll("<p><br></p>")
        return s
    }

    // HELPER METHODS
    private fun closeTagsView() {
        tagsOpened = false
        findViewById<View>(R.id.post_article_background).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layout_add_tags_view_tags).visibility = View.GONE
        toggleView(true)
        findViewById<EditText>(R.id.layout_add_tags_view_tag_title).clearFocus()
        AppUtils.hideKeyboard(
            this,
            findViewById(R.id.layout_add_tags_view_tags)
        )
        val left = findViewById<RelativeLayout>(R.id.layout_add_tags_container).paddingStart
        val top = findViewById<RelativeLayout>(R.id.layout_add_tags_container).paddingTop
        val right = findViewById<RelativeLayout>(R.id.layout_add_tags_container).paddingEnd
        val bottom = findViewById<RelativeLayout>(R.id.layout_add_tags_container).paddingBottom
        if (tagAdapter.tags != null &&
            !tagAdapter.tags.isEmpty()
        ) {
            findViewById<RelativeLayout>(R.id.layout_add_tags_container).setBackgroundResource(R.drawable.bg_rounded_ask_question_with_border)
            findViewById<ImageView>(R.id.layout_add_tags_icon).setImageResource(R.drawable.ic_check_circle)
            findViewById<TextView>(R.id.layout_add_tags_text).setText(R.string.tags)
            findViewById<TextView>(R.id.layout_add_tags_text).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue
                )
            )
            findViewById<RelativeLayout>(R.id.layout_add_tags_container).setPadding(left, top, right, bottom)
        } else {
            findViewById<RelativeLayout>(R.id.layout_add_tags_container).setBackgroundResource(R.drawable.bg_rounded_ask_question)
            findViewById<ImageView>(R.id.layout_add_tags_icon).setImageResource(R.drawable.ic_tag)
            findViewById<TextView>(R.id.layout_add_tags_text).setText(R.string.add_tags)
            findViewById<TextView>(R.id.layout_add_tags_text).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.grey_1
                )
            )
            findViewById<RelativeLayout>(R.id.layout_add_tags_container).setPadding(left, top, right, bottom)
        }
    }

    /**
     * Listeners are attached here, so the draft restore in onCreate runs through them. The adapter
     * and presenter must exist before any tag key or presenter callback arrives; the group list is
     * requested at once and delivered to getMyGroupsCallSuccess. The action starts disabled until
     * both fields pass the length checks.
     */
    private fun init() {
        hideLoading()
        findViewById<AppCompatTextView>(R.id.toolbar_post_title).setText(R.string.post_article)
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled = false
        findViewById<EditText>(R.id.post_article_title).onFocusChangeListener = this
        findViewById<EditText>(R.id.post_article_title).addTextChangedListener(this)
        findViewById<AREditText>(R.id.post_article_description).setTextColor(Color.parseColor("#868E96"))
        tagAdapter = TagAdapter()
        mPresenterImpl = PostArticlePresenterImpl(this, this)
        mPresenterImpl.getGroupListRetrofitCall()
        findViewById<AREditText>(R.id.post_article_description).addTextChangedListener(this)
        findViewById<EditText>(R.id.layout_add_tags_view_tag_title).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.layout_add_tags_view_tag_title).setOnKeyListener(this)
        findViewById<RecyclerView>(R.id.layout_add_tags_view_tags_rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.layout_add_tags_view_tags_rv).adapter = tagAdapter
        coverDialog()
    }

    /**
     * Greys out and disables the action; called whenever either field is too short.
     */
    private fun disableSubmit() {
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).let {
            it.isEnabled = false
            it.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.time_stamp_color_own))
        }
    }

    /**
     * Only ever enables: when either trimmed field has two characters or fewer it returns without
     * touching the button. The body is measured as plain text, not HTML. Example: title "Hey" with
     * body "ok" leaves the button as it was.
     */
    private fun enableSubmit() {
        val title = findViewById<EditText>(R.id.post_article_title).text.toString().trim()
        val description = findViewById<AREditText>(R.id.post_article_description).text.toString().trim()
        if (title.length > 2 && description.length > 2) {
            findViewById<AppCompatTextView>(R.id.toolbar_post_action).backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
            findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled = true
            findViewById<AppCompatTextView>(R.id.toolbar_post_action).isClickable = true
            Log.d("Enable Submit", "enableSubmit: ${findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled}")
        }
    }

    /**
     * Item index 0 opens the gallery (result 872) and index 1 the camera (after the storage
     * permission, result 871).
     */
    private fun showPictureDialog() {
        val pictureDialog =
            AlertDialog.Builder(this)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select Image From Gallery",
            "Capture Image From Camera"
        )
        pictureDialog.setItems(pictureDialogItems
        ) { _, which ->
            when (which) {
                0 -> {
                    choosePhotoFromGallery()
                }
                1 -> {
                    captureImageFromCamera()
                }
            }
        }
        pictureDialog.show()
    }

    /**
     * Storage permission is asked first with code 762; the grant branch in
     * onRequestPermissionsResult starts the same capture intent.
     */
    private fun captureImageFromCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 762
            )
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, 871)
        }
    }

    /**
     * Picks from external images; onActivityResult resolves the returned URI to a path.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, 872)
    }

    /**
     * Scales the cover to the full screen size from the system display metrics, then swaps the
     * add-cover prompt for the preview. Expects cover to be set.
     */
    private fun setCover() {
        findViewById<View>(R.id.cover_image_layout).findViewById<ImageView>(R.id.cover_image).setImageBitmap(
            AppUtils.scaleBitmap(
                cover,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            )
        )
        findViewById<View>(R.id.cover_image_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.add_cover_layout).visibility = View.GONE
    }

    /**
     * A cover bitmap is kept whole in cover until submit saves it. An inline image is scaled with
     * a third of the screen width and height as bounds, saved to a file and uploaded, and
     * imageUploadSuccess or imageUploadError reports back. Example: a 1080 by 2400 screen passes
     * 360 and 800.
     */
    private fun setImage(bitmap: Bitmap) {
        if (isCoverImage) {
            cover = bitmap
            setCover()
            isCoverImage = false
        } else {
            val scaledBit =
                AppUtils.scaleBitmap(
                    bitmap,
                    Resources.getSystem().displayMetrics.widthPixels / 3, Resources.getSystem().displayMetrics.heightPixels / 3
                )
            val imageToUpload = CommonUtils.saveBitMap(this, scaledBit)
            imageToUpload?.let { mPresenterImpl.uploadImage(it) }
        }
    }

    /**
     * Enables or disables the main controls together; closeTagsView passes true.
     */
    private fun toggleView(enable: Boolean) {
        findViewById<AppCompatTextView>(R.id.toolbar_post_action).isEnabled = enable
        findViewById<AppCompatImageView>(R.id.toolbar_post_back).isEnabled = enable
        findViewById<EditText>(R.id.post_article_title).isEnabled = enable
        findViewById<AREditText>(R.id.post_article_description).isEnabled = enable
        findViewById<ImageView>(R.id.post_article_editor).isEnabled = enable
    }

    /**
     * Builds the cover dialog once: anchored to the bottom, full width, wrapped height, with a
     * transparent window background so the layout's own shape shows. Its action button goes to
     * onClick.
     */
    private fun coverDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_cover_photo)
        val window = dialog.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.BOTTOM
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = wlp
        coverView = dialog.findViewById(R.id.layout_cover_photo_image)
        dialog.findViewById<ImageView>(R.id.layout_cover_photo_action).setOnClickListener(this)
    }

    /**
     * Creates each formatting item and adds it to the toolbar, then attaches the toolbar to the
     * body editor; images inserted from the toolbar go through imageStrategy.
     */
    private fun initToolbar() {
        val bold = ARE_ToolItem_Bold()
        val italic = ARE_ToolItem_Italic()
        val underline = ARE_ToolItem_Underline()
        val strikethrough = ARE_ToolItem_Strikethrough()
        val size = ARE_ToolItem_FontSize()
        val color = ARE_ToolItem_FontColor()
        val bgColor = ARE_ToolItem_BackgroundColor()
        val quote = ARE_ToolItem_Quote()
        val listNumber = ARE_ToolItem_ListNumber()
        val listBullet = ARE_ToolItem_ListBullet()
        val hr = ARE_ToolItem_Hr()
        val link = ARE_ToolItem_Link()
        val subscript = ARE_ToolItem_Subscript()
        val superscript = ARE_ToolItem_Superscript()
        val left = ARE_ToolItem_AlignmentLeft()
        val center = ARE_ToolItem_AlignmentCenter()
        val right = ARE_ToolItem_AlignmentRight()
        val image = ARE_ToolItem_Image()
        val at = ARE_ToolItem_At()
        val areToolbar = findViewById<ARE_ToolbarDefault>(R.id.mToolbar)
        areToolbar.addToolbarItem(bold)
        areToolbar.addToolbarItem(italic)
        areToolbar.addToolbarItem(underline)
        areToolbar.addToolbarItem(strikethrough)
        areToolbar.addToolbarItem(size)
        areToolbar.addToolbarItem(color)
        areToolbar.addToolbarItem(bgColor)
        areToolbar.addToolbarItem(quote)
        areToolbar.addToolbarItem(listNumber)
        areToolbar.addToolbarItem(listBullet)
        areToolbar.addToolbarItem(hr)
        areToolbar.addToolbarItem(link)
        areToolbar.addToolbarItem(subscript)
        areToolbar.addToolbarItem(superscript)
        areToolbar.addToolbarItem(left)
        areToolbar.addToolbarItem(center)
        areToolbar.addToolbarItem(right)
        areToolbar.addToolbarItem(image)
        areToolbar.addToolbarItem(at)
        findViewById<AREditText>(R.id.post_article_description).setToolbar(areToolbar)
        findViewById<AREditText>(R.id.post_article_description).setImageStrategy(imageStrategy)
    }

    /**
     * Saves the raw HTML and the untrimmed title so a draft survives if the process is killed.
     * onDestroy later overwrites both, trimming the title.
     */
    override fun onPause() {
        super.onPause()
        UserPreferenceManager.setEditorText(this, findViewById<AREditText>(R.id.post_article_description).html)
        UserPreferenceManager.setArticleTitle(this, findViewById<EditText>(R.id.post_article_title).text.toString())
    }
}
