/*
 * Holds direct references to the image caption screen's views: a caption EditText, a
 * change-picture TextView, a guideline, a preview ImageView inside a card, and a nested toolbar
 * binding. Callers get an instance from inflate, which inflates fragment_image_caption and then
 * binds it, or from bind on an existing view tree. bind resolves every child by id and throws if
 * any is absent, so a constructed instance has no null fields.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentImageCaptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText captionEditText;

    @NonNull
    public final TextView changePicture;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final CardView imagePreviewCard;

    /**
     * Wraps the included toolbar view through ToolbarPostBinding.bind.
     */
    @NonNull
    public final ToolbarPostBinding toobarLayout;

    private FragmentImageCaptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText captionEditText, @NonNull TextView changePicture,
            @NonNull Guideline guideLine, @NonNull ImageView imagePreview,
            @NonNull CardView imagePreviewCard, @NonNull ToolbarPostBinding toobarLayout) {
        this.rootView = rootView;
        this.captionEditText = captionEditText;
        this.changePicture = changePicture;
        this.guideLine = guideLine;
        this.imagePreview = imagePreview;
        this.imagePreviewCard = imagePreviewCard;
        this.toobarLayout = toobarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps root as the
        // inflated layout itself, which bind needs; with true, the inflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_image_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageCaptionBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the search, so on the first missing view the break leaves
        // the block with id naming that view; the lookup order decides which missing view is
        // reported.
        missingId: {
            id = R.id.caption_edit_text;
            EditText captionEditText = ViewBindings.findChildViewById(rootView, id);
            if (captionEditText == null) {
                break missingId;
            }

            id = R.id.change_picture;
            TextView changePicture = ViewBindings.findChildViewById(rootView, id);
            if (changePicture == null) {
                break missingId;
            }

            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.image_preview;
            ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = R.id.image_preview_card;
            CardView imagePreviewCard = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewCard == null) {
                break missingId;
            }

            id = R.id.toobar_layout;
            View toobarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toobarLayout == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and then wrapped in its own binding.
            ToolbarPostBinding binding_toobarLayout = ToolbarPostBinding.bind(toobarLayout);

            // Reached only when all six views were found; rootView must be a ConstraintLayout, or
            // the cast throws.
            return new FragmentImageCaptionBinding((ConstraintLayout) rootView, captionEditText,
                    changePicture, guideLine, imagePreview, imagePreviewCard, binding_toobarLayout);
        }
        // Example: if no child has the change_picture id, the message carries the full resource
        // name of R.id.change_picture.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
