/*
 * Wraps the custom_snackbar_layout tree, exposing a Button, a heading TextView and the
 * snackbarHolder CardView beneath a LinearLayout root. inflate builds the tree, optionally adds it
 * to a parent, and always finishes in bind. bind looks up btn, then heading, then snackbarHolder.
 * It stops at the first null and throws, naming that id. Every public field is therefore non-null
 * whenever a binding exists.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final CardView snackbarHolder;

  private CustomSnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView heading, @NonNull CardView snackbarHolder) {
    this.rootView = rootView;
    this.btn = btn;
    this.heading = heading;
    this.snackbarHolder = snackbarHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root view itself. Adding the view
    // manually afterward keeps the return value consistent in both cases.
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.snackbarHolder;
      // The lookup result is assigned straight to CardView, so a view of another class under this
      // id fails with a ClassCastException instead of the missing-view error.
      CardView snackbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CustomSnackbarLayoutBinding((LinearLayout) rootView, btn, heading, snackbarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
