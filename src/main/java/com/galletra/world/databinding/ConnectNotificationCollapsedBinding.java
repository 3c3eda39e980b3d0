/*
 * Binds the connect_notification_collapsed layout, whose root is a RelativeLayout, to seven
 * required child views. The inflate overloads build the view tree and pass it to bind. bind looks
 * the children up in a fixed order and stops at the first missing one, throwing with that id's
 * resource name. Only when all seven are found does it call the private constructor, and the
 * binding keeps nothing but references to those views.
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

/**
 * Fields are set once in the constructor and never reassigned, so they stay tied to the tree that
 * was passed to bind.
 */
public final class ConnectNotificationCollapsedBinding implements ViewBinding {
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

  private ConnectNotificationCollapsedBinding(@NonNull RelativeLayout rootView,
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
  public static ConnectNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root. Attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.connect_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectNotificationCollapsedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is atg_title, content, dot, icon_container, logo, profile_picture, time. If dot
    // is absent, id still holds R.id.dot when the block exits, and the two views already found are
    // discarded.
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

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new ConnectNotificationCollapsedBinding((RelativeLayout) rootView, atgTitle, content,
          dot, iconContainer, logo, profilePicture, time);
    }
    // Runs only after a break, so id identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
