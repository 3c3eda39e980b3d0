/*
 * Stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview), which no registry
 * serves: a small working replacement with only the members this app calls, built on
 * android.text.Html.
 */
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Turns HTML into styled text for a TextView. */
public class HtmlFormatter {

    private HtmlFormatter() {
    }

    /**
     * The builder's HTML parsed with android.text.Html (images through its image getter),
     * without the blank lines the last paragraph leaves at the end. Null HTML gives empty text.
     */
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() == null ? "" : builder.getHtml();
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.getImageGetter(), null));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        text.delete(end, text.length());
        return text;
    }
}
