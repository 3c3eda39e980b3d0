/*
 * Binds the gallery_image_cell layout, a ConstraintLayout root with one required ImageView.
 * inflate builds the tree detached, adds it to the parent only when requested, and passes it to
 * bind. bind fails with a NullPointerException naming the id if the image view is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * This class performs inflation and binding of the gallery_image_cell.xml layout file.
 */
public final class GalleryImageCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageCell;


    private GalleryImageCellBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ImageView imageCell) {
        this.rootView = rootView;
        this.imageCell = imageCell;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryImageCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryImageCellBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gallery_image_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryImageCellBinding bind(@NonNull View rootView) {

        int id;
        // In this labeled block a null lookup breaks out to the error path below; otherwise the
        // return exits with the binding. id is set before the lookup so the error can name it.
        missingId:{
            id = R.id.image_cell;
            ImageView imageCell = ViewBindings.findChildViewById(rootView, id);
            if (imageCell == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must itself be a ConstraintLayout or a
            // ClassCastException follows.
            return new GalleryImageCellBinding((ConstraintLayout) rootView, imageCell);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
