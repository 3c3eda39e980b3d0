package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * A view binding class for the layout file R.layout.view_more_less_edit.
 */
public final class ViewMoreLessEditBinding implements ViewBinding {
  /**
   * The root of view_more_less_edit, returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view binding field for the view with the ID, circleLess.
   */
  @NonNull
  public final ImageView circleLess;

  /**
   * The view binding field for the view with the ID, circleMore.
   */
  @NonNull
  public final ImageView circleMore;

  /**
   * The view binding field for the view with the ID, editView.
   */
  @NonNull
  public final LinearLayout editView;

  /**
   * The view binding field for the view with the ID, viewLess.
   */
  @NonNull
  public final LinearLayout viewLess;

  /**
   * The view binding field for the view with the ID, viewMore.
   */
  @NonNull
  public final LinearLayout viewMore;

  private ViewMoreLessEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleLess,
      @NonNull ImageView circleMore, @NonNull LinearLayout editView,
      @NonNull LinearLayout viewLess, @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.circleLess = circleLess;
    this.circleMore = circleMore;
    this.editView = editView;
    this.viewLess = viewLess;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding from the given LayoutInflater without attaching it to a parent view.
   */
  @NonNull
  public static ViewMoreLessEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding from the given LayoutInflater and optionally attaches it to a parent
   * view.
   */
  @NonNull
  public static ViewMoreLessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params, and it returns the
    // inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_more_less_edit, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreLessEditBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each check means a break reports the first view in this order that cannot
    // be found.
    missingId: {
      id = R.id.circleLess;
      ImageView circleLess = ViewBindings.findChildViewById(rootView, id);
      if (circleLess == null) {
        break missingId;
      }

      id = R.id.circleMore;
      ImageView circleMore = ViewBindings.findChildViewById(rootView, id);
      if (circleMore == null) {
        break missingId;
      }

      id = R.id.editView;
      LinearLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.viewLess;
      LinearLayout viewLess = ViewBindings.findChildViewById(rootView, id);
      if (viewLess == null) {
        break missingId;
      }

      id = R.id.viewMore;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewMoreLessEditBinding((LinearLayout) rootView, circleLess, circleMore, editView,
          viewLess, viewMore);
    }
    // The message carries the resource name, for example com.galletra.world:id/editView when the edit
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
