/*
 * Stand-in for uCrop (com.yalantis.ucrop), whose served versions need the pre-AndroidX support
 * library: a small working replacement with only the members this app calls. Its UCropActivity
 * has no cropping screen: it crops the centre of the image to the aspect ratio asked for, scales
 * it down to the maximum size asked for, and returns at once.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts {@link UCropActivity} to crop source into destination. The result comes back to the
 * activity's onActivityResult with request code REQUEST_CROP: RESULT_OK (getOutput gives the
 * destination) or RESULT_ERROR.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Bundle cropOptions = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptions.putParcelable(EXTRA_INPUT_URI, source);
        cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** source and destination may be the same Uri: the image is read in full before writing. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        cropOptions.putAll(options.optionBundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, UCropActivity.class).putExtras(cropOptions), REQUEST_CROP);
    }

    /** The cropped image's Uri in a RESULT_OK result. */
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Crop settings. */
    public static class Options {

        final Bundle optionBundle = new Bundle();

        /** A colour of the cropping screen, which this stand-in does not have. */
        public void setStatusBarColor(int color) {
        }

        /** A colour of the cropping screen, which this stand-in does not have. */
        public void setActiveControlsWidgetColor(int color) {
        }

        /** JPEG quality of the result, 0 to 100 (default 90). */
        public void setCompressionQuality(int quality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        /** The result is scaled down, keeping its proportions, to fit width x height. */
        public void withMaxResultSize(int width, int height) {
            optionBundle.putInt(EXTRA_MAX_SIZE_X, width);
            optionBundle.putInt(EXTRA_MAX_SIZE_Y, height);
        }

        /** The result has these proportions, e.g. 16 by 9. */
        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }
    }
}
