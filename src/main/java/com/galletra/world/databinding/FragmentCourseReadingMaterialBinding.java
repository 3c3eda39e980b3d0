/*
 * Gives typed access to the views of the reading screen: the toolbar, the text view, the bottom
 * bar, the previous and next buttons, and an included progress overlay. inflate inflates the
 * layout and passes its root to bind. bind finds each child by id in a fixed order, wraps the
 * overlay in its own binding and calls the private constructor. The first id that cannot be found
 * stops the lookups and raises a NullPointerException with that id's resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_course_reading_material: a toolbar, the reading text, the
 * previous and next bar and a progress overlay.
 */
public final class FragmentCourseReadingMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialButton previousBtn;

  @NonNull
  public final FullScreenProgressBarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCourseReadingMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBar,
      @NonNull TextView contentTv,
      @NonNull MaterialButton nextBtn,
      @NonNull MaterialButton previousBtn,
      @NonNull FullScreenProgressBarBinding progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentTv = contentTv;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseReadingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseReadingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root comes back unattached and is added
    // to the parent only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_reading_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseReadingMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so after a break out of this block it names the view
    // that was missing. For example, a layout without nextBtn leaves id at R.id.nextBtn and skips
    // the lookups for previousBtn, progressBar and toolbar.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      MaterialButton previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // progressBar is the root of an included layout, found as a plain View. It is handed to
      // FullScreenProgressBarBinding.bind so its inner views become reachable through the
      // progressBar field.
      FullScreenProgressBarBinding binding_progressBar = FullScreenProgressBarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast to FrameLayout, so a layout with another root
      // type throws a ClassCastException here.
      return new FragmentCourseReadingMaterialBinding((FrameLayout) rootView, bottomBar, contentTv, nextBtn, previousBtn, binding_progressBar, toolbar);
    }
    // This is reached only by a break. getResourceName gives the readable name of the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
