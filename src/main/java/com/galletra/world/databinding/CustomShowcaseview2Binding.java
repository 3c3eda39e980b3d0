/*
 * Gives typed access to the three child views of the custom_showcaseview2 layout, so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves btnGotit, lines and text beneath it and throws a NullPointerException naming the first
 * id it cannot find. All fields are final and set once in the private constructor, so each binding
 * stays tied to the single tree it was made from.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * Instances come only from bind, so every non-null field is checked before the object exists.
 */
public final class CustomShowcaseview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView lines;

  @NonNull
  public final TextView text;

  private CustomShowcaseview2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView lines, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.lines = lines;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShowcaseview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShowcaseview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params, yet the
    // call still returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.custom_showcaseview2, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShowcaseview2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnGotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.lines;
      ImageView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new CustomShowcaseview2Binding((RelativeLayout) rootView, btnGotit, lines, text);
    }
    // id still holds the last value assigned, the one whose lookup came back null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
