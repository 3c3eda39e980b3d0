/*
 * Binds the bottom_sheet_connect_activity layout, a CardView holding a constraint layout, circular
 * and plain images, a RecyclerView, two texts and two circular check markers. bind looks up ten
 * children by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it; on success every field is non-null. The root card appears
 * twice, as rootView and as linearLayoutBottomsheetMenu, so both fields refer to the same view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetConnectActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bsCl1;

  @NonNull
  public final CircleImageView bsIv1;

  @NonNull
  public final CircleImageView bsIv2;

  @NonNull
  public final ImageView bsIv3;

  @NonNull
  public final ImageView bsIv4;

  @NonNull
  public final RecyclerView bsRv1;

  @NonNull
  public final TextView bsTv3;

  @NonNull
  public final TextView bsTv4;

  /**
   * This is not a child lookup: it is rootView itself, cast to CardView in bind.
   */
  @NonNull
  public final CardView linearLayoutBottomsheetMenu;

  @NonNull
  public final CircleImageView setChecked1;

  @NonNull
  public final CircleImageView setChecked2;

  private BottomSheetConnectActivityBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bsCl1, @NonNull CircleImageView bsIv1,
      @NonNull CircleImageView bsIv2, @NonNull ImageView bsIv3, @NonNull ImageView bsIv4,
      @NonNull RecyclerView bsRv1, @NonNull TextView bsTv3, @NonNull TextView bsTv4,
      @NonNull CardView linearLayoutBottomsheetMenu, @NonNull CircleImageView setChecked1,
      @NonNull CircleImageView setChecked2) {
    this.rootView = rootView;
    this.bsCl1 = bsCl1;
    this.bsIv1 = bsIv1;
    this.bsIv2 = bsIv2;
    this.bsIv3 = bsIv3;
    this.bsIv4 = bsIv4;
    this.bsRv1 = bsRv1;
    this.bsTv3 = bsTv3;
    this.bsTv4 = bsTv4;
    this.linearLayoutBottomsheetMenu = linearLayoutBottomsheetMenu;
    this.setChecked1 = setChecked1;
    this.setChecked2 = setChecked2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_connect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a null result breaks to the throw with that view's
    // ID. For example, if the RecyclerView is absent after the five views before it were found,
    // the error names R.id.bs_rv1.
    missingId: {
      id = R.id.bs_cl1;
      ConstraintLayout bsCl1 = ViewBindings.findChildViewById(rootView, id);
      if (bsCl1 == null) {
        break missingId;
      }

      id = R.id.bs_iv1;
      CircleImageView bsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bsIv1 == null) {
        break missingId;
      }

      id = R.id.bs_iv2;
      CircleImageView bsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bsIv2 == null) {
        break missingId;
      }

      id = R.id.bs_iv3;
      ImageView bsIv3 = ViewBindings.findChildViewById(rootView, id);
      if (bsIv3 == null) {
        break missingId;
      }

      id = R.id.bs_iv4;
      ImageView bsIv4 = ViewBindings.findChildViewById(rootView, id);
      if (bsIv4 == null) {
        break missingId;
      }

      id = R.id.bs_rv1;
      RecyclerView bsRv1 = ViewBindings.findChildViewById(rootView, id);
      if (bsRv1 == null) {
        break missingId;
      }

      id = R.id.bs_tv3;
      TextView bsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bsTv3 == null) {
        break missingId;
      }

      id = R.id.bs_tv4;
      TextView bsTv4 = ViewBindings.findChildViewById(rootView, id);
      if (bsTv4 == null) {
        break missingId;
      }

      // There is no lookup or null check here. If the root is not a CardView, this cast throws
      // ClassCastException after the eight lookups above succeed and before the two check markers
      // are searched.
      CardView linearLayoutBottomsheetMenu = (CardView) rootView;

      id = R.id.set_checked1;
      CircleImageView setChecked1 = ViewBindings.findChildViewById(rootView, id);
      if (setChecked1 == null) {
        break missingId;
      }

      id = R.id.set_checked2;
      CircleImageView setChecked2 = ViewBindings.findChildViewById(rootView, id);
      if (setChecked2 == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as
      // linearLayoutBottomsheetMenu.
      return new BottomSheetConnectActivityBinding((CardView) rootView, bsCl1, bsIv1, bsIv2, bsIv3,
          bsIv4, bsRv1, bsTv3, bsTv4, linearLayoutBottomsheetMenu, setChecked1, setChecked2);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
