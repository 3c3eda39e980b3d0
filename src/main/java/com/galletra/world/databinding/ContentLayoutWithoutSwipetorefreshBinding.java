/*
 * Declares the data-binding class for the content_layout_without_swipetorefresh layout, whose only
 * exposed view is a RecyclerView. All four inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads pass it to ViewDataBinding's static
 * bind. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so callers obtain it only through these static methods.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class ContentLayoutWithoutSwipetorefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the single
   * RecyclerView.
   */
  protected ContentLayoutWithoutSwipetorefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ContentLayoutWithoutSwipetorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutWithoutSwipetorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLayoutWithoutSwipetorefreshBinding>inflateInternal(inflater, R.layout.content_layout_without_swipetorefresh, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLayoutWithoutSwipetorefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutWithoutSwipetorefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the tree is inflated detached, with no parent layout params.
    return ViewDataBinding.<ContentLayoutWithoutSwipetorefreshBinding>inflateInternal(inflater, R.layout.content_layout_without_swipetorefresh, null, false, component);
  }

  public static ContentLayoutWithoutSwipetorefreshBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLayoutWithoutSwipetorefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ContentLayoutWithoutSwipetorefreshBinding)bind(component, view, R.layout.content_layout_without_swipetorefresh);
  }
}
