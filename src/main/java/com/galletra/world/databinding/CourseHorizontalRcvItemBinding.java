/*
 * Resolves the eight named views of a course_horizontal_rcv_item card and keeps them, with the
 * MaterialCardView root, for direct access. It has no bindable variables. inflate always goes
 * through bind, so both entry points share the same checks. bind looks each id up in a fixed order
 * and stops at the first that is absent, throwing a NullPointerException that names it. A returned
 * binding therefore holds non-null references to every listed view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CourseHorizontalRcvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final MaterialCardView courseCategoryTag;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ShapeableImageView coursePreviewImage;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideLine45v;

  @NonNull
  public final TextView instructorBio;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fields can
   * be null.
   */
  private CourseHorizontalRcvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull MaterialCardView courseCategoryTag, @NonNull TextView courseName,
      @NonNull ShapeableImageView coursePreviewImage, @NonNull View divider,
      @NonNull Guideline guideLine45v, @NonNull TextView instructorBio) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.courseCategoryTag = courseCategoryTag;
    this.courseName = courseName;
    this.coursePreviewImage = coursePreviewImage;
    this.divider = divider;
    this.guideLine45v = guideLine45v;
    this.instructorBio = instructorBio;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHorizontalRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHorizontalRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching. The optional attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_horizontal_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHorizontalRcvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming that view.
    missingId: {
      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.course_category_tag;
      // The category tag is itself a MaterialCardView nested inside the root card. It is found as
      // a child, separate from the root.
      MaterialCardView courseCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (courseCategoryTag == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_preview_image;
      ShapeableImageView coursePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (coursePreviewImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any widget carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_line_45v;
      // Guideline is looked up like any other child and must exist, even though it is a layout aid
      // rather than visible content.
      Guideline guideLine45v = ViewBindings.findChildViewById(rootView, id);
      if (guideLine45v == null) {
        break missingId;
      }

      id = R.id.instructor_bio;
      TextView instructorBio = ViewBindings.findChildViewById(rootView, id);
      if (instructorBio == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView. A layout whose root is some other type throws
      // ClassCastException here, after all eight lookups pass.
      return new CourseHorizontalRcvItemBinding((MaterialCardView) rootView, categoryIcon,
          categoryName, courseCategoryTag, courseName, coursePreviewImage, divider, guideLine45v,
          instructorBio);
    }
    // Only the first missing id is reported. If several views are gone, fixing one can reveal the
    // next on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
