/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreImageSpan;
import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.styles.ARE_Style_Image;

/**
 * Lets the user pick an image (the activity hosting the editor must pass its results to
 * ARE_ToolbarDefault.onActivityResult) and puts it into the text through the editor's
 * ImageStrategy, or as the picked Uri itself when there is none.
 */
public class ARE_ToolItem_Image extends ARE_ToolItem_Abstract {

    /** Request code of the image pick. */
    public static final int REQUEST_CODE = 6001;

    @Override
    protected CharSequence getLabel() {
        return "Image";
    }

    @Override
    protected void apply(AREditText editText) {
        Activity activity = findActivity(editText.getContext());
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return;
        Uri uri = data.getData();
        AREditText editText = getEditText();
        if (uri == null || editText == null) return;
        ARE_Style_Image styleImage = new ARE_Style_Image(editText);
        ImageStrategy imageStrategy = editText.getImageStrategy();
        if (imageStrategy != null) {
            imageStrategy.uploadAndInsertImage(uri, styleImage);
        } else {
            styleImage.insertImage(uri, AreImageSpan.ImageType.URI);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
