/*
 * Holds typed references to the views of the course getting-started screen, so callers skip
 * repeated lookups. inflate builds the layout with the given inflater and hands the root to bind.
 * bind looks up each required child by id in a fixed order, wraps the two included layouts in
 * their own bindings and builds the object through the private constructor. A lookup that finds
 * nothing stops the chain at the first missing id and throws a NullPointerException naming that
 * id's resource. getRoot returns the view the layout was inflated as, cast to FrameLayout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galletra.world.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_course_getting_started: the toolbar, the course card, the tabs
 * with their pager and a full-screen progress overlay.
 */
public final class FragmentCourseGettingStartedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CourseDetailsCardBinding courseDetailsCard;

  @NonNull
  public final FullScreenProgressBarBinding progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentCourseGettingStartedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull CourseDetailsCardBinding courseDetailsCard,
      @NonNull FullScreenProgressBarBinding progressBar,
      @NonNull TabLayout tabLayout,
      @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.courseDetailsCard = courseDetailsCard;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the inflater returns the layout's own
    // root and not the parent. The parent is still passed so the root gets layout params generated
    // from it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_course_getting_started, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument inflate passes null with
      // false, so this branch never runs for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseGettingStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so after a break the id left behind is the one
    // that was missing. For example, if tabLayout is absent, id holds R.id.tabLayout and the
    // lookups for toolbarTitle and viewpager2 never run.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.courseDetailsCard;
      View courseDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsCard == null) {
        break missingId;
      }
      // courseDetailsCard is the root of an included layout. It is wrapped in its own binding, so
      // its inner views are reached through the courseDetailsCard field rather than as fields
      // here.
      CourseDetailsCardBinding binding_courseDetailsCard = CourseDetailsCardBinding.bind(courseDetailsCard);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      FullScreenProgressBarBinding binding_progressBar = FullScreenProgressBarBinding.bind(progressBar);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast needs the layout's root to be a FrameLayout; a root of
      // another type gives a ClassCastException rather than the missing-id error.
      return new FragmentCourseGettingStartedBinding((FrameLayout) rootView, backBtn, binding_courseDetailsCard, binding_progressBar, tabLayout, toolbarTitle, viewpager2);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
