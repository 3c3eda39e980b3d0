/*
 * Wraps the post-detail screen, a ConstraintLayout root holding one FrameLayout, postDetailFrame.
 * inflate builds the layout and passes its root to bind. bind looks up that frame and returns the
 * holder, or throws with the frame's resource name if the frame is absent.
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

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout postDetailFrame;

  private ActivityPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout postDetailFrame) {
    this.rootView = rootView;
    this.postDetailFrame = postDetailFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is this layout's own; it joins the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.post_detail_frame;
      FrameLayout postDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (postDetailFrame == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type raises ClassCastException
      // here.
      return new ActivityPostDetailBinding((ConstraintLayout) rootView, postDetailFrame);
    }
    // Only one lookup exists, so reaching this line always means post_detail_frame was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
