/*
 * View binding for events_layout that exposes only its ConstraintLayout root. inflate creates the
 * view and hands it to bind, which rejects null and wraps the view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class EventsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EventsLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, which lets the inflater build the root's
    // layout params from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.events_layout, parent, false);
    if (attachToParent) {
      // An attach flag of true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new EventsLayoutBinding((ConstraintLayout) rootView);
  }
}
