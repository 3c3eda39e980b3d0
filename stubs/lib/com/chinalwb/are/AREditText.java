/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

/**
 * An EditText whose styled text goes in and out as HTML. The tool items of the toolbar set with
 * {@link #setToolbar} style this editor's selection.
 */
public class AREditText extends AppCompatEditText {

    private ImageStrategy mImageStrategy;

    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AREditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToolbar(ARE_ToolbarDefault toolbar) {
        toolbar.setEditText(this);
    }

    /** How the image tool stores a picked image before it goes into the text. */
    public void setImageStrategy(ImageStrategy imageStrategy) {
        mImageStrategy = imageStrategy;
    }

    public ImageStrategy getImageStrategy() {
        return mImageStrategy;
    }

    /** Replaces the text with the given HTML parsed into spans; null clears it. */
    public void fromHtml(String html) {
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The text as one HTML document, e.g. "Hi" then a new line then "there" gives
     * "&lt;html&gt;&lt;body&gt;&lt;p&gt;Hi&lt;br&gt;there&lt;/p&gt;&lt;/body&gt;&lt;/html&gt;".
     * Left-to-right, the default direction, is not written out, nor are the line breaks that
     * android.text.Html adds between tags.
     */
    public String getHtml() {
        String body = Html.toHtml(getEditableText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                .replace(" dir=\"ltr\"", "")
                .replace("\n", "");
        return "<html><body>" + body + "</body></html>";
    }
}
