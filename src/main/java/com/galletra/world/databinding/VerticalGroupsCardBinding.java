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

/**
 * A view binding class for the layout file R.layout.vertical_groups_card.
 */
public final class VerticalGroupsCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view binding field for the view with the ID, background_image.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * The view binding field for the view with the ID, group_image_icon.
   */
  @NonNull
  public final CircleImageView groupImageIcon;

  /**
   * The view binding field for the view with the ID, group_members_count.
   */
  @NonNull
  public final TextView groupMembersCount;

  /**
   * The view binding field for the view with the ID, group_name.
   */
  @NonNull
  public final TextView groupName;

  /**
   * The view binding field for the view with the ID, join_button.
   */
  @NonNull
  public final LinearLayout joinButton;

  /**
   * The view binding field for the view with the ID, join_drawable.
   */
  @NonNull
  public final ImageView joinDrawable;

  /**
   * The view binding field for the view with the ID, join_leave_text.
   */
  @NonNull
  public final TextView joinLeaveText;

  private VerticalGroupsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CircleImageView groupImageIcon,
      @NonNull TextView groupMembersCount, @NonNull TextView groupName,
      @NonNull LinearLayout joinButton, @NonNull ImageView joinDrawable,
      @NonNull TextView joinLeaveText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.groupImageIcon = groupImageIcon;
    this.groupMembersCount = groupMembersCount;
    this.groupName = groupName;
    this.joinButton = joinButton;
    this.joinDrawable = joinDrawable;
    this.joinLeaveText = joinLeaveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding from the given LayoutInflater without attaching it to a parent view.
   */
  @NonNull
  public static VerticalGroupsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding from the given LayoutInflater and optionally attaches it to a parent
   * view.
   */
  @NonNull
  public static VerticalGroupsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while still returning the inflated card,
    // because attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.vertical_groups_card, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalGroupsCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before its null check, so a break leaves id naming the first missing
    // view. The lookup order decides which view is reported when several are absent.
    missingId: {
      id = R.id.background_image;
      // The view is searched for under rootView by id, and the cast to the field type relies on
      // the layout declaring that type.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.group_image_icon;
      CircleImageView groupImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupImageIcon == null) {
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

      id = R.id.join_button;
      LinearLayout joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.join_drawable;
      ImageView joinDrawable = ViewBindings.findChildViewById(rootView, id);
      if (joinDrawable == null) {
        break missingId;
      }

      id = R.id.join_leave_text;
      TextView joinLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (joinLeaveText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast fails with ClassCastException.
      return new VerticalGroupsCardBinding((RelativeLayout) rootView, backgroundImage,
          groupImageIcon, groupMembersCount, groupName, joinButton, joinDrawable, joinLeaveText);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.galletra.world:id/group_name when the group name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view ends in this NullPointerException, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
