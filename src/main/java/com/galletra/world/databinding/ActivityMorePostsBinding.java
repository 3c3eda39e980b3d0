/*
 * Binds the activity_more_posts layout, holding a FrameLayout container plus the root
 * ConstraintLayout. The root is exposed twice, through getRoot() and as morePostsRoot. Only
 * more_posts_frame is looked up by id, because the root needs no lookup.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ActivityMorePostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout morePostsFrame;

  /**
   * This field refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout morePostsRoot;

  private ActivityMorePostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout morePostsFrame, @NonNull ConstraintLayout morePostsRoot) {
    this.rootView = rootView;
    this.morePostsFrame = morePostsFrame;
    this.morePostsRoot = morePostsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked, so bind works on the
    // layout root and not on parent.
    View root = inflater.inflate(R.layout.activity_more_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePostsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail, so the exception path can only ever name
      // more_posts_frame.
      id = R.id.more_posts_frame;
      FrameLayout morePostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (morePostsFrame == null) {
        break missingId;
      }

      // The root view itself is the more_posts_root layout
      ConstraintLayout morePostsRoot = (ConstraintLayout) rootView;

      // Both casts throw a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMorePostsBinding((ConstraintLayout) rootView, morePostsFrame,
          morePostsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
