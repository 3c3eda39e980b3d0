/*
 * Binds the comments_layout views: an EditText, an ImageView and a CircleImageView under a
 * ConstraintLayout root. inflate creates the tree and calls bind, and bind can also wrap a view
 * already inflated from this layout. bind throws rather than returning an object with any of the
 * three fields unset.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivSendComment;

  @NonNull
  public final CircleImageView ivUserComment;

  private CommentsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivSendComment, @NonNull CircleImageView ivUserComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivSendComment = ivSendComment;
    this.ivUserComment = ivUserComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root comes back without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and the first null result breaks out so the exception can name
    // it. For example, with et_comment present but iv_send_comment absent, iv_user_comment is
    // never searched and iv_send_comment is reported.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_send_comment;
      ImageView ivSendComment = ViewBindings.findChildViewById(rootView, id);
      if (ivSendComment == null) {
        break missingId;
      }

      id = R.id.iv_user_comment;
      CircleImageView ivUserComment = ViewBindings.findChildViewById(rootView, id);
      if (ivUserComment == null) {
        break missingId;
      }

      return new CommentsLayoutBinding((ConstraintLayout) rootView, etComment, ivSendComment,
          ivUserComment);
    }
    // The message joins a fixed prefix with the resource name that getResourceName returns for the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
