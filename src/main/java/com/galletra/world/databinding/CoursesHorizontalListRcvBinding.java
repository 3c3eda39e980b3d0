/*
 * Wraps the courses_horizontal_list_rcv layout, a FrameLayout holding a RecyclerView and a text
 * view. inflate inflates the layout and calls bind. bind resolves both children by id and builds
 * the binding only when both exist. Otherwise it raises a NullPointerException with the missing
 * view's resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CoursesHorizontalListRcvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A text view that sits in the same frame as rvCourses. The binding only looks it up and does
   * not change its visibility.
   */
  @NonNull
  public final TextView noCoursesTv;

  @NonNull
  public final RecyclerView rvCourses;

  private CoursesHorizontalListRcvBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noCoursesTv, @NonNull RecyclerView rvCourses) {
    this.rootView = rootView;
    this.noCoursesTv = noCoursesTv;
    this.rvCourses = rvCourses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursesHorizontalListRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesHorizontalListRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if non-null, provides layout params; the returned view is still the layout root, so
    // bind can cast it to FrameLayout.
    View root = inflater.inflate(R.layout.courses_horizontal_list_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesHorizontalListRcvBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The first failed lookup breaks here with id set to that view, so if no_courses_tv is
    // missing, rv_courses is never searched for.
    missingId: {
      id = R.id.no_courses_tv;
      TextView noCoursesTv = ViewBindings.findChildViewById(rootView, id);
      if (noCoursesTv == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new CoursesHorizontalListRcvBinding((FrameLayout) rootView, noCoursesTv, rvCourses);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
