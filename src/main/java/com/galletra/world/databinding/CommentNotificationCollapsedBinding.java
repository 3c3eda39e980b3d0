/*
 * Binds the comment_notification_collapsed layout: a RelativeLayout root holding three TextViews,
 * three ImageViews and a nested RelativeLayout held as iconContainer. Both inflate overloads
 * inflate the layout and pass the result to bind. bind searches for each child by ID in a fixed
 * order and returns a new instance only when all seven are present. getRoot and every public field
 * are therefore non-null once an object exists.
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

public final class CommentNotificationCollapsedBinding implements ViewBinding {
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

  private CommentNotificationCollapsedBinding(@NonNull RelativeLayout rootView,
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
  public static CommentNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's RelativeLayout root rather than the parent.
    // The addView call attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentNotificationCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so after a break it names the missing
    // view. For example, if logo is absent, atg_title through icon_container succeed and the
    // message names logo.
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

      // The root must be a RelativeLayout; any other type throws ClassCastException on this cast.
      return new CommentNotificationCollapsedBinding((RelativeLayout) rootView, atgTitle, content,
          dot, iconContainer, logo, profilePicture, time);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
