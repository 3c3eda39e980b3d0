/*
 * Binds the are_toolbar_layout layout, whose MotionLayout root also serves as the bottombar field
 * and holds a toolbar and an image view. bind reuses the root for bottombar, then finds the
 * toolbar and the image by id, and throws with the missing view's resource name if either is
 * absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

public final class AreToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final MotionLayout bottombar;

  @NonNull
  public final ARE_ToolbarDefault mToolbar;

  @NonNull
  public final ImageView postArticleEditor;

  private AreToolbarLayoutBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout bottombar,
      @NonNull ARE_ToolbarDefault mToolbar, @NonNull ImageView postArticleEditor) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.mToolbar = mToolbar;
    this.postArticleEditor = postArticleEditor;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.are_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root needs no lookup because it is the bottombar view itself, so id is not set for it,
      // and a root that is not a MotionLayout fails this cast instead of reaching the missing-id
      // path.
      MotionLayout bottombar = (MotionLayout) rootView;

      id = R.id.mToolbar;
      // The target type comes from the assignment, so a view with this id but another type fails
      // with ClassCastException.
      ARE_ToolbarDefault mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.post_article_editor;
      ImageView postArticleEditor = ViewBindings.findChildViewById(rootView, id);
      if (postArticleEditor == null) {
        break missingId;
      }

      return new AreToolbarLayoutBinding((MotionLayout) rootView, bottombar, mToolbar,
          postArticleEditor);
    }
    // id here is whichever lookup failed, e.g. R.id.post_article_editor when only the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
