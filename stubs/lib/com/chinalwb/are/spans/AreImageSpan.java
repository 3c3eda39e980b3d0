/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.spans;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in the editor's text; its source becomes the src of an img tag in the HTML. */
public class AreImageSpan extends ImageSpan {

    /** What the source of an inserted image is. */
    public enum ImageType {
        /** A content or file Uri on this device. */
        URI,
        /** A web address. */
        URL
    }

    public AreImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }
}
