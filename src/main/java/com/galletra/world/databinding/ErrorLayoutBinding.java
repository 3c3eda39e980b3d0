/*
 * Binds the error layout with plain view binding rather than ViewDataBinding. bind finds each
 * child by id, treats the root itself as errorLl, and either builds the immutable holder or
 * throws, naming the first id it could not find. Both inflate overloads route through bind. The
 * root is kept privately and exposed through getRoot.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final LinearLayout errorLl;

  @NonNull
  public final TextView tvError;

  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnReload,
      @NonNull ImageView errorImg, @NonNull LinearLayout errorLl, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.errorImg = errorImg;
    this.errorLl = errorLl;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. LayoutInflater returns
    // the parent when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      // Adds the view only after inflation, which gives the same result as attaching while keeping
      // root pointing at the layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves id holding the view that was not
    // found. The code after the block reports that id.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      // No lookup is needed for errorLl: the root view is itself that LinearLayout, so it fills
      // both rootView and errorLl.
      LinearLayout errorLl = (LinearLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((LinearLayout) rootView, btnReload, errorImg, errorLl,
          tvError);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // for example a missing tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
