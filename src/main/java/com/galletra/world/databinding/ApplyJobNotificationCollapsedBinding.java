/*
 * Binds the apply_job_notification_collapsed layout: a RelativeLayout root holding three text
 * views, three image views and an icon container. Both inflate paths end in bind, which looks up
 * the seven children in a fixed order and constructs the binding only when all are found. The
 * first missing child stops the search and is reported by resource name in a NullPointerException,
 * so a returned binding has every field set.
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
 * Fields are final and assigned once in the private constructor; instances come only from bind.
 */
public final class ApplyJobNotificationCollapsedBinding implements ViewBinding {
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

  private ApplyJobNotificationCollapsedBinding(@NonNull RelativeLayout rootView,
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
  public static ApplyJobNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyJobNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // while leaving it detached until addView.
    View root = inflater.inflate(R.layout.apply_job_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyJobNotificationCollapsedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in order atg_title, content, dot, icon_container, logo, profile_picture, time;
    // if dot and logo are both missing, only dot is reported because the block exits at the first
    // failure.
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

      // Casting the root assumes it is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ApplyJobNotificationCollapsedBinding((RelativeLayout) rootView, atgTitle, content,
          dot, iconContainer, logo, profilePicture, time);
    }
    // Reached only through a break, with id still holding the resource id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
