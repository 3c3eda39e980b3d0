/*
 * Binds the third_step_education layout, a LinearLayout root holding an EditText, two ImageViews,
 * three nested LinearLayouts and six TextViews, using view binding. inflate creates the layout,
 * optionally under a parent, and passes the root to bind. bind finds each child by its ID in a
 * fixed order and throws as soon as one is missing, so a binding exists only when every view is
 * present. Each field is final and assigned once in the private constructor, and getRoot returns
 * the LinearLayout root.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ThirdStepEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTagsEducat;

  @NonNull
  public final ImageView imvAddCoverEdu;

  @NonNull
  public final ImageView imvCoverPhotoEdu;

  @NonNull
  public final LinearLayout layoutAddTagsEducat;

  @NonNull
  public final LinearLayout layoutTagsTypeEdc;

  @NonNull
  public final LinearLayout layoutTagsTypePostEducat;

  @NonNull
  public final TextView skipPost;

  @NonNull
  public final TextView tvMainTags;

  @NonNull
  public final TextView tvPostEducatThird;

  @NonNull
  public final TextView tvRemoveImageEducation;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTagsChips;

  /**
   * Private, so bind is the only way to build an instance, and none is created unless all twelve
   * child views were found.
   */
  private ThirdStepEducationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTagsEducat, @NonNull ImageView imvAddCoverEdu,
      @NonNull ImageView imvCoverPhotoEdu, @NonNull LinearLayout layoutAddTagsEducat,
      @NonNull LinearLayout layoutTagsTypeEdc, @NonNull LinearLayout layoutTagsTypePostEducat,
      @NonNull TextView skipPost, @NonNull TextView tvMainTags, @NonNull TextView tvPostEducatThird,
      @NonNull TextView tvRemoveImageEducation, @NonNull TextView tvTags,
      @NonNull TextView tvTagsChips) {
    this.rootView = rootView;
    this.edtTagsEducat = edtTagsEducat;
    this.imvAddCoverEdu = imvAddCoverEdu;
    this.imvCoverPhotoEdu = imvCoverPhotoEdu;
    this.layoutAddTagsEducat = layoutAddTagsEducat;
    this.layoutTagsTypeEdc = layoutTagsTypeEdc;
    this.layoutTagsTypePostEducat = layoutTagsTypePostEducat;
    this.skipPost = skipPost;
    this.tvMainTags = tvMainTags;
    this.tvPostEducatThird = tvPostEducatThird;
    this.tvRemoveImageEducation = tvRemoveImageEducation;
    this.tvTags = tvTags;
    this.tvTagsChips = tvTagsChips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdStepEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdStepEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets parent supply layout parameters while attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.third_step_education, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdStepEducationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while success returns
    // from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.edt_tags_educat;
      // findChildViewById searches the descendants of rootView, so a view with this ID nested
      // inside one of the inner LinearLayouts is still found.
      EditText edtTagsEducat = ViewBindings.findChildViewById(rootView, id);
      if (edtTagsEducat == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap, so if both imv_add_cover_edu and
      // skip_post are absent, the error names only imv_add_cover_edu.
      id = R.id.imv_add_cover_edu;
      ImageView imvAddCoverEdu = ViewBindings.findChildViewById(rootView, id);
      if (imvAddCoverEdu == null) {
        break missingId;
      }

      id = R.id.imv_cover_photo_edu;
      ImageView imvCoverPhotoEdu = ViewBindings.findChildViewById(rootView, id);
      if (imvCoverPhotoEdu == null) {
        break missingId;
      }

      id = R.id.layout_add_tags_educat;
      LinearLayout layoutAddTagsEducat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTagsEducat == null) {
        break missingId;
      }

      id = R.id.layout_tags_type_edc;
      LinearLayout layoutTagsTypeEdc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagsTypeEdc == null) {
        break missingId;
      }

      id = R.id.layout_tags_type_post_educat;
      LinearLayout layoutTagsTypePostEducat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagsTypePostEducat == null) {
        break missingId;
      }

      id = R.id.skip_post;
      TextView skipPost = ViewBindings.findChildViewById(rootView, id);
      if (skipPost == null) {
        break missingId;
      }

      id = R.id.tv_main_tags;
      TextView tvMainTags = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTags == null) {
        break missingId;
      }

      id = R.id.tv_post_educat_third;
      TextView tvPostEducatThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPostEducatThird == null) {
        break missingId;
      }

      id = R.id.tv_remove_image_education;
      TextView tvRemoveImageEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveImageEducation == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_tags_chips;
      TextView tvTagsChips = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsChips == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded; a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
      return new ThirdStepEducationBinding((LinearLayout) rootView, edtTagsEducat, imvAddCoverEdu,
          imvCoverPhotoEdu, layoutAddTagsEducat, layoutTagsTypeEdc, layoutTagsTypePostEducat,
          skipPost, tvMainTags, tvPostEducatThird, tvRemoveImageEducation, tvTags, tvTagsChips);
    }
    // Turns the numeric ID into its resource name, e.g. com.galletra.world:id/skip_post, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the non-null return annotation of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
