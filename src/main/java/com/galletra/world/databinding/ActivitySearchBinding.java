/*
 * Binds the search screen's layout to typed references: a cancel button, progress bar, tabs,
 * pager, divider line and three included layouts. inflate inflates R.layout.activity_search and
 * defers to bind. bind resolves the eight children in order and wraps the error, empty-result and
 * search-bar includes in their own bindings. It fails at the first absent id with a
 * NullPointerException that carries that id's resource name. The root must be a CoordinatorLayout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galletra.world.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Nested binding for the included error layout, produced by NetworkStateItemBinding.bind from
   * the view found under the errorLayout id.
   */
  @NonNull
  public final NetworkStateItemBinding errorLayout;

  @NonNull
  public final NoSearchResultFoundLayoutBinding noSearchFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchBarBinding searchBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a plain View, so any view class under the thin_line id is accepted.
   */
  @NonNull
  public final View thinLine;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView cancelBtn,
      @NonNull NetworkStateItemBinding errorLayout,
      @NonNull NoSearchResultFoundLayoutBinding noSearchFoundLayout,
      @NonNull ProgressBar progressBar, @NonNull SearchBarBinding searchBarLayout,
      @NonNull TabLayout tabLayout, @NonNull View thinLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.errorLayout = errorLayout;
    this.noSearchFoundLayout = noSearchFoundLayout;
    this.progressBar = progressBar;
    this.searchBarLayout = searchBarLayout;
    this.tabLayout = tabLayout;
    this.thinLine = thinLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done manually, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      NetworkStateItemBinding binding_errorLayout = NetworkStateItemBinding.bind(errorLayout);

      id = R.id.no_search_found_layout;
      View noSearchFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchFoundLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, so an absent include fails with its
      // own id before any of its inner views are checked.
      NoSearchResultFoundLayoutBinding binding_noSearchFoundLayout = NoSearchResultFoundLayoutBinding.bind(noSearchFoundLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      SearchBarBinding binding_searchBarLayout = SearchBarBinding.bind(searchBarLayout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thin_line;
      View thinLine = ViewBindings.findChildViewById(rootView, id);
      if (thinLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all eight lookups return views; the cast needs the layout root to be a
      // CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, cancelBtn, binding_errorLayout,
          binding_noSearchFoundLayout, progressBar, binding_searchBarLayout, tabLayout, thinLine,
          viewPager);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
