/*
 * Declares the data-binding type for the toolbar_post layout, exposing its Toolbar container, back
 * icon, title and action text. Instances come only from ViewDataBinding.inflateInternal or bind,
 * which choose the concrete subclass registered for the layout id. Each overload without a
 * component argument forwards to a deprecated overload, supplying
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class ToolbarPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView toolbarPostAction;

  @NonNull
  public final AppCompatImageView toolbarPostBack;

  @NonNull
  public final Toolbar toolbarPostContainer;

  @NonNull
  public final AppCompatTextView toolbarPostTitle;

  protected ToolbarPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView toolbarPostAction, AppCompatImageView toolbarPostBack,
      Toolbar toolbarPostContainer, AppCompatTextView toolbarPostTitle) {
    // The base class receives the local field count, which sets how many observable fields it
    // tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarPostAction = toolbarPostAction;
    this.toolbarPostBack = toolbarPostBack;
    this.toolbarPostContainer = toolbarPostContainer;
    this.toolbarPostTitle = toolbarPostTitle;
  }

  @NonNull
  public static ToolbarPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_post into root, attaching it only if attachToRoot
    // is true, and returns the generated binding cast to this type.
    return ViewDataBinding.<ToolbarPostBinding>inflateInternal(inflater, R.layout.toolbar_post, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a standalone view tree.
    return ViewDataBinding.<ToolbarPostBinding>inflateInternal(inflater, R.layout.toolbar_post, null, false, component);
  }

  public static ToolbarPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps an already inflated view to the binding registered for this layout
    // id. The result is cast here, so a view from another layout cannot produce this type.
    return (ToolbarPostBinding)bind(component, view, R.layout.toolbar_post);
  }
}
