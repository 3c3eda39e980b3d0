/*
 * Wraps an inflated course_material_chapter_item layout, whose root is a MaterialCardView, and
 * exposes ten of its child views as public final fields. Callers get an instance either from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on a view
 * that is already inflated. bind resolves every child by id before it builds the object, so a
 * returned binding never holds a null child. A layout that lacks any of them fails with a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CourseMaterialChapterItemBinding implements ViewBinding {
  /**
   * The card that bind was given. It is private and reached only through getRoot, which returns it
   * typed as MaterialCardView rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final TextView contentTypeDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView downloadStatusIv;

  /**
   * A ConstraintLayout helper whose position follows the views it references; it draws nothing of
   * its own but is still required by bind.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView retakeAssignmentBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userScore;

  /**
   * Private, so instances come only from bind. The constructor stores views that bind has already
   * found and does not check them again.
   */
  private CourseMaterialChapterItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView contentIcon, @NonNull TextView contentType,
      @NonNull TextView contentTypeDescription, @NonNull View divider,
      @NonNull ImageView downloadStatusIv, @NonNull Barrier endBarrier,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView retakeAssignmentBtn,
      @NonNull TextView title, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.contentIcon = contentIcon;
    this.contentType = contentType;
    this.contentTypeDescription = contentTypeDescription;
    this.divider = divider;
    this.downloadStatusIv = downloadStatusIv;
    this.endBarrier = endBarrier;
    this.progressIndicator = progressIndicator;
    this.retakeAssignmentBtn = retakeAssignmentBtn;
    this.title = title;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMaterialChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMaterialChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params for the root even though attachToRoot is
    // false. Attaching by hand below means inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.course_material_chapter_item, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that ask
    // to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMaterialChapterItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for, so the code after the block can report it. The return inside is reached only
    // when all ten lookups succeed.
    missingId: {
      id = R.id.content_icon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.contentType;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.contentTypeDescription;
      TextView contentTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeDescription == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_status_iv;
      ImageView downloadStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusIv == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.retake_assignment_btn;
      TextView retakeAssignmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (retakeAssignmentBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_score;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even when every
      // child was found.
      return new CourseMaterialChapterItemBinding((MaterialCardView) rootView, contentIcon,
          contentType, contentTypeDescription, divider, downloadStatusIv, endBarrier,
          progressIndicator, retakeAssignmentBtn, title, userScore);
    }
    // Turns the numeric id into its full resource name. For example, a missing title view yields a
    // message ending in something like "<package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
