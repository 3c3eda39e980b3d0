/*
 * Holds typed references to the fourteen controls of the video player controller layout, among
 * them play, pause, the seek bar and the position and duration texts. inflate requires a parent,
 * inflates the layout straight into it and then binds the parent itself, so getRoot returns the
 * container the caller passed in. bind looks up each child by id in a fixed sequence and stops at
 * the first missing one, throwing NullPointerException with that id's name. The binding is built
 * only when every lookup succeeds.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlayerControllerLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, because it is whatever parent the caller supplied to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoBack;

  @NonNull
  public final ImageView exoChangeQualityButton;

  @NonNull
  public final ImageView exoDislike;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageView exoLike;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The view under exo_progress must be a DefaultTimeBar or a subclass of it, or the typed lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout exoTime;

  @NonNull
  public final TextView exoTitle;

  private ExoPlayerControllerLayoutBinding(@NonNull View rootView, @NonNull ImageView exoBack,
      @NonNull ImageView exoChangeQualityButton, @NonNull ImageView exoDislike,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoFullscreenIcon, @NonNull ImageView exoLike, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull LinearLayout exoTime,
      @NonNull TextView exoTitle) {
    this.rootView = rootView;
    this.exoBack = exoBack;
    this.exoChangeQualityButton = exoChangeQualityButton;
    this.exoDislike = exoDislike;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoLike = exoLike;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoTime = exoTime;
    this.exoTitle = exoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added into it and it becomes the binding's
    // root, so null is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null. Its
    // return value is ignored because bind searches parent directly.
    inflater.inflate(R.layout.exo_player_controller_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerControllerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if exo_ffwd is absent, the message names exo_ffwd even though the four views before
    // it were found.
    missingId: {
      id = R.id.exo_back;
      ImageView exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      id = R.id.exo_change_quality_button;
      ImageView exoChangeQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (exoChangeQualityButton == null) {
        break missingId;
      }

      id = R.id.exo_dislike;
      ImageView exoDislike = ViewBindings.findChildViewById(rootView, id);
      if (exoDislike == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_like;
      ImageView exoLike = ViewBindings.findChildViewById(rootView, id);
      if (exoLike == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // raises ClassCastException rather than the missing-id error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView itself is neither checked nor
      // cast.
      return new ExoPlayerControllerLayoutBinding(rootView, exoBack, exoChangeQualityButton,
          exoDislike, exoDuration, exoFfwd, exoFullscreenIcon, exoLike, exoPause, exoPlay,
          exoPosition, exoProgress, exoRew, exoTime, exoTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
