package com.galletra.world.utilities

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.galletra.world.R
import com.galletra.world.data.domain.models.PostDetail
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

/**
 * Helpers shared by the post detail screens.
 */
object PostDetailsFunctions {

    private const val TRANSITION_DURATION_MS = 300L

    /**
     * Short form of a count: 999 stays "999", 1500 gives "1.5k", 2000 "2k", 1250000 "1.2M" and
     * 3000000000 "3B". Negative counts show as "0".
     */
    @JvmStatic
    fun coolFormat(count: Int): String {
        if (count < 1000) return maxOf(count, 0).toString()
        val units = arrayOf("k", "M", "B")
        var value = count.toDouble()
        var unit = -1
        while (value >= 1000 && unit < units.size - 1) {
            value /= 1000
            unit++
        }
        // Truncated, not rounded, so 1999 reads "1.9k" and never "2.0k".
        val oneDecimal = Math.floor(value * 10) / 10
        val text = if (oneDecimal % 1.0 == 0.0) oneDecimal.toLong().toString()
        else String.format(Locale.ENGLISH, "%.1f", oneDecimal)
        return text + units[unit]
    }

    /**
     * Shows the active send button only while text has something besides blanks, and the grey
     * one otherwise.
     */
    @JvmStatic
    fun checkEmptyComment(text: String?, sendButton: View?, greySendButton: View?) {
        val empty = text.isNullOrBlank()
        sendButton?.visibility = if (empty) View.GONE else View.VISIBLE
        greySendButton?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun hideKeyBoard(activity: Activity?, view: View?) {
        if (activity == null || view == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Height, in pixels, that the post's title needs to show text in full, measured as
     * post_detail_title_layout draws it across the screen, at textSizePx when the title's size
     * was changed from the layout's. 0 without a context.
     */
    @JvmStatic
    fun getViewHEight(context: Context?, text: String?, textSizePx: Float? = null): Int {
        if (context == null) return 0
        val textView = LayoutInflater.from(context).inflate(R.layout.post_detail_title_layout, null)
            .findViewById<TextView>(R.id.tv_title)
        textView.text = text ?: ""
        textSizePx?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpec, heightSpec)
        return textView.measuredHeight
    }

    /**
     * Shows "Free" when every ticket costs nothing, otherwise the lowest price as "₹ 200
     * Onwards". Without tickets the view is hidden.
     */
    @JvmStatic
    fun setupCost(costView: TextView, postDetail: PostDetail?) {
        val prices = postDetail?.cost.orEmpty().mapNotNull { it.cost?.toString()?.toFloatOrNull() }
        if (prices.isEmpty()) {
            costView.visibility = View.GONE
            return
        }
        val lowestPaid = prices.filter { it > 0 }.minOrNull()
        costView.text = if (lowestPaid == null) "Free"
        else String.format(
            Locale.getDefault(), "%s %.0f Onwards",
            costView.context.getString(R.string.rs), lowestPaid
        )
        costView.visibility = View.VISIBLE
    }

    /**
     * Hides the view when the post has no website.
     */
    @JvmStatic
    fun setupWebsite(websiteView: TextView, postDetail: PostDetail?) {
        val website = postDetail?.website
        if (website.isNullOrBlank()) {
            websiteView.visibility = View.GONE
        } else {
            websiteView.text = website
            websiteView.visibility = View.VISIBLE
        }
    }

    /**
     * "Offline" for education held at a venue, "Online" for one without.
     */
    @JvmStatic
    fun setUpEducationType(educationTypeView: TextView, postDetail: PostDetail?) {
        if (postDetail == null) {
            educationTypeView.visibility = View.GONE
            return
        }
        educationTypeView.text = if (postDetail.venue.isNullOrBlank()) "Online" else "Offline"
        educationTypeView.visibility = View.VISIBLE
    }

    /**
     * Scrolls scrollView until the top of view, which must lie inside it, reaches the top.
     */
    @JvmStatic
    fun scrollToView(scrollView: NestedScrollView?, view: View?) {
        if (scrollView == null || view == null) return
        scrollView.post {
            var top = 0
            var current: View? = view
            while (current != null && current !== scrollView) {
                top += current.top
                current = current.parent as? View
            }
            if (current === scrollView) scrollView.smoothScrollTo(0, top)
        }
    }

    /**
     * The shared-element return transition starts: the toolbar and its content fade out and the
     * image buttons are hidden.
     */
    @JvmStatic
    fun allTransitionStart(
        context: Context?, title: TextView?, profileImage: CircleImageView?,
        greyBack: ImageView?, greyShare: ImageView?, toolbar: Toolbar?
    ) {
        if (context == null) return
        fade(0f, title, profileImage, toolbar)
        greyBack?.visibility = View.GONE
        greyShare?.visibility = View.GONE
    }

    /**
     * The shared-element enter transition has ended: the toolbar and its content fade in. The
     * round back and share buttons are shown only over a post image (hasImage).
     */
    @JvmStatic
    fun allTransitionEnds(
        context: Context?, title: TextView?, profileImage: CircleImageView?,
        greyBack: ImageView?, greyShare: ImageView?, toolbar: Toolbar?, hasImage: Boolean
    ) {
        if (context == null) return
        fade(1f, title, profileImage, toolbar)
        val buttonsVisibility = if (hasImage) View.VISIBLE else View.GONE
        greyBack?.visibility = buttonsVisibility
        greyShare?.visibility = buttonsVisibility
    }

    private fun fade(alpha: Float, vararg views: View?) {
        views.filterNotNull().forEach {
            it.animate().alpha(alpha).setDuration(TRANSITION_DURATION_MS).start()
        }
    }
}
