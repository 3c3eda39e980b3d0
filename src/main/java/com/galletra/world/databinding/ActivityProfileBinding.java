/*
 * Binds the profile screen, whose LinearLayout root contains a FrameLayout with id root_view. The
 * names are crossed: the private root field is the layout root returned by getRoot, while the
 * public rootView field is that inner FrameLayout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Inner FrameLayout found by the root_view id, not the layout root; code that needs the root
   * should call getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  private ActivityProfileBinding(@NonNull LinearLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_view;
      FrameLayout frameRootView = ViewBindings.findChildViewById(rootView, id);
      if (frameRootView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; frameRootView is a separate child
      // view stored in the rootView field.
      return new ActivityProfileBinding((LinearLayout) rootView, frameRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
