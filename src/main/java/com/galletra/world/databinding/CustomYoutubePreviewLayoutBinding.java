/*
 * Collects the seven child views of the custom_youtube_preview_layout tree under a
 * ConstraintLayout root: a Lottie play animation, a play button image, a YouTubeThumbnailView, a
 * time-stamp card, a video panel, a time label and a progress bar. inflate produces the tree and
 * hands it to bind. bind looks up each id in a fixed order and constructs the binding only if all
 * seven exist. The object only holds references and sets up no listener or thumbnail loading, so
 * any such wiring is left to its users.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galletra.world.R;
import com.google.android.youtube.player.YouTubeThumbnailView;

public final class CustomYoutubePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView playAnimationView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final YouTubeThumbnailView thumbnailView;

  @NonNull
  public final CardView timeStampCard;

  /**
   * Declared as plain View, so the layout may use any widget class for video_panel.
   */
  @NonNull
  public final View videoPanel;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final ProgressBar youtubePlayerProgressBar;

  private CustomYoutubePreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView playAnimationView, @NonNull ImageView playButton,
      @NonNull YouTubeThumbnailView thumbnailView, @NonNull CardView timeStampCard,
      @NonNull View videoPanel, @NonNull TextView videoTime,
      @NonNull ProgressBar youtubePlayerProgressBar) {
    this.rootView = rootView;
    this.playAnimationView = playAnimationView;
    this.playButton = playButton;
    this.thumbnailView = thumbnailView;
    this.timeStampCard = timeStampCard;
    this.videoPanel = videoPanel;
    this.videoTime = videoTime;
    this.youtubePlayerProgressBar = youtubePlayerProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomYoutubePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params until a container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomYoutubePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not the parent, because attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.custom_youtube_preview_layout, parent, false);
    // Calling with attachToParent true and a null parent throws when addView is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomYoutubePreviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, if
    // play_button and video_time are both missing, the error names play_button because it is
    // checked first.
    missingId: {
      id = R.id.play_animation_view;
      LottieAnimationView playAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (playAnimationView == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      // The assignment to YouTubeThumbnailView makes the layout depend on that player library's
      // view class being present at that id.
      YouTubeThumbnailView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.time_stamp_card;
      CardView timeStampCard = ViewBindings.findChildViewById(rootView, id);
      if (timeStampCard == null) {
        break missingId;
      }

      id = R.id.video_panel;
      View videoPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoPanel == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.youtube_player_progress_bar;
      ProgressBar youtubePlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerProgressBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast depends on the layout's root element type.
      return new CustomYoutubePreviewLayoutBinding((ConstraintLayout) rootView, playAnimationView,
          playButton, thumbnailView, timeStampCard, videoPanel, videoTime, youtubePlayerProgressBar);
    }
    // The failing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
