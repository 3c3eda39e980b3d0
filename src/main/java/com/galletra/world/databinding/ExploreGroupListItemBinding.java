/*
 * View binding for the explore group list row. It exposes the RelativeLayout root plus a follow
 * button, the group name, an open-group text, a circular profile image and a plain view. inflate
 * builds the row without attaching it unless asked, then hands it to bind, which resolves the five
 * children by id in order and throws NullPointerException naming the first one absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ExploreGroupListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button followButton;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView openNicheGroupButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final View view;

  private ExploreGroupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button followButton, @NonNull TextView groupName,
      @NonNull TextView openNicheGroupButton, @NonNull CircleImageView profileImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.groupName = groupName;
    this.openNicheGroupButton = openNicheGroupButton;
    this.profileImage = profileImage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the inflater never attaches, so the caller's flag
    // alone decides, through addView below, whether the row is added.
    View root = inflater.inflate(R.layout.explore_group_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreGroupListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // After a break, id still holds the id being looked up; for example, a row missing
    // profile_image reports profile_image after the three views before it were found.
    missingId: {
      id = R.id.follow_button;
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.open_niche_group_button;
      TextView openNicheGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (openNicheGroupButton == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as a plain View, so a view of any class under this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; this is checked
      // only after all five children were found.
      return new ExploreGroupListItemBinding((RelativeLayout) rootView, followButton, groupName,
          openNicheGroupButton, profileImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
