/*
 * Stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview), which no registry
 * serves: a small working replacement with only the members this app calls, built on
 * android.text.Html.
 */
package org.sufficientlysecure.htmltextview;

import android.text.Html;

/** What {@link HtmlFormatter#formatHtml} formats: the HTML and how its images are found. */
public class HtmlFormatterBuilder {

    private String html;
    private Html.ImageGetter imageGetter;

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    String getHtml() {
        return html;
    }

    Html.ImageGetter getImageGetter() {
        return imageGetter;
    }
}
