/*
 * Does all its work in the constructor: it inflates the viewing layout, wraps it in a full-window
 * PopupWindow, starts the image load or sets the placeholder, and shows the popup. No reference to
 * the popup is kept, so callers cannot dismiss it; in this code only the close button does.
 */
package com.galletra.world.utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galletra.world.databinding.ProfilePhotoViewingBinding;

/**
 * Shows a profile or cover photo full screen over the window of anchor, as soon as it is
 * constructed. The photo is loaded from photoUrl, or, when that is null, the drawable
 * placeholderRes is shown. The close button dismisses it.
 */
public class ProfilePhotoViewing {

    public ProfilePhotoViewing(Context context, View anchor, @Nullable String photoUrl,
                               @Nullable Integer placeholderRes) {
        ProfilePhotoViewingBinding binding = ProfilePhotoViewingBinding.inflate(LayoutInflater.from(context));
        // The last argument makes the popup focusable, so it takes key input while it is shown.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        binding.ibClose.setOnClickListener(v -> popupWindow.dismiss());

        if (photoUrl != null) {
            // The spinner stays up until Glide reports either a result or a failure.
            binding.loading.setVisibility(View.VISIBLE);
            Glide.with(context).load(photoUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                            Target<Drawable> target, boolean isFirstResource) {
                    binding.loading.setVisibility(View.GONE);
                    // Returning false in both callbacks lets Glide go on to put the image or its
                    // error drawable into binding.image as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    binding.loading.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.image);
        } else {
            binding.loading.setVisibility(View.GONE);
            // With neither a URL nor a placeholder, the image view keeps what the layout gives it.
            if (placeholderRes != null) binding.image.setImageResource(placeholderRes);
        }

        // Centred with no offset at full size, the popup covers the window of anchor, which only
        // supplies that window.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
