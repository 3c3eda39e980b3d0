package com.galletra.world.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galletra.world.data.domain.models.GroupDetails;
import com.galletra.world.data.network.dto.MyGroupResponse;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    /**
     * Longest side, in pixels, of an image decoded by compressImage.
     */
    private static final int MAX_IMAGE_SIDE = 1280;

    /**
     * Height of a floating action button (56dp) plus its bottom margin (16dp).
     */
    private static final float FAB_CLEARANCE_DP = 72f;

    private AppUtils() {
    }

    /**
     * First and last name joined by a space. Null or blank parts are left out, so only a first
     * name gives just that name and two missing names give "".
     */
    public static String getFullName(String firstName, String lastName) {
        StringBuilder fullName = new StringBuilder();
        if (!TextUtils.isEmpty(firstName) && !firstName.trim().isEmpty()) {
            fullName.append(firstName.trim());
        }
        if (!TextUtils.isEmpty(lastName) && !lastName.trim().isEmpty()) {
            if (fullName.length() > 0) fullName.append(' ');
            fullName.append(lastName.trim());
        }
        return fullName.toString();
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses view and opens the soft keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * True when the cached group list equals the fresh one, so nothing has to be redrawn or
     * cached again. Nothing cached counts as different; two empty lists count as the same.
     */
    public static boolean checkSameGroups(MyGroupResponse cached, List<GroupDetails> groups) {
        if (cached == null) return false;
        List<GroupDetails> cachedGroups = cached.getArrMyGroups();
        if (cachedGroups == null || groups == null) return cachedGroups == groups;
        return cachedGroups.equals(groups);
    }

    /**
     * The ids as the API takes them: comma separated, without spaces ("3,12,40").
     */
    public static String intListToString(Collection<Integer> ids) {
        return ids == null ? "" : TextUtils.join(",", ids);
    }

    /**
     * The strings comma separated, without spaces ("java,android").
     */
    public static String stringListToString(Collection<String> strings) {
        return strings == null ? "" : TextUtils.join(",", strings);
    }

    /**
     * True when the app may read the user's images. Otherwise the permission is requested with
     * requestCode (one permission, so the result holds one entry) and false is returned.
     */
    public static boolean checkImagePermissions(Activity activity, int requestCode) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    /**
     * True only when every one of permissions is granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shrinks bitmap, keeping its aspect ratio, until it fits maxWidth x maxHeight. A bitmap that
     * already fits, or null, is returned as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null || maxWidth <= 0 || maxHeight <= 0) return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) return bitmap;
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        int newWidth = Math.max(1, Math.round(width * ratio));
        int newHeight = Math.max(1, Math.round(height * ratio));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * Decodes the image at uri subsampled so that its longest side is at most 1280 pixels, or
     * null when it cannot be read as an image.
     */
    public static Bitmap compressImage(Context context, Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | SecurityException e) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Lifts the snackbar above a floating action button at the bottom of the screen.
     */
    public static void addBottomMargineToSnackbarForFab(Snackbar snackbar, Context context) {
        if (snackbar == null || context == null) return;
        View snackbarView = snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin += convertDpToPixel(FAB_CLEARANCE_DP, context);
            snackbarView.setLayoutParams(params);
        }
    }

    /**
     * Switches the resources of context (and the default locale) to language, given as a code
     * such as "en" or "hi". Views inflated afterwards use it.
     */
    public static void changeAppLanguageTO(String language, Context context) {
        if (context == null || TextUtils.isEmpty(language)) return;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
