/*
 * Holds typed references to the views of the my_post_view_pager_view layout: four nested layout
 * bindings (content, empty, error and loading) and a frame layout for the no-post state. The
 * static inflate and bind methods all pass through ViewDataBinding, which uses this layout id to
 * choose the concrete binding class. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that the concrete
 * subclass has already located, and the final fields are never reassigned afterwards.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class MyPostViewPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayoutBinding contentLayout;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final FrameLayout noPostLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * Impl subclass passes 3, one for each included binding it watches.
   */
  protected MyPostViewPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLayoutBinding contentLayout, EmptyLayoutBinding emptyLayout,
      ErrorLayoutBinding errorLayout, LoadingLayoutBinding loadingLayout,
      FrameLayout noPostLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.noPostLayout = noPostLayout;
  }

  @NonNull
  public static MyPostViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_post_view_pager_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyPostViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_post_view_pager_view and returns the binding registered
    // for that layout, cast to this abstract type.
    return ViewDataBinding.<MyPostViewPagerViewBinding>inflateInternal(inflater, R.layout.my_post_view_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyPostViewPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view: the next overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_post_view_pager_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyPostViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until some caller
    // adds it to one.
    return ViewDataBinding.<MyPostViewPagerViewBinding>inflateInternal(inflater, R.layout.my_post_view_pager_view, null, false, component);
  }

  public static MyPostViewPagerViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component instead of an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyPostViewPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id. The cast holds only if the view really came from
    // my_post_view_pager_view.
    return (MyPostViewPagerViewBinding)bind(component, view, R.layout.my_post_view_pager_view);
  }
}
