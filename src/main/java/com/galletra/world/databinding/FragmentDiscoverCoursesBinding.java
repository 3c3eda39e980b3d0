/*
 * Binds the discover-courses layout to a small typed holder. Both inflate overloads load
 * R.layout.fragment_discover_courses detached, add it to the parent only when asked, and then pass
 * the root to bind. Bind looks up the single RecyclerView child and wraps it with the root in an
 * immutable object. If that child is absent, bind throws rather than returning a partial binding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentDiscoverCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDiscoverCourses;

  private FragmentDiscoverCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDiscoverCourses) {
    this.rootView = rootView;
    this.rvDiscoverCourses = rvDiscoverCourses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from the parent,
    // while the explicit addView below keeps attaching under the caller's control.
    View root = inflater.inflate(R.layout.fragment_discover_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverCoursesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.rv_discover_courses;
      RecyclerView rvDiscoverCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverCourses == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDiscoverCoursesBinding((ConstraintLayout) rootView, rvDiscoverCourses);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
