/*
 * Holds typed references to the person_or_group_card layout: a ConstraintLayout root, a nested
 * BotTagBinding, the avatar and name, a description, a follow button with its icon and label, and
 * an end area with an arrow. bind looks up the ten children by id in a fixed order and stops at
 * the first one missing, naming that id in a NullPointerException. The inflate overloads only
 * create the view tree and then delegate to bind.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonOrGroupCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BotTagBinding botTag;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnDrawableStart;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final LinearLayout followButton;

  @NonNull
  public final CircleImageView rightArrow;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private PersonOrGroupCardBinding(@NonNull ConstraintLayout rootView, @NonNull BotTagBinding botTag,
      @NonNull View bottomLine, @NonNull ImageView btnDrawableStart, @NonNull TextView btnText,
      @NonNull TextView description, @NonNull RelativeLayout endLayout,
      @NonNull LinearLayout followButton, @NonNull CircleImageView rightArrow,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.botTag = botTag;
    this.bottomLine = bottomLine;
    this.btnDrawableStart = btnDrawableStart;
    this.btnText = btnText;
    this.description = description;
    this.endLayout = endLayout;
    this.followButton = followButton;
    this.rightArrow = rightArrow;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonOrGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonOrGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.person_or_group_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonOrGroupCardBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed. For example, if description is
        // missing, the block exits with id equal to R.id.description, and that name ends up in the
        // exception message.
        missingId: {
      id = R.id.bot_tag;
      View botTag = ViewBindings.findChildViewById(rootView, id);
      if (botTag == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so its own lookups run before the rest
      // of this card's views are checked.
      BotTagBinding binding_botTag = BotTagBinding.bind(botTag);

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_drawable_start;
      // findChildViewById infers the return type from the variable. A view with this id but a
      // different class would fail with ClassCastException rather than take the missing-view path.
      ImageView btnDrawableStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawableStart == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_layout;
      RelativeLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.follow_button;
      LinearLayout followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      CircleImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PersonOrGroupCardBinding((ConstraintLayout) rootView, binding_botTag, bottomLine,
          btnDrawableStart, btnText, description, endLayout, followButton, rightArrow, userImage,
          userName);
    }
    // Only reached through a break, so id always holds the failed lookup and getResourceName can
    // name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
