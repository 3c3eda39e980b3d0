/*
 * Resolves the arrow and title views of an inflated course_details_section_header layout and holds
 * them next to its LinearLayout root. Callers either inflate, which always goes through bind, or
 * call bind on a view they already have. bind checks each id in turn and, on the first absent
 * view, throws a NullPointerException naming that id. A successful result therefore always carries
 * non-null references to both children.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CourseDetailsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final TextView title;

  private CourseDetailsSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDown, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only supplies layout parameters. Adding happens on the
    // next lines, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.course_details_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailsSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The arrow is checked before the title, so when both are absent the error names the arrow.
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type makes bind throw
      // ClassCastException even though both children were found.
      return new CourseDetailsSectionHeaderBinding((LinearLayout) rootView, arrowDown, title);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
