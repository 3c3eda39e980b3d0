/*
 * Gives typed access to the seven children of the follow_notification_collapsed layout, whose root
 * is a RelativeLayout: three text views, three image views and a nested RelativeLayout. inflate
 * either builds the layout and binds it, or delegates to the longer overload with no parent. bind
 * looks each child up by id in a fixed order and returns a new instance only when all seven are
 * found. Otherwise it throws a NullPointerException that names the first id not found.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FollowNotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atgTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView time;

  private FollowNotificationCollapsedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atgTitle, @NonNull TextView content, @NonNull ImageView dot,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView logo,
      @NonNull ImageView profilePicture, @NonNull TextView time) {
    this.rootView = rootView;
    this.atgTitle = atgTitle;
    this.content = content;
    this.dot = dot;
    this.iconContainer = iconContainer;
    this.logo = logo;
    this.profilePicture = profilePicture;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back without layout parameters taken from any parent, and it
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so bind always receives the layout's own
    // root. When attachToParent is true, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.follow_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowNotificationCollapsedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump straight past the constructor call with id
    // still set to the failing id. For example, if logo is absent, id ends as R.id.logo and the
    // exception names that resource.
    missingId: {
      id = R.id.atg_title;
      TextView atgTitle = ViewBindings.findChildViewById(rootView, id);
      if (atgTitle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FollowNotificationCollapsedBinding((RelativeLayout) rootView, atgTitle, content,
          dot, iconContainer, logo, profilePicture, time);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
