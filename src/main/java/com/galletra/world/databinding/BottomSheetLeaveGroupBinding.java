/*
 * Gives typed access to the views of the bottom_sheet_leave_group layout: a RelativeLayout root
 * holding the group image, name, member count and the leave and cancel buttons. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all five are present; otherwise it throws an exception naming the first missing
 * id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class BottomSheetLeaveGroupBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view passed to it to RelativeLayout, so the layout's root
   * must be that type.
   */
  @NonNull private final RelativeLayout rootView;

  /** The button to cancel leaving the group. */
  @NonNull public final TextView cancelBtn;

  /** The group image. */
  @NonNull public final CircleImageView groupImage;

  /** The number of group members. */
  @NonNull public final TextView groupMembersCount;

  /** The group name. */
  @NonNull public final TextView groupName;

  /** The button to leave the group. */
  @NonNull public final TextView leaveButton;

  private BottomSheetLeaveGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull CircleImageView groupImage,
      @NonNull TextView groupMembersCount, @NonNull TextView groupName,
      @NonNull TextView leaveButton) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.groupImage = groupImage;
    this.groupMembersCount = groupMembersCount;
    this.groupName = groupName;
    this.leaveButton = leaveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root still gets layout params from parent
    // but is added by addView below. This way bind always receives the layout's own root, never
    // the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_leave_group, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeaveGroupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Control never
    // falls off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.group_image;
      CircleImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_members_count;
      TextView groupMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersCount == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.leave_button;
      TextView leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      return new BottomSheetLeaveGroupBinding((RelativeLayout) rootView, cancelBtn, groupImage,
          groupMembersCount, groupName, leaveButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only group_name is absent, the exception names the group_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
