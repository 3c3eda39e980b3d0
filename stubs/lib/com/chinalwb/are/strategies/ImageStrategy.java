/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.strategies;

import android.net.Uri;

import com.chinalwb.are.styles.ARE_Style_Image;

/**
 * Decides where an image picked with the image tool is kept. An implementation stores (e.g.
 * uploads) the image at uri and then calls areStyleImage.insertImage with the stored image's
 * URL (type URL), or with uri itself (type URI), to put it into the text.
 */
public interface ImageStrategy {
    void uploadAndInsertImage(Uri uri, ARE_Style_Image areStyleImage);
}
