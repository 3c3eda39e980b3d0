/*
 * Binds the courses_categories_rcv layout, whose root is a ChipGroup that is also the single
 * exposed view. bind performs no child lookup; it casts the root and stores it in both slots.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;
import com.google.android.material.chip.ChipGroup;

public final class CoursesCategoriesRcvBinding implements ViewBinding {
  @NonNull
  private final ChipGroup rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ChipGroup chipGroupCategories;

  private CoursesCategoriesRcvBinding(@NonNull ChipGroup rootView,
      @NonNull ChipGroup chipGroupCategories) {
    this.rootView = rootView;
    this.chipGroupCategories = chipGroupCategories;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursesCategoriesRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesCategoriesRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.courses_categories_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesCategoriesRcvBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce a binding with null
    // fields, so a null root is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ChipGroup.
    ChipGroup chipGroupCategories = (ChipGroup) rootView;

    return new CoursesCategoriesRcvBinding((ChipGroup) rootView, chipGroupCategories);
  }
}
