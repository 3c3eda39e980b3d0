/*
 * Binds the profile_photo_viewing layout: a RelativeLayout root holding a close button, a
 * PhotoView and a loading progress bar. inflate creates the view unattached, adds it to the parent
 * if asked, and bind then resolves the three children by id, stopping at the first missing one.
 * The root fills two fields, rootView and rlCustomLayout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ProfilePhotoViewingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  private ProfilePhotoViewingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull PhotoView image, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlCustomLayout) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.image = image;
    this.loading = loading;
    this.rlCustomLayout = rlCustomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoViewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the layout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_photo_viewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoViewingBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups; reaching the constructor means all three were found.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot trigger the missing-view
      // error; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      return new ProfilePhotoViewingBinding((RelativeLayout) rootView, ibClose, image, loading,
          rlCustomLayout);
    }
    // id still holds the last lookup attempted, for example R.id.loading if only the progress bar
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
