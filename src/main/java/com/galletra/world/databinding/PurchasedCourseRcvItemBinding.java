/*
 * Holds typed references to the six child views of one course card whose root is a
 * MaterialCardView, so callers can fill text, image, tag and button without repeated findViewById
 * calls. Inflation creates the view tree detached, optionally adds it to the parent, then hands it
 * to bind. bind looks up every child and fails fast if any is absent. References are final and set
 * once, so a binding stays tied to the view it was made from.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PurchasedCourseRcvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView courseCompletedTag;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final AppCompatImageView coursePreviewImage;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView instructorTitle;

  @NonNull
  public final MaterialButton resumeCourse;

  private PurchasedCourseRcvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView courseCompletedTag, @NonNull TextView courseName,
      @NonNull AppCompatImageView coursePreviewImage, @NonNull TextView instructorName,
      @NonNull TextView instructorTitle, @NonNull MaterialButton resumeCourse) {
    this.rootView = rootView;
    this.courseCompletedTag = courseCompletedTag;
    this.courseName = courseName;
    this.coursePreviewImage = coursePreviewImage;
    this.instructorName = instructorName;
    this.instructorTitle = instructorTitle;
    this.resumeCourse = resumeCourse;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasedCourseRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasedCourseRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent, and
    // addView then attaches it. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.purchased_course_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedCourseRcvItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first view, in this order,
    // that findChildViewById could not find below the root. That search covers only the root's
    // descendants, never the root itself.
    missingId: {
      id = R.id.course_completed_tag;
      MaterialCardView courseCompletedTag = ViewBindings.findChildViewById(rootView, id);
      if (courseCompletedTag == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_preview_image;
      AppCompatImageView coursePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (coursePreviewImage == null) {
        break missingId;
      }

      id = R.id.instructor_name;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.instructor_title;
      TextView instructorTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructorTitle == null) {
        break missingId;
      }

      id = R.id.resume_course;
      MaterialButton resumeCourse = ViewBindings.findChildViewById(rootView, id);
      if (resumeCourse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root view is not a MaterialCardView.
      return new PurchasedCourseRcvItemBinding((MaterialCardView) rootView, courseCompletedTag,
          courseName, coursePreviewImage, instructorName, instructorTitle, resumeCourse);
    }
    // getResourceName turns the numeric id into its resource name, such as one ending in
    // id/course_name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
