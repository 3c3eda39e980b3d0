/*
 * Declares the data-binding handle for R.layout.layout_select_group, whose only exposed view is
 * one TextView. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * that layout id. Overloads without a component first take DataBindingUtil.getDefaultComponent()
 * and then delegate to their deprecated counterparts.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class LayoutSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutSelectGroupContainer;

  protected LayoutSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutSelectGroupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies this view, already resolved by the library's view mapping.
    this.layoutSelectGroupContainer = layoutSelectGroupContainer;
  }

  @NonNull
  public static LayoutSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not pass one. The work happens in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library handles both inflation and attachment from attachToRoot, so there is no separate
    // addView step.
    return ViewDataBinding.<LayoutSelectGroupBinding>inflateInternal(inflater, R.layout.layout_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout parameters are left to
    // the caller who adds it.
    return ViewDataBinding.<LayoutSelectGroupBinding>inflateInternal(inflater, R.layout.layout_select_group, null, false, component);
  }

  public static LayoutSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding picked by the layout id. The cast requires
    // that id to resolve to a LayoutSelectGroupBinding subclass.
    return (LayoutSelectGroupBinding)bind(component, view, R.layout.layout_select_group);
  }
}
