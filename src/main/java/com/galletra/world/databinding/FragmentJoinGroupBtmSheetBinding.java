/*
 * Wraps the inflated fragment_join_group_btm_sheet layout in a holder with typed references to its
 * nine named child views under a ConstraintLayout root. inflate always ends in bind, which looks
 * up each required child by resource ID and builds the holder only when every one is found. If any
 * child is missing, bind throws an exception naming that ID, so a layout change that removes or
 * renames one of these views fails at bind time rather than later at first use.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds final references only. After bind returns, all nine view fields are non-null.
 */
public final class FragmentJoinGroupBtmSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView groupCreatedBy;

  @NonNull
  public final ShapeableImageView groupImage;

  @NonNull
  public final LinearLayoutCompat groupMembersImages;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialButton joinGroupBtn;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentJoinGroupBtmSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView groupCreatedBy, @NonNull ShapeableImageView groupImage,
      @NonNull LinearLayoutCompat groupMembersImages, @NonNull TextView groupName,
      @NonNull MaterialButton joinGroupBtn, @NonNull CircularProgressIndicator progressCircular) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupCreatedBy = groupCreatedBy;
    this.groupImage = groupImage;
    this.groupMembersImages = groupMembersImages;
    this.groupName = groupName;
    this.joinGroupBtn = joinGroupBtn;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinGroupBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinGroupBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added to parent only when asked. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_join_group_btm_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinGroupBtmSheetBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup. When the labeled block is left early, it names the
    // view that was not found.
    int id;
    // Each lookup leaves the block as soon as it gets null, so only the first missing view in this
    // fixed order is reported. For example, if cancel_btn and the two dividers are found but
    // group_created_by is not, the exception names group_created_by even if later views are
    // missing too.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById looks among rootView's children. The typed result is only as right as
      // the view type declared in the layout.
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.group_created_by;
      TextView groupCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (groupCreatedBy == null) {
        break missingId;
      }

      id = R.id.group_image;
      ShapeableImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_members_images;
      LinearLayoutCompat groupMembersImages = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersImages == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.join_group_btn;
      MaterialButton joinGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBtn == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires that the inflated root
      // really is a ConstraintLayout.
      return new FragmentJoinGroupBtmSheetBinding((ConstraintLayout) rootView, cancelBtn, divider1,
          divider2, groupCreatedBy, groupImage, groupMembersImages, groupName, joinGroupBtn,
          progressCircular);
    }
    // getResourceName turns the failing ID into its full resource name, so the message is readable
    // and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
