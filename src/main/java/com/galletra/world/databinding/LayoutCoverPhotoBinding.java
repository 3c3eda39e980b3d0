/*
 * Binds a layout_cover_photo card by holding its action and image views. inflate produces the root
 * and bind resolves both children by id, in a fixed order. The first missing child stops the
 * lookups and raises an exception naming its resource. The root is not looked up at all: it is
 * cast to CardView when the binding is built.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * Immutable holder: the three fields are set once by the private constructor, which only bind
 * calls.
 */
public final class LayoutCoverPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView layoutCoverPhotoAction;

  @NonNull
  public final ImageView layoutCoverPhotoImage;

  private LayoutCoverPhotoBinding(@NonNull CardView rootView,
      @NonNull ImageView layoutCoverPhotoAction, @NonNull ImageView layoutCoverPhotoImage) {
    this.rootView = rootView;
    this.layoutCoverPhotoAction = layoutCoverPhotoAction;
    this.layoutCoverPhotoImage = layoutCoverPhotoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_cover_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoverPhotoBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the throw can name the exact view that was missing.
    int id;
    // A failed lookup breaks out of this block and skips the return; only when both children are
    // found is a binding built.
    missingId: {
      id = R.id.layout_cover_photo_action;
      // Null here means no descendant has this id; the action image is checked before the cover
      // image, so it is reported first when both are missing.
      ImageView layoutCoverPhotoAction = ViewBindings.findChildViewById(rootView, R.id.layout_cover_photo_action);
      if (layoutCoverPhotoAction == null) {
        break missingId;
      }

      id = R.id.layout_cover_photo_image;
      ImageView layoutCoverPhotoImage = ViewBindings.findChildViewById(rootView, R.id.layout_cover_photo_image);
      if (layoutCoverPhotoImage == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException after both lookups
      // have succeeded.
      return new LayoutCoverPhotoBinding((CardView) rootView, layoutCoverPhotoAction,
          layoutCoverPhotoImage);
    }
    // getResourceName gives the readable package:type/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
