/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Spanned;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreImageSpan;

import java.io.InputStream;

/** Puts an image into the editor's text at the cursor. */
public class ARE_Style_Image {

    private static final int DEFAULT_WIDTH = 600;

    private final AREditText mEditText;

    public ARE_Style_Image(AREditText editText) {
        mEditText = editText;
    }

    /**
     * Inserts the image at the cursor, replacing any selection. A URI image is shown as decoded
     * from the device, scaled to the editor's width; a URL image is shown as a grey box of that
     * width (nothing is downloaded). Either way the HTML names src.
     */
    public void insertImage(Object src, AreImageSpan.ImageType type) {
        int width = mEditText.getWidth() - mEditText.getPaddingLeft() - mEditText.getPaddingRight();
        if (width <= 0) width = DEFAULT_WIDTH;
        Drawable drawable = null;
        if (type == AreImageSpan.ImageType.URI) {
            drawable = decode((Uri) src, width);
        }
        if (drawable == null) {
            drawable = new ColorDrawable(Color.LTGRAY);
            drawable.setBounds(0, 0, width, width / 2);
        }
        Editable text = mEditText.getEditableText();
        int start = Math.max(0, Math.min(mEditText.getSelectionStart(), mEditText.getSelectionEnd()));
        int end = Math.max(start, Math.max(mEditText.getSelectionStart(), mEditText.getSelectionEnd()));
        text.replace(start, end, "\uFFFC");
        text.setSpan(new AreImageSpan(drawable, String.valueOf(src)), start, start + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEditText.setSelection(start + 1);
    }

    private Drawable decode(Uri uri, int width) {
        try (InputStream in = mEditText.getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null || bitmap.getWidth() <= 0) return null;
            BitmapDrawable drawable = new BitmapDrawable(mEditText.getResources(), bitmap);
            drawable.setBounds(0, 0, width, width * bitmap.getHeight() / bitmap.getWidth());
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }
}
