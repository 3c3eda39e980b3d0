package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * A view binding class for the layout file R.layout.view_more_less_report.
 */
public final class ViewMoreLessReportBinding implements ViewBinding {
  /**
   * The root of view_more_less_report, which callers reach through getRoot.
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
   * The view binding field for the view with the ID, reportText.
   */
  @NonNull
  public final TextView reportText;

  /**
   * The view binding field for the view with the ID, reportView.
   */
  @NonNull
  public final LinearLayout reportView;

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

  private ViewMoreLessReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleLess,
      @NonNull ImageView circleMore, @NonNull TextView reportText,
      @NonNull LinearLayout reportView, @NonNull LinearLayout viewLess,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.circleLess = circleLess;
    this.circleMore = circleMore;
    this.reportText = reportText;
    this.reportView = reportView;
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
  public static ViewMoreLessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding from the given LayoutInflater and optionally attaches it to a parent
   * view.
   */
  @NonNull
  public static ViewMoreLessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards so the inflated root, not the parent, is handed to bind, while
    // layout params still come from the parent.
    View root = inflater.inflate(R.layout.view_more_less_report, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreLessReportBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before every null check, so the exception names the first missing view in
    // lookup order, starting with circleLess.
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

      id = R.id.reportText;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.reportView;
      LinearLayout reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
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

      // rootView must be a LinearLayout, as this cast assumes, and all six child views must have
      // been found.
      return new ViewMoreLessReportBinding((LinearLayout) rootView, circleLess, circleMore,
          reportText, reportView, viewLess, viewMore);
    }
    // The name follows package:type/entry, for example com.galletra.world:id/reportText when the report
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
