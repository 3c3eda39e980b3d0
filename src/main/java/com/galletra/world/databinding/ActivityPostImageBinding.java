/*
 * Binds the post-image screen's layout to typed view references. The inflate overloads inflate
 * R.layout.activity_post_image without attaching it and pass the root to bind. bind looks up each
 * required child by id, wraps the two included layouts in their own bindings, and passes the
 * results to the private constructor. The order of lookups matters only for error reporting: the
 * first id that finds no view is the one named in the thrown NullPointerException. The root must
 * be a FrameLayout, and every field is final and set once.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityPostImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final FragmentContainerView fragContainer;

  @NonNull
  public final FragmentContainerView galleryFragment;

  @NonNull
  public final MotionLayout imageMotionLayout;

  /**
   * Nested binding for the included loading layout rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final FragmentContainerView selectionFragmentContainer;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under the
   * toolbar id.
   */
  @NonNull
  public final ToolbarPostBinding toolbar;

  private ActivityPostImageBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull ImageButton editBtn, @NonNull FragmentContainerView fragContainer,
      @NonNull FragmentContainerView galleryFragment, @NonNull MotionLayout imageMotionLayout,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull ImageView selectedImageView,
      @NonNull FragmentContainerView selectionFragmentContainer,
      @NonNull ToolbarPostBinding toolbar) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.editBtn = editBtn;
    this.fragContainer = fragContainer;
    this.galleryFragment = galleryFragment;
    this.imageMotionLayout = imageMotionLayout;
    this.loadingLayout = loadingLayout;
    this.selectedImageView = selectedImageView;
    this.selectionFragmentContainer = selectionFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostImageBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when the labelled block is left by break, id still
    // holds the id of the view that was not found.
    int id;
    missingId: {
      id = com.ATG.World.R.id.blur_view;
      // A null result breaks straight to the exception below the block and skips every later
      // lookup.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FragmentContainerView fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.gallery_fragment;
      FragmentContainerView galleryFragment = ViewBindings.findChildViewById(rootView, id);
      if (galleryFragment == null) {
        break missingId;
      }

      id = R.id.image_motion_layout;
      MotionLayout imageMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMotionLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and only then wrapped, so an absent include is
      // reported under its own id.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.selected_image_view;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.selection_fragment_container;
      FragmentContainerView selectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionFragmentContainer == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarPostBinding binding_toolbar = ToolbarPostBinding.bind(toolbar);

      // Reached only when all nine lookups return views; the cast needs the layout root to be a
      // FrameLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ActivityPostImageBinding((FrameLayout) rootView, blurView, editBtn, fragContainer,
          galleryFragment, imageMotionLayout, binding_loadingLayout, selectedImageView,
          selectionFragmentContainer, binding_toolbar);
    }
    // Turns the failed id into its full resource name, in the form package:id/entry (for example
    // ending in id/edit_btn), for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
