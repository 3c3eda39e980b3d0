/*
 * Binds the course_vertical_rcv_item layout, a MaterialCardView holding a preview image and four
 * text views. inflate creates the view tree and delegates to bind. bind finds the five children by
 * id and constructs the binding only when none is missing. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CourseVerticalRcvItemBinding implements ViewBinding {
  /**
   * The card root passed to bind, returned by getRoot as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ShapeableImageView coursePreviewImage;

  @NonNull
  public final TextView instructorBio;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView priceTag;

  /**
   * Private, so bind is the only way to build an instance; the arguments are the views bind has
   * already located.
   */
  private CourseVerticalRcvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView courseName, @NonNull ShapeableImageView coursePreviewImage,
      @NonNull TextView instructorBio, @NonNull TextView instructorName,
      @NonNull TextView priceTag) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.coursePreviewImage = coursePreviewImage;
    this.instructorBio = instructorBio;
    this.instructorName = instructorName;
    this.priceTag = priceTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVerticalRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVerticalRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false, so bind
    // sees the card itself.
    View root = inflater.inflate(R.layout.course_vertical_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVerticalRcvItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any lookup skips the constructor and falls through to the error path, with id
    // naming the view that failed.
    missingId: {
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

      id = R.id.instructor_bio;
      TextView instructorBio = ViewBindings.findChildViewById(rootView, id);
      if (instructorBio == null) {
        break missingId;
      }

      id = R.id.instructor_name;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.price_tag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new CourseVerticalRcvItemBinding((MaterialCardView) rootView, courseName,
          coursePreviewImage, instructorBio, instructorName, priceTag);
    }
    // For example, if instructor_name is missing, id still holds that id here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
