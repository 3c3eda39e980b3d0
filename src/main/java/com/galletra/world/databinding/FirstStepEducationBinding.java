/*
 * Holds direct references to the three required children of the first_step_education layout, whose
 * root is a LinearLayout: a tag flow layout, an inner step container and a next-step text view.
 * Both inflate overloads build the layout and hand its root to bind. bind looks each child up by
 * id and fails with a NullPointerException naming the first one absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FirstStepEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayoutPostEducation;

  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final TextView tvNextEducation;

  private FirstStepEducationBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayoutPostEducation, @NonNull LinearLayout layoutStep1,
      @NonNull TextView tvNextEducation) {
    this.rootView = rootView;
    this.idFlowlayoutPostEducation = idFlowlayoutPostEducation;
    this.layoutStep1 = layoutStep1;
    this.tvNextEducation = tvNextEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstStepEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstStepEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Passing parent still lets it build layout parameters,
    // and attachToParent adds the view afterwards instead.
    View root = inflater.inflate(R.layout.first_step_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstStepEducationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id holding the id that failed, which the lines after the
    // block turn into a resource name.
    missingId: {
      id = R.id.id_flowlayout_post_education;
      TagFlowLayout idFlowlayoutPostEducation = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutPostEducation == null) {
        break missingId;
      }

      id = R.id.layout_step1;
      LinearLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.tv_next_education;
      TextView tvNextEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEducation == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other type throws ClassCastException from this cast.
      return new FirstStepEducationBinding((LinearLayout) rootView, idFlowlayoutPostEducation,
          layoutStep1, tvNextEducation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
