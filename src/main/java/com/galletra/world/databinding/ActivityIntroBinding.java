/*
 * Binds the activity_intro layout: five child views plus the ConstraintLayout root, found by id
 * and kept in final fields. inflate creates the view tree and hands it to bind, which looks the
 * children up in a fixed order and stops at the first one that is missing. Callers reach the
 * widgets through the fields and the root through getRoot.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galletra.world.R;
import com.galletra.world.ui.storiesprogress.StoriesProgressView;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button getStartedTv;

  /**
   * Typed as a plain View, so using any button-specific method needs a cast.
   */
  @NonNull
  public final View nextBtn;

  @NonNull
  public final View previousBtn;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button getStartedTv,
      @NonNull View nextBtn, @NonNull View previousBtn,
      @NonNull StoriesProgressView storiesProgressView, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.getStartedTv = getStartedTv;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.storiesProgressView = storiesProgressView;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater compute layout params from
    // it. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: getStartedTv, next_btn, previous_btn, storiesProgressView,
    // viewpager2. If previous_btn is absent, id still holds R.id.previous_btn when the block
    // exits, so the exception names that view and no later lookup runs.
    missingId: {
      id = R.id.getStartedTv;
      Button getStartedTv = ViewBindings.findChildViewById(rootView, id);
      if (getStartedTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      View nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      View previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, getStartedTv, nextBtn,
          previousBtn, storiesProgressView, viewpager2);
    }
    // getResourceName turns the int id into its full resource name for the message, for example a
    // name ending in id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
