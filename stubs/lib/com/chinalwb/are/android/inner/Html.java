/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.android.inner;

import android.text.Spanned;

/** The editor's HTML parser; here android.text.Html's, with the same flags. */
public class Html {

    private Html() {
    }

    /** Parses source into styled text; null gives empty text. */
    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source == null ? "" : source, flags);
    }
}
