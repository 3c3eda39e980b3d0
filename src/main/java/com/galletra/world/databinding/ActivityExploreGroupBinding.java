/*
 * Wraps only the root view of the explore-group layout; no child views are exposed, so bind needs
 * no lookups and accepts any view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class ActivityExploreGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityExploreGroupBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, since inflation never attaches to the parent itself.
    View root = inflater.inflate(R.layout.activity_explore_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreGroupBinding bind(@NonNull View rootView) {
    // With nothing else to check, a null view is the only input bind rejects, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExploreGroupBinding(rootView);
  }
}
