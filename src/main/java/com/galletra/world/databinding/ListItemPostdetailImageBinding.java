/*
 * Binds the image list item layout R.layout.list_item_postdetail_image, a RelativeLayout holding a
 * ProgressBar and an ImageView. inflate builds the item and passes its root to bind. bind resolves
 * both children by id, reports the first one missing, and then casts the root.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ListItemPostdetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar btnPb;

  @NonNull
  public final ImageView imageView;

  private ListItemPostdetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar btnPb, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnPb = btnPb;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostdetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is returned detached and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostdetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes. The addView below attaches
    // the item and throws NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.list_item_postdetail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostdetailImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      // The progress bar is looked up before the image, so if both are missing, only btnPb is
      // reported.
      id = R.id.btnPb;
      ProgressBar btnPb = ViewBindings.findChildViewById(rootView, id);
      if (btnPb == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if it is
      // not a RelativeLayout.
      return new ListItemPostdetailImageBinding((RelativeLayout) rootView, btnPb, imageView);
    }
    // Reached only through a break. For example, with btnPb found and imageView missing, id still
    // holds R.id.imageView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
