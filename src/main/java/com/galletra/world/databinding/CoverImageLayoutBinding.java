/*
 * Binds the cover_image_layout layout, a ConstraintLayout that holds an ImageView and an
 * ImageButton. inflate builds the view tree and passes its root to bind. bind finds both children
 * by id and constructs the binding only if both are found. Otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CoverImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button child of the layout. The binding attaches no click listener to it.
   */
  @NonNull
  public final ImageButton changeCoverBtn;

  @NonNull
  public final ImageView coverImage;

  private CoverImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton changeCoverBtn, @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.changeCoverBtn = changeCoverBtn;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which is what bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.cover_image_layout, parent, false);
    // Requires a non-null parent whenever this flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverImageLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = com.ATG.World.R.id.change_cover_btn;
      ImageButton changeCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCoverBtn == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CoverImageLayoutBinding((ConstraintLayout) rootView, changeCoverBtn, coverImage);
    }
    // The resource name gives a readable id in the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
