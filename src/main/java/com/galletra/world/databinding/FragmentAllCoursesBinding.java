/*
 * Binds the all-courses screen layout: a ConstraintLayout root holding a recycler list, an app bar
 * with a toolbar, an empty-state text and a circular progress indicator. inflate builds the view
 * tree and passes its root to bind. bind looks up each of the five children in a fixed order and
 * either returns the filled holder or throws at the first missing one. The public fields are
 * final, so they keep pointing at these views for the holder's whole life.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAllCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allCoursesRcv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView noCoursesTv;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAllCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allCoursesRcv, @NonNull AppBarLayout appBar,
      @NonNull TextView noCoursesTv, @NonNull CircularProgressIndicator progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allCoursesRcv = allCoursesRcv;
    this.appBar = appBar;
    this.noCoursesTv = noCoursesTv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind receives this layout's root; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only the first absent view is
    // reported; for example, if both app_bar and progress_bar are missing, the message names
    // app_bar.
    missingId: {
      id = R.id.all_courses_rcv;
      RecyclerView allCoursesRcv = ViewBindings.findChildViewById(rootView, id);
      if (allCoursesRcv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.no_courses_tv;
      TextView noCoursesTv = ViewBindings.findChildViewById(rootView, id);
      if (noCoursesTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentAllCoursesBinding((ConstraintLayout) rootView, allCoursesRcv, appBar,
          noCoursesTv, progressBar, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
