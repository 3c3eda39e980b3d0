/*
 * Holds the single RadioButton of the resume_list_row layout, whose root is a LinearLayout, so
 * callers reach the button without a lookup. Both inflate paths finish in bind.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ResumeListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioResume;

  private ResumeListRowBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioResume) {
    this.rootView = rootView;
    this.radioResume = radioResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws. Inflating with attach
    // set to false keeps the returned root as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.resume_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioResume;
      RadioButton radioResume = ViewBindings.findChildViewById(rootView, id);
      if (radioResume == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. If radioResume is
      // absent, the code below reports its resource name instead.
      return new ResumeListRowBinding((LinearLayout) rootView, radioResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
