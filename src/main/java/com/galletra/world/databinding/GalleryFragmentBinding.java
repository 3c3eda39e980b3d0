/*
 * Binds the gallery_fragment layout: a RelativeLayout root holding a TextView, an ImageView, a
 * RecyclerView and a ProgressBar. inflate creates the tree detached, adds it to the parent only
 * when asked, then calls bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all four are found. The first missing view stops the lookup and becomes a
 * NullPointerException naming that view's resource.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * This class performs inflation and binding of the gallery_fragment.xml layout file.
 */
public final class GalleryFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView albumsSpinner;

    @NonNull
    public final ImageView cameraBtn;

    @NonNull
    public final RecyclerView galleryRV;
    @NonNull
    public final ProgressBar progressBar;

    private GalleryFragmentBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView albumsSpinner,
                                   @NonNull ImageView cameraBtn,
                                   @NonNull RecyclerView galleryRV ,
                                   @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.albumsSpinner = albumsSpinner;
        this.cameraBtn = cameraBtn;
        this.galleryRV = galleryRV;
        this.progressBar = progressBar;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root rather than the
        // parent. The root is then added by hand when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryFragmentBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // searched, so the code after the block knows which view was missing. The only normal exit
        // is the return inside the block.
        missingId:{

            id = R.id.albums_spinner;
            TextView albumsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (albumsSpinner == null) {
                break missingId;
            }

            id = R.id.camera_btn;
            ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.gallery_RV;
            RecyclerView galleryRV = ViewBindings.findChildViewById(rootView, id);
            if (galleryRV == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast, not looked up, so the layout's top element must be a
            // RelativeLayout or a ClassCastException follows.
            return new GalleryFragmentBinding((RelativeLayout) rootView,
                    albumsSpinner, cameraBtn, galleryRV, progressBar);
        }
        // getResourceName gives the full package:type/entry name. For example, a layout lacking
        // camera_btn yields a message ending in com.galletra.world:id/camera_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
