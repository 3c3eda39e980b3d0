/*
 * Binds the my_group_singlerow layout to typed fields: a round group image, LinearLayout and
 * RelativeLayout containers, an ImageView named popup, and two TextViews for title and tagline.
 * inflate adds the root to the parent itself only when asked. bind then resolves the six children
 * by id and either returns a binding whose fields are all non-null or throws with the missing id's
 * resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyGroupSinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the CircleImageView library, so the layout must use that class
   * for this id or the assignment in bind throws.
   */
  @NonNull
  public final CircleImageView imvGroupprofile;

  @NonNull
  public final LinearLayout layoutMainHomeData;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final ImageView popup;

  @NonNull
  public final TextView tvGrouptitle;

  @NonNull
  public final TextView tvTagline;

  private MyGroupSinglerowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imvGroupprofile, @NonNull LinearLayout layoutMainHomeData,
      @NonNull RelativeLayout layoutProfile, @NonNull ImageView popup,
      @NonNull TextView tvGrouptitle, @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.imvGroupprofile = imvGroupprofile;
    this.layoutMainHomeData = layoutMainHomeData;
    this.layoutProfile = layoutProfile;
    this.popup = popup;
    this.tvGrouptitle = tvGrouptitle;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row itself because attachToRoot is false; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.my_group_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupSinglerowBinding bind(@NonNull View rootView) {
    int id;
    // On a null result the break skips the remaining lookups, so no later view is searched once
    // one is missing.
    missingId: {
      id = R.id.imv_groupprofile;
      CircleImageView imvGroupprofile = ViewBindings.findChildViewById(rootView, id);
      if (imvGroupprofile == null) {
        break missingId;
      }

      id = R.id.layout_main_home_Data;
      LinearLayout layoutMainHomeData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainHomeData == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      RelativeLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.popup;
      ImageView popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.tv_grouptitle;
      TextView tvGrouptitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouptitle == null) {
        break missingId;
      }

      id = R.id.tv_tagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is the only check of the root's own type.
      return new MyGroupSinglerowBinding((LinearLayout) rootView, imvGroupprofile, layoutMainHomeData,
          layoutProfile, popup, tvGrouptitle, tvTagline);
    }
    // Reports the first missing id: a layout lacking only tv_tagline fails after five successful
    // lookups and names tv_tagline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
