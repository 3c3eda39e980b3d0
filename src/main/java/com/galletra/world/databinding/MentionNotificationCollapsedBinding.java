/*
 * Gives typed access to the mention_notification_collapsed layout, a RelativeLayout root with
 * seven required children. inflate builds the tree and hands it to bind, which finds each child by
 * id in declaration order and throws naming the first one not found. It builds the binding only
 * when all seven are present.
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

public final class MentionNotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atgTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dot;

  /**
   * iconContainer is a nested RelativeLayout found by id, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView time;

  /**
   * Private so that the only way to obtain an instance is through bind, which guarantees each
   * argument was found.
   */
  private MentionNotificationCollapsedBinding(@NonNull RelativeLayout rootView,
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
  public static MentionNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so it gets layout params derived from
    // the parent. attachToParent true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mention_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionNotificationCollapsedBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the failure path after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.atg_title;
      TextView atgTitle = ViewBindings.findChildViewById(rootView, id);
      if (atgTitle == null) {
        break missingId;
      }

      id = R.id.content;
      // Lookups search by id anywhere under the root, not just among direct children. A null
      // result breaks to the throw with id set to R.id.content.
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

      // Casting rootView here assumes the layout root is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new MentionNotificationCollapsedBinding((RelativeLayout) rootView, atgTitle, content,
          dot, iconContainer, logo, profilePicture, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
