/*
 * Gathers one search tab's views beneath a FrameLayout root: two included layouts, the no-results
 * view and the retry view, each wrapped in its own binding, plus a progress bar and a result list.
 * inflate inflates fragment_search_tab, optionally attaches it, and hands the root to bind. bind
 * looks the ids up in a fixed order, binds each included layout as soon as it is found, and builds
 * the binding only when all four are present.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * View binding for fragment_search_tab: one tab of search results, with its empty, retry and
 * loading states.
 */
public final class FragmentSearchTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoSearchResultFoundLayoutBinding noPostLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NetworkStateItemBinding retryView;

  private FragmentSearchTabBinding(@NonNull FrameLayout rootView,
      @NonNull NoSearchResultFoundLayoutBinding noPostLayout,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull NetworkStateItemBinding retryView) {
    this.rootView = rootView;
    this.noPostLayout = noPostLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives layout parameters only; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.noPostLayout;
      View noPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPostLayout == null) {
        break missingId;
      }
      // This runs before progressBar is looked up, so the included layout is already bound even if
      // a later lookup then fails.
      NoSearchResultFoundLayoutBinding binding_noPostLayout = NoSearchResultFoundLayoutBinding.bind(noPostLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      NetworkStateItemBinding binding_retryView = NetworkStateItemBinding.bind(retryView);

      // The root must be a FrameLayout, or the cast throws.
      return new FragmentSearchTabBinding((FrameLayout) rootView, binding_noPostLayout, progressBar, recyclerView, binding_retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
