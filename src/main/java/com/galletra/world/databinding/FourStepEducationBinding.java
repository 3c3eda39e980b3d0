/*
 * Binds the four_step_education layout, rooted at a LinearLayout, to two image views and two text
 * views exposed as final fields. inflate builds the layout without attaching it, optionally adds
 * it to the parent, and passes the root to bind. bind looks each child up by id and either returns
 * a binding holding all four or throws a NullPointerException naming the first id it could not
 * find.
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

public final class FourStepEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvFinalEducatImg;

  @NonNull
  public final ImageView imvShareEduationPost;

  @NonNull
  public final TextView tvFinalEducatTitle;

  @NonNull
  public final TextView tvViewEducat;

  private FourStepEducationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvFinalEducatImg, @NonNull ImageView imvShareEduationPost,
      @NonNull TextView tvFinalEducatTitle, @NonNull TextView tvViewEducat) {
    this.rootView = rootView;
    this.imvFinalEducatImg = imvFinalEducatImg;
    this.imvShareEduationPost = imvShareEduationPost;
    this.tvFinalEducatTitle = tvFinalEducatTitle;
    this.tvViewEducat = tvViewEducat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourStepEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attachment, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourStepEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.four_step_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourStepEducationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in that order
    // is reported. For example, with both title views missing, only tv_final_educat_title is
    // named.
    missingId: {
      id = R.id.imv_final_educat_img;
      ImageView imvFinalEducatImg = ViewBindings.findChildViewById(rootView, id);
      if (imvFinalEducatImg == null) {
        break missingId;
      }

      id = R.id.imv_share_eduation_post;
      ImageView imvShareEduationPost = ViewBindings.findChildViewById(rootView, id);
      if (imvShareEduationPost == null) {
        break missingId;
      }

      id = R.id.tv_final_educat_title;
      TextView tvFinalEducatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalEducatTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_educat;
      TextView tvViewEducat = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEducat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view of that type or the cast throws
      // ClassCastException.
      return new FourStepEducationBinding((LinearLayout) rootView, imvFinalEducatImg,
          imvShareEduationPost, tvFinalEducatTitle, tvViewEducat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
