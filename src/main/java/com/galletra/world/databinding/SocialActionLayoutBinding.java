/*
 * Wraps the social action row: a ConstraintLayout root with like, share and unlike TextViews.
 * inflate creates the tree and calls bind. bind looks up the three children by id in order and
 * throws a NullPointerException naming the first id that is absent. Otherwise it returns a binding
 * that holds direct references to all four views.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class SocialActionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnlikes;

  private SocialActionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLikes,
      @NonNull TextView tvShare, @NonNull TextView tvUnlikes) {
    this.rootView = rootView;
    this.tvLikes = tvLikes;
    this.tvShare = tvShare;
    this.tvUnlikes = tvUnlikes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's root. parent.addView below does
    // the attach when it is requested.
    View root = inflater.inflate(R.layout.social_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found. For example, if tv_share is missing, tv_unlikes is never looked up and the message
    // names tv_share.
    missingId: {
      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_unlikes;
      TextView tvUnlikes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlikes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new SocialActionLayoutBinding((ConstraintLayout) rootView, tvLikes, tvShare, tvUnlikes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
