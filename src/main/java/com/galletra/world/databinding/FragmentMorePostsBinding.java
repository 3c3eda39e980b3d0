/*
 * Declares the typed fields for the fragment_more_posts layout, where a data-binding subclass
 * fills in the views. The layout has an error child binding, a toolbar with back icon and title, a
 * posts RecyclerView and a ProgressBar. Each static inflate and bind overload either uses the
 * default DataBindingComponent or takes one passed in. The calls then go to ViewDataBinding's
 * inflateInternal or bind with this layout's resource ID, which build the subclass instance that
 * matches the layout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below and never from a direct
 * constructor.
 */
public abstract class FragmentMorePostsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final AppCompatImageView groupToolbarBack;

  @NonNull
  public final RecyclerView morePostsRecycler;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ProgressBar progressMorePosts;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * view arguments are stored as they are passed.
   */
  protected FragmentMorePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorLayout, AppCompatImageView groupToolbarBack,
      RecyclerView morePostsRecycler, Toolbar myToolbar, ProgressBar progressMorePosts,
      AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.groupToolbarBack = groupToolbarBack;
    this.morePostsRecycler = morePostsRecycler;
    this.myToolbar = myToolbar;
    this.progressMorePosts = progressMorePosts;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static FragmentMorePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more_posts with the given root and attach flag and returns
    // the matching binding. The explicit type argument gives the cast to this class.
    return ViewDataBinding.<FragmentMorePostsBinding>inflateInternal(inflater, R.layout.fragment_more_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, but with no parent and no attach, so the root
    // view comes back detached.
    return ViewDataBinding.<FragmentMorePostsBinding>inflateInternal(inflater, R.layout.fragment_more_posts, null, false, component);
  }

  @NonNull
  public static FragmentMorePostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID, which binds the given view as
    // that layout. The result is then cast to this class.
    return (FragmentMorePostsBinding)bind(component, view, R.layout.fragment_more_posts);
  }
}
