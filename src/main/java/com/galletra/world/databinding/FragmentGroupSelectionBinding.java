/*
 * Wraps a layout whose root is a `FrameLayout` and which exposes no other views. `inflate`
 * inflates without attaching and then adds the view to the parent only if asked; `bind` only
 * checks the root and casts it.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class FragmentGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGroupSelectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. If `attachToParent` is true, `parent` must be non-null,
    // or `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSelectionBinding bind(@NonNull View rootView) {
    // Null is rejected at run time despite the annotation, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the given root is not a `FrameLayout`.
    return new FragmentGroupSelectionBinding((FrameLayout) rootView);
  }
}
