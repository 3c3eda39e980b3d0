/*
 * Wraps an inflated share/delete popup layout whose root is a LinearLayout holding two TextViews.
 * inflate builds the view tree and hands it to bind. bind looks up both children by id and throws
 * a NullPointerException naming the first missing id. On success the binding keeps direct
 * references to the root and both children.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ShareDeletePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteMyPost;

  @NonNull
  public final TextView shareMyPost;

  private ShareDeletePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteMyPost,
      @NonNull TextView shareMyPost) {
    this.rootView = rootView;
    this.deleteMyPost = deleteMyPost;
    this.shareMyPost = shareMyPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the layout root rather
    // than the parent. Attaching is done by hand below, so bind still receives the root.
    View root = inflater.inflate(R.layout.share_delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDeletePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id. The code after
    // the block turns that id into a resource name for the error message.
    missingId: {
      id = R.id.delete_my_post;
      TextView deleteMyPost = ViewBindings.findChildViewById(rootView, id);
      if (deleteMyPost == null) {
        break missingId;
      }

      id = R.id.share_my_post;
      TextView shareMyPost = ViewBindings.findChildViewById(rootView, id);
      if (shareMyPost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ShareDeletePopupBinding((LinearLayout) rootView, deleteMyPost, shareMyPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
