/*
 * Resolves the instructor card views of the course_instructor layout: bio, image, name, stars,
 * title, two company-logo rows and a worked-with label. It keeps them with the MaterialCardView
 * root. Both inflate overloads inflate without attaching, optionally add the root to parent, then
 * call bind. bind performs eight lookups in a fixed order. The first view not found ends the
 * search with a NullPointerException carrying that view's resource name, so a successful binding
 * always has every field set.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CourseInstructorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView instructorBio;

  @NonNull
  public final ShapeableImageView instructorImage;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ImageView instructorStars;

  @NonNull
  public final TextView instructorTitle;

  @NonNull
  public final LinearLayoutCompat llCompanyLogo1;

  @NonNull
  public final LinearLayoutCompat llCompanyLogo2;

  @NonNull
  public final TextView workedWithTv;

  /**
   * The parameter order matches the lookup order in bind, and each value is stored once without
   * further checks.
   */
  private CourseInstructorBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView instructorBio, @NonNull ShapeableImageView instructorImage,
      @NonNull TextView instructorName, @NonNull ImageView instructorStars,
      @NonNull TextView instructorTitle, @NonNull LinearLayoutCompat llCompanyLogo1,
      @NonNull LinearLayoutCompat llCompanyLogo2, @NonNull TextView workedWithTv) {
    this.rootView = rootView;
    this.instructorBio = instructorBio;
    this.instructorImage = instructorImage;
    this.instructorName = instructorName;
    this.instructorStars = instructorStars;
    this.instructorTitle = instructorTitle;
    this.llCompanyLogo1 = llCompanyLogo1;
    this.llCompanyLogo2 = llCompanyLogo2;
    this.workedWithTv = workedWithTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only borrows parent for layout parameters. Attaching
    // with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.course_instructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInstructorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup writes id first, so breaking out of the block leaves id equal to the view that
    // was not found.
    missingId: {
      id = R.id.instructor_bio;
      // The search runs over the children of rootView, so an id placed on the root card itself
      // would not be found.
      TextView instructorBio = ViewBindings.findChildViewById(rootView, id);
      if (instructorBio == null) {
        break missingId;
      }

      id = R.id.instructor_image;
      ShapeableImageView instructorImage = ViewBindings.findChildViewById(rootView, id);
      if (instructorImage == null) {
        break missingId;
      }

      id = R.id.instructor_name;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.instructor_stars;
      ImageView instructorStars = ViewBindings.findChildViewById(rootView, id);
      if (instructorStars == null) {
        break missingId;
      }

      id = R.id.instructor_title;
      TextView instructorTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructorTitle == null) {
        break missingId;
      }

      id = R.id.ll_company_logo1;
      // The two logo rows are LinearLayoutCompat containers and are required like the text views.
      // A layout without them fails to bind.
      LinearLayoutCompat llCompanyLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyLogo1 == null) {
        break missingId;
      }

      id = R.id.ll_company_logo2;
      LinearLayoutCompat llCompanyLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyLogo2 == null) {
        break missingId;
      }

      id = R.id.worked_with_tv;
      // The worked-with label is looked up last, so it is named in the error only when every
      // earlier view was present.
      TextView workedWithTv = ViewBindings.findChildViewById(rootView, id);
      if (workedWithTv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new CourseInstructorBinding((MaterialCardView) rootView, instructorBio,
          instructorImage, instructorName, instructorStars, instructorTitle, llCompanyLogo1,
          llCompanyLogo2, workedWithTv);
    }
    // getResourceName produces the full package:type/name form. It can itself throw if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
