/*
 * Declares the data-binding class for the content_layout_explore_group layout. It exposes six
 * views: two text actions, a header LinearLayout, a name TextView, a RecyclerView and one plain
 * View. The inflate overloads with a parent and attach flag, and the ones without, all pass
 * R.layout.content_layout_explore_group to ViewDataBinding.inflateInternal. bind goes through
 * ViewDataBinding's static bind with the same layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is only obtained through these
 * helpers.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class ContentLayoutExploreGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView followAllButton;

  @NonNull
  public final LinearLayout groupHeaderLayout;

  @NonNull
  public final TextView parentGroupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView unFollowAllButton;

  /**
   * Held as a plain View, so callers get no narrower type for it.
   */
  @NonNull
  public final View view;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the six views are stored
   * afterwards in declaration order.
   */
  protected ContentLayoutExploreGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followAllButton, LinearLayout groupHeaderLayout,
      TextView parentGroupName, RecyclerView recyclerView, TextView unFollowAllButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followAllButton = followAllButton;
    this.groupHeaderLayout = groupHeaderLayout;
    this.parentGroupName = parentGroupName;
    this.recyclerView = recyclerView;
    this.unFollowAllButton = unFollowAllButton;
    this.view = view;
  }

  @NonNull
  public static ContentLayoutExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLayoutExploreGroupBinding>inflateInternal(inflater, R.layout.content_layout_explore_group, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLayoutExploreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is detached and receives no layout params from a
    // parent.
    return ViewDataBinding.<ContentLayoutExploreGroupBinding>inflateInternal(inflater, R.layout.content_layout_explore_group, null, false, component);
  }

  public static ContentLayoutExploreGroupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLayoutExploreGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // type.
    return (ContentLayoutExploreGroupBinding)bind(component, view, R.layout.content_layout_explore_group);
  }
}
