/*
 * Stand-in for uCrop (com.yalantis.ucrop), whose served versions need the pre-AndroidX support
 * library: a small working replacement with only the members this app calls. Its UCropActivity
 * has no cropping screen: it crops the centre of the image to the aspect ratio asked for, scales
 * it down to the maximum size asked for, and returns at once.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the input image as UCrop's options say, writes it to the output as a JPEG, and finishes
 * with RESULT_OK (output Uri in the result) or UCrop.RESULT_ERROR. It shows nothing. The app's
 * manifest declares it.
 */
public class UCropActivity extends Activity {

    private static final int DEFAULT_COMPRESSION_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + input);
            bitmap = cropToAspectRatio(bitmap,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0));
            bitmap = scaleToFit(bitmap,
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            try (OutputStream out = getContentResolver().openOutputStream(output, "wt")) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, intent.getIntExtra(
                        UCrop.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESSION_QUALITY), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR,
                    new Intent().putExtra(UCrop.EXTRA_ERROR, String.valueOf(e)));
        }
        finish();
    }

    /** The largest centred part of bitmap with proportions x:y; bitmap itself when none is set. */
    private static Bitmap cropToAspectRatio(Bitmap bitmap, float x, float y) {
        if (x <= 0 || y <= 0) return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = Math.min(width, Math.round(height * x / y));
        int cropHeight = Math.min(height, Math.round(width * y / x));
        if (cropWidth <= 0 || cropHeight <= 0) return bitmap;
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);
    }

    /** bitmap scaled down to fit maxWidth x maxHeight; bitmap itself when it fits or none is set. */
    private static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap;
        float scale = Math.min((float) maxWidth / bitmap.getWidth(),
                (float) maxHeight / bitmap.getHeight());
        if (scale >= 1) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
