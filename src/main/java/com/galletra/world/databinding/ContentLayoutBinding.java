/*
 * Declares the data-binding class for the content_layout layout, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding's static helpers with R.layout.content_layout. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come from those helpers rather than from direct construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletra.world.R;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding before the two
   * view fields are stored.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the resulting tree is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.content_layout, null, false, component);
  }

  public static ContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static form, which takes the component first. The cast
    // assumes the binding it returns for content_layout is of this type.
    return (ContentLayoutBinding)bind(component, view, R.layout.content_layout);
  }
}
