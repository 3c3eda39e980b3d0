/*
 * Wraps a layout whose only view is a CircularProgressIndicator, so the binding holds just that
 * root and looks up no children; inflate creates the view unattached, adds it to the parent if
 * asked, and hands it to bind.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final CircularProgressIndicator rootView;

  private ProgressBarBinding(@NonNull CircularProgressIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind receives the indicator itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Explicit check, since no id lookup exists here that would fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a CircularProgressIndicator.
    return new ProgressBarBinding((CircularProgressIndicator) rootView);
  }
}
