/*
 * Binds the college_name_suggestion_row layout, whose root is itself a TextView. That is why bind
 * needs no child lookup and its single field points at the root.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class CollegeNameSuggestionRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView collegeSuggestionRow;

  private CollegeNameSuggestionRowBinding(@NonNull TextView rootView,
      @NonNull TextView collegeSuggestionRow) {
    this.rootView = rootView;
    this.collegeSuggestionRow = collegeSuggestionRow;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeNameSuggestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeNameSuggestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the TextView itself as the returned view. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.college_name_suggestion_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeNameSuggestionRowBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with a NullPointerException naming rootView, before the
    // cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and collegeSuggestionRow are the same object. A root of any other type throws
    // ClassCastException on this cast.
    TextView collegeSuggestionRow = (TextView) rootView;

    return new CollegeNameSuggestionRowBinding((TextView) rootView, collegeSuggestionRow);
  }
}
