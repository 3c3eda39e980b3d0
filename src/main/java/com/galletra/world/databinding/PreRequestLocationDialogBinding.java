/*
 * Binds the pre_request_location_dialog layout, a RelativeLayout holding a negative and a positive
 * text view that act as dialog buttons. Either inflate overload ends in bind, which finds both IDs
 * beneath the root and throws on the first absent one, then builds the binding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * Built only by bind, so both button fields are non-null for the binding's whole lifetime.
 */
public final class PreRequestLocationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The buttons are TextViews, not Button widgets, so the layout only needs views with these IDs
   * that are TextViews or subclasses of TextView.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private PreRequestLocationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreRequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreRequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.pre_request_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreRequestLocationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // negative_button is checked first, so when both IDs are missing the message names
      // negative_button.
      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after both lookups; a root of another type throws a
      // ClassCastException here.
      return new PreRequestLocationDialogBinding((RelativeLayout) rootView, negativeButton,
          positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing ID by its full resource name instead of returning null, so a
    // caller never gets a binding with an absent button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
