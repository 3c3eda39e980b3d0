/*
 * Gives typed access to the fragment_following_users_list layout by holding bindings for its
 * content, empty, error and loading sections. Static factories either inflate that layout or
 * attach to a view already built from it. Overloads that take no component fill in
 * DataBindingUtil's default. Each path reaches ViewDataBinding's inflateInternal or bind, called
 * with R.layout.fragment_following_users_list.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class FragmentFollowingUsersListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayoutBinding contentLayout;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Called by subclasses with section bindings they have already created; _localFieldCount tells
   * the superclass how many observed local fields to track.
   */
  protected FragmentFollowingUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLayoutBinding contentLayout, EmptyLayoutBinding emptyLayout,
      ErrorLayoutBinding errorLayout, LoadingLayoutBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static FragmentFollowingUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowingUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentFollowingUsersListBinding>inflateInternal(inflater, R.layout.fragment_following_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowingUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so no parent layout parameters are applied and
    // nothing is attached.
    return ViewDataBinding.<FragmentFollowingUsersListBinding>inflateInternal(inflater, R.layout.fragment_following_users_list, null, false, component);
  }

  public static FragmentFollowingUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingUsersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from fragment_following_users_list; the cast
    // depends on that layout id.
    return (FragmentFollowingUsersListBinding)bind(component, view, R.layout.fragment_following_users_list);
  }
}
