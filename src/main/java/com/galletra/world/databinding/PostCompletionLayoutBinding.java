/*
 * Holds typed references to the post_completion_layout: a CardView root, a Lottie animation view
 * and a message text view. bind finds the two children by id and reports the first missing one by
 * name. The root itself is exposed a second time as successView.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galletra.world.R;

public final class PostCompletionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView playAnimationView;

  @NonNull
  public final TextView postLiveMessage;

  @NonNull
  public final CardView successView;

  private PostCompletionLayoutBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView playAnimationView, @NonNull TextView postLiveMessage,
      @NonNull CardView successView) {
    this.rootView = rootView;
    this.playAnimationView = playAnimationView;
    this.postLiveMessage = postLiveMessage;
    this.successView = successView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.post_completion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCompletionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order. The first one to fail leaves its id in id and exits the
        // block to the exception below.
        missingId: {
      id = R.id.play_animation_view;
      LottieAnimationView playAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (playAnimationView == null) {
        break missingId;
      }

      id = R.id.post_live_message;
      TextView postLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (postLiveMessage == null) {
        break missingId;
      }

      // successView is the root view itself, not a child, so it and getRoot() return the same
      // CardView. This step needs no lookup and cannot fail.
      CardView successView = (CardView) rootView;

      return new PostCompletionLayoutBinding((CardView) rootView, playAnimationView,
          postLiveMessage, successView);
    }
    // Converts the failed id to its resource name, for example the name of R.id.post_live_message
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
