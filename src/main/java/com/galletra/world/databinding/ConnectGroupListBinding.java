/*
 * Wraps an inflated connect_group_list layout and exposes its required child views as final
 * fields, one for each id that bind checks. Both inflate overloads end in bind. bind finds every
 * child under the root, wraps the error layout child in its own ErrorLayoutBinding, and then
 * either builds the binding through the private constructor or throws naming the first id it could
 * not find. A binding holds nothing but these references, so it stays tied to the one view tree it
 * was built from.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after every lookup has succeeded.
 */
public final class ConnectGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SearchView connectGroupSv;

  @NonNull
  public final View dummyFab;

  /**
   * This is a nested binding over the included error layout rather than a plain View, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarTitleTextView;

  private ConnectGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SearchView connectGroupSv, @NonNull View dummyFab,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarTitleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.connectGroupSv = connectGroupSv;
    this.dummyFab = dummyFab;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout root
    // itself rather than the parent, while a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.connect_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectGroupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break id holds exactly the failing id.
    // For example, if appBar and connect_group_sv resolve but dummy_fab does not, the message
    // names dummy_fab.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.connect_group_sv;
      SearchView connectGroupSv = ViewBindings.findChildViewById(rootView, id);
      if (connectGroupSv == null) {
        break missingId;
      }

      id = R.id.dummy_fab;
      View dummyFab = ViewBindings.findChildViewById(rootView, id);
      if (dummyFab == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error layout is bound as soon as it is found, before the later views are checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id is read from a different generated R class than the other ids, but the lookup
      // still searches under rootView.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      RelativeLayout toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ConnectGroupListBinding((ConstraintLayout) rootView, appBar, connectGroupSv,
          dummyFab, binding_errorLayout, progressBar, recyclerView, title, toolbar,
          toolbarTitleTextView);
    }
    // Reached only through a break, so id is the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
