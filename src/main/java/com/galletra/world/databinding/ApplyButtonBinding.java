/*
 * Binds the apply_button layout, whose root is a LinearLayout with no child views exposed, so the
 * binding holds just the root. inflate builds the view tree and bind wraps it after a null check.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class ApplyButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ApplyButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.apply_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyButtonBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null root fail immediately with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ApplyButtonBinding((LinearLayout) rootView);
  }
}
