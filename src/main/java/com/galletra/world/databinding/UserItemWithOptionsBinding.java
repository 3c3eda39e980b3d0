/*
 * Gives typed access to a user item laid out in a ConstraintLayout: a circular user image, a name,
 * a more-options image and a bottom line view. The inflate overloads create the tree and hand it
 * to bind, which resolves the four children in order and throws naming the first missing id. The
 * instance is constructed only when bind succeeds.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemWithOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any widget type with that id satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private UserItemWithOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView moreOptions, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.moreOptions = moreOptions;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters. Attaching is done separately below and needs a
    // non-null parent when it is requested.
    View root = inflater.inflate(R.layout.user_item_with_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_line, more_options, user_image, user_name. If user_image is
    // missing, the first two succeed, the break leaves id as user_image, and that name is
    // reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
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

      // The root must be a ConstraintLayout, or this cast throws.
      return new UserItemWithOptionsBinding((ConstraintLayout) rootView, bottomLine, moreOptions,
          userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
