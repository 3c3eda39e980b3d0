/*
 * View binding for the mypost_fragment layout: a LinearLayout root holding an app bar, back arrow,
 * tab layout, toolbar with title text and a ViewPager. inflate always inflates the layout detached
 * and, only if asked, adds it to the parent itself. It then hands the root to bind, which finds
 * each child by id and builds the holder. The first view that is not found stops binding with a
 * NullPointerException naming that view's resource.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class MypostFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final TabLayout myPostTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final ViewPager view;

  private MypostFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backArrow, @NonNull TabLayout myPostTabs,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitleTextView,
      @NonNull ViewPager view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.myPostTabs = myPostTabs;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root held by this binding.
    return rootView;
  }

  @NonNull
  public static MypostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.mypost_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypostFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This id and the toolbar id are read from com.ATG.World.R, not from the imported R class.
      id = com.ATG.World.R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.my_post_tabs;
      TabLayout myPostTabs = ViewBindings.findChildViewById(rootView, id);
      if (myPostTabs == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      ViewPager view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root of mypost_fragment is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new MypostFragmentBinding((LinearLayout) rootView, appBar, backArrow, myPostTabs,
          toolbar, toolbarTitleTextView, view);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
