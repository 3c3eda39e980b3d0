@file:JvmName("ExtensionsKt")
package com.galletra.world.utilities.extensions

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.galletra.world.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Convert @string into @Date Type
 */
fun String.toDate(): Date? {
    var date: Date? = null
    try {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Yields null when the text does not match the pattern; parsing uses the default locale
        // and time zone.
        date = formatter.parse(this)

    } catch (e: ParseException) {
        // The date format is different
    }

    return date
}

/**
 * Function to create a new Color value (with int value) with opacity
 */
fun String.toColorWithOpacityInt(opacity: Int): Int {
    // Drops the first character, expected to be '#'. The opacity goes in as decimal digits, so 80
    // with "#FF0000" gives "#80FF0000".
    val color = this.substring(startIndex = 1)
    return Color.parseColor("#$opacity$color")
}

/**
 * Function to format string as desired
 * @param allCaps Makes complete String in Upper Case
 * @param capitalize Capitalizes the first character in String
 */
fun String.formatString(allCaps: Boolean = false, capitalize: Boolean = false, autoFormattingEnabled: Boolean = true): String {
    var result: String

    // An empty string never reaches the first-character read, which would throw.
    if ((!autoFormattingEnabled && !capitalize) || isEmpty()) {
        result = this

    } else {
        val initC = this[0]
        val firstCharFormat = when {
            initC.isLowerCase() -> initC.titlecase(Locale.getDefault())
            else -> initC.toString()
        }

        result = "${firstCharFormat}${substring(1)}"
    }

    autoFormattingEnabled.let {
        // With auto formatting on, strings of up to 3 characters are fully uppercased, so "abc"
        // becomes "ABC".
        if (allCaps || (length <= 3 && autoFormattingEnabled))
            result = result.uppercase(Locale.ROOT)
    }

    return result
}

/**
 * Function to allow HTML usage in strings and format it
 */
fun String?.formatAsHtml(imageGetter: Html.ImageGetter? = null): Spanned {
    return when {
        // Below API N the older overload is used, without the separator flags.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> Html.fromHtml(this, imageGetter, null)
        else -> Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM, imageGetter, null)
    }
}

/**
 * For use even if the string is nullable
 */
fun String?.isNotNullAndNotBlank(): Boolean {
    return this != null && !this.isBlank()
}

/**
 * Convert an [Int] dp to it's absolute value in pixels
 */
fun Int.toDp(resources: Resources): Float = toFloat().toDp(resources)

/**
 * Treats the value as dp and returns pixels; at density 2.0, 8f becomes 16f.
 */
fun Float.toDp(resources: Resources): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        resources.displayMetrics
    )
}

/**
 * Function to return copy of the list, instead of the reference
 */
fun <E> List<E>.copy(): List<E> {
    val copiedList = mutableListOf<E>()
    // The new list holds the same element references.
    copiedList.addAll(this)

    return copiedList
}

/**
 * Add a ripple effect to view
 */
fun View.addRipple() {
    val outValue = TypedValue()
    // With references resolved, resourceId names the theme's selectable background drawable.
    context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/**
 * For expandable text view
 */
fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
) {

    // Width is 0 before layout, so measuring is retried once the view has been laid out.
    if (width <= 0) {
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights) }
        return
    }

    movementMethod = LinkMovementMethod.getInstance()

    // Normalize "\r\n" line breaks to "\n"
    val rawDesc = fullText.replace("\r\n", "\n")

    // Create a StaticLayout object with the new text
    val staticLayout = StaticLayout(
        rawDesc, paint, width - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
    )

    // Check if the text spans more than maxLines lines
    if (staticLayout.lineCount > maxLines && rawDesc.isNotEmpty()) {
        val clickableText = if (viewMore) "Read more" else "Read less"

        // Find the position where ellipsis starts in the last line
        var ellipsisStart = staticLayout.getLineEnd(maxLines - 1) - clickableText.length / 2
        // The cut starts half the toggle length before the end of the last allowed line: "Read
        // more" has 9 characters, so it starts 4 back. A cut at or before 0 shows the whole text
        // with no toggle.
        if (ellipsisStart <= 0) {
            // Return original text if ellipsis start position is invalid
            val fromHtml = rawDesc.replace("\n", "<br/>").run { HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            text = addClickablePartTextResizable(fullText, maxLines, fromHtml, null, viewMore, applyExtraHighlights)
        } else if (!viewMore) { // Expanded, "Read less" is shown
            // Show the full text followed by the clickable text
            val fromHtml = rawDesc.replace("\n", "<br/>").run { HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            text = addClickablePartTextResizable(fullText, maxLines, fromHtml, clickableText, viewMore, applyExtraHighlights)
        } else { // Collapsed, "Read more" is shown
            // Truncate the text and append the clickable text
            val lastLine = rawDesc.substring(staticLayout.getLineStart(maxLines - 1), staticLayout.getLineEnd(maxLines - 1))
            var newDescription: String = rawDesc

            // Line breaks inside the last shown line become runs of non-breaking spaces, so the
            // cut is found by measured width rather than at the break.
            if (lastLine.contains("\n")) {
                // Replace line breaks in the last line with non-breaking spaces
                val spaceWidth = staticLayout.getLineWidth(0) / staticLayout.ellipsizedWidth
                val spaceCount = staticLayout.getLineEnd(0) / spaceWidth

                val spacedText = "\u00A0".repeat(spaceCount.roundToInt())
                // Moves the cut by the characters one replacement adds: its length minus the
                // removed break.
                ellipsisStart += spacedText.length - 1

                newDescription = newDescription.take(staticLayout.getLineStart(maxLines - 1)) + newDescription.substring(staticLayout.getLineStart(maxLines - 1), staticLayout.getLineEnd(maxLines - 1)).replace("\n", spacedText) + newDescription.substring(staticLayout.getLineEnd(maxLines - 1))
            }

            // Decide whether the cut position has to move forward or backward
            val initialText = newDescription.take(ellipsisStart) + clickableText
            val step: Int
            // If the text up to the cut plus the toggle fits within maxLines lines, the cut moves
            // forward; otherwise it moves backward.
            if (StaticLayout(
                    initialText, paint, width - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
                ).getLineEnd(maxLines - 1) >= initialText.length
            ) {
                // Steps back once so the first loop pass tests the current cut position again.
                ellipsisStart--
                step = 1
            } else {
                step = -1
            }

            // Move the cut position until the clickable text just fits in maxLines lines
            var candidate: String
            var candidateLayout: StaticLayout
            // Searching forward, the loop stops at the first cut that no longer fits in maxLines
            // lines; searching backward, it stops at the first cut that fits.
            do {
                ellipsisStart += step
                candidate = newDescription.take(ellipsisStart) + clickableText
                candidateLayout = StaticLayout(
                    candidate, paint, width - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
                )
            } while (step < 0 && candidateLayout.getLineEnd(maxLines - 1) < candidate.length || step > 0 && candidateLayout.getLineEnd(maxLines - 1) >= candidate.length)

            // A forward search stops one character past the last fitting cut, so that character is
            // dropped here.
            val fromHtml = newDescription.take(if (step > 0) ellipsisStart - 1 else ellipsisStart).replace("\n", "<br/>").run { HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            text = addClickablePartTextResizable(fullText, maxLines, fromHtml, clickableText, viewMore, applyExtraHighlights)
        }
    } else {
        val fromHtml = rawDesc.replace("\n", "<br/>").run { HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        text = addClickablePartTextResizable(fullText, maxLines, fromHtml, null, viewMore, applyExtraHighlights)
    }
}

private fun TextView.addClickablePartTextResizable(
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {

    val spanText = SpannableStringBuilder(shortenedText)

    if (clickableText != null) {
        spanText.append(clickableText)

        // Create a ClickableSpan object for the clickable text
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Toggle between "Read less" and "Read more"
                if (viewMore) setResizableText(fullText, maxLines, false, applyExtraHighlights)
                else setResizableText(fullText, maxLines, true, applyExtraHighlights)
            }
        }

        // Apply the ClickableSpan to the appended text
        val beginSpan = if (viewMore) 4 else 0
        // With "Read more" the span starts at offset 4 and covers " more"; "Read less" is
        // clickable in full.
        spanText.setSpan(clickableSpan, spanText.lastIndexOf(clickableText) + beginSpan, spanText.lastIndexOf(clickableText) + clickableText.length, 0)
    }

    // When a highlight callback is given, its result replaces the built text.
    return applyExtraHighlights?.run { applyExtraHighlights(spanText) } ?: spanText
}
