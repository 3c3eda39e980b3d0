/*
 * Holds typed references to the comment_list_item views: a CircleImageView avatar and three text
 * fields under a ConstraintLayout root. The inflate overloads create the tree and hand it to bind,
 * which looks up each child by ID in a fixed order. bind builds the object only after the last
 * lookup, so callers never receive a binding with unset fields.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds comment_list_item. The three text fields are CustomTextView from com.galletra.world.utilities,
 * and all four views are required.
 */
public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final CustomTextView commentText;

  @NonNull
  public final CustomTextView dateTextView;

  @NonNull
  public final CustomTextView userName;

  private CommentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImageView, @NonNull CustomTextView commentText,
      @NonNull CustomTextView dateTextView, @NonNull CustomTextView userName) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.commentText = commentText;
    this.dateTextView = dateTextView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. false returns the inflated root, and the addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id left on the
    // failing view. For example, a layout lacking dateTextView gets through avatarImageView and
    // commentText, and then the exception names dateTextView.
    missingId: {
      id = R.id.avatarImageView;
      CircleImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commentText;
      CustomTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.userName;
      CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type.
      return new CommentListItemBinding((ConstraintLayout) rootView, avatarImageView, commentText,
          dateTextView, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
