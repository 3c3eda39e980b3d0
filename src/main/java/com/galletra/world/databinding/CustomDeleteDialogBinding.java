/*
 * Binds the custom_delete_dialog layout, a LinearLayout holding a title, a warning text, yes and
 * no options, and two dividers. inflate inflates the layout and delegates to bind. bind locates
 * the six children by id in order and returns a binding only when every one is present. The first
 * one missing triggers a NullPointerException with its resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CustomDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  /**
   * An extra text view that this dialog has and the deactivate dialog does not. It is required by
   * bind like the others.
   */
  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView yes;

  /**
   * Only bind constructs instances, passing the six children in the same order it looked them up.
   */
  private CustomDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView no, @NonNull TextView title,
      @NonNull TextView warning, @NonNull TextView yes) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.no = no;
    this.title = title;
    this.warning = warning;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the LinearLayout root, while a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.custom_delete_dialog, parent, false);
    // A true flag needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Six lookups in order: divider1, divider2, no, title, warning, yes. id holds the current one,
    // so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CustomDeleteDialogBinding((LinearLayout) rootView, divider1, divider2, no, title,
          warning, yes);
    }
    // If warning is missing, for example, id still holds that id here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
