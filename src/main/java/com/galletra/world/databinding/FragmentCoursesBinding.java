/*
 * Gives typed access to the courses screen: an included app bar, an included progress overlay, a
 * TabLayout and a ViewPager2. inflate creates the layout and passes the root to bind. bind
 * resolves the four children by id in order, turns each included layout into its own binding and
 * builds the object. A missing child ends the lookups and throws a NullPointerException naming its
 * id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galletra.world.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_courses: the app bar, the Discover and My courses tabs with
 * their pager and a progress overlay.
 */
public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AtgAppbarBinding appbar;

  @NonNull
  public final FullScreenProgressBarBinding progressBar;

  @NonNull
  public final TabLayout tlCourses;

  @NonNull
  public final ViewPager2 viewPagerHome;

  private FragmentCoursesBinding(@NonNull FrameLayout rootView,
      @NonNull AtgAppbarBinding appbar,
      @NonNull FullScreenProgressBarBinding progressBar,
      @NonNull TabLayout tlCourses,
      @NonNull ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.tlCourses = tlCourses;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the layout root comes back. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id first, so a break leaves the id of the first missing view. For example, if
    // appbar is absent, nothing else is searched and the message names appbar.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is an included layout. AtgAppbarBinding.bind exposes its inner views, which
      // are then reached through the appbar field.
      AtgAppbarBinding binding_appbar = AtgAppbarBinding.bind(appbar);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      FullScreenProgressBarBinding binding_progressBar = FullScreenProgressBarBinding.bind(progressBar);

      id = R.id.tlCourses;
      TabLayout tlCourses = ViewBindings.findChildViewById(rootView, id);
      if (tlCourses == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new FragmentCoursesBinding((FrameLayout) rootView, binding_appbar, binding_progressBar, tlCourses, viewPagerHome);
    }
    // This is reached only by a break. It turns the numeric id into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
