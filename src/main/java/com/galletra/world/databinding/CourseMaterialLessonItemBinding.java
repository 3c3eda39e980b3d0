/*
 * Wraps an inflated course_material_lesson_item card and exposes seven of its child views, one of
 * them a RecyclerView. inflate inflates the layout and then calls bind. bind looks up each child
 * by id and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that carries the resource name of the first absent view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CourseMaterialLessonItemBinding implements ViewBinding {
  /**
   * The MaterialCardView that bind received. getRoot hands it back with its card type intact.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final ImageView downloadStatusIv;

  @NonNull
  public final ImageView droDownpIcon;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView heading;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * The nested list inside the card. The binding only locates it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcContent;

  /**
   * Reachable only from bind, after every argument has been resolved to a non-null view.
   */
  private CourseMaterialLessonItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView contentIcon, @NonNull ImageView downloadStatusIv,
      @NonNull ImageView droDownpIcon, @NonNull Barrier endBarrier, @NonNull TextView heading,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView rcContent) {
    this.rootView = rootView;
    this.contentIcon = contentIcon;
    this.downloadStatusIv = downloadStatusIv;
    this.droDownpIcon = droDownpIcon;
    this.endBarrier = endBarrier;
    this.heading = heading;
    this.progressIndicator = progressIndicator;
    this.rcContent = rcContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMaterialLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMaterialLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.course_material_lesson_item, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMaterialLessonItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The id variable is set before each lookup, so breaking out leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.content_icon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.download_status_iv;
      ImageView downloadStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusIv == null) {
        break missingId;
      }

      id = R.id.droDownpIcon;
      ImageView droDownpIcon = ViewBindings.findChildViewById(rootView, id);
      if (droDownpIcon == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rc_content;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new CourseMaterialLessonItemBinding((MaterialCardView) rootView, contentIcon,
          downloadStatusIv, droDownpIcon, endBarrier, heading, progressIndicator, rcContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
