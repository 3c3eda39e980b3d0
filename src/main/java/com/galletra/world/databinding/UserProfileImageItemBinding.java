/*
 * Gives typed access to a profile image item: a FrameLayout root holding a profile picture, an
 * overlay image and a user-count text, with the two images being ShapeableImageViews. Inflate
 * creates the tree, and bind resolves the three children by id, throwing on the first one that is
 * missing.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class UserProfileImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView blackOverlay;

  @NonNull
  public final TextView groupUserCount;

  @NonNull
  public final ShapeableImageView userProfilePic;

  private UserProfileImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView blackOverlay, @NonNull TextView groupUserCount,
      @NonNull ShapeableImageView userProfilePic) {
    this.rootView = rootView;
    this.blackOverlay = blackOverlay;
    this.groupUserCount = groupUserCount;
    this.userProfilePic = userProfilePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.user_profile_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this block with id still naming that lookup, so the code after the
    // block can report which view was absent.
    missingId: {
      id = R.id.black_overlay;
      ShapeableImageView blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.group_user_count;
      TextView groupUserCount = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCount == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      ShapeableImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a FrameLayout.
      return new UserProfileImageItemBinding((FrameLayout) rootView, blackOverlay, groupUserCount,
          userProfilePic);
    }
    // getResourceName converts the numeric id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
