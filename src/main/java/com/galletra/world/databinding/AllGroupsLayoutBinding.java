/*
 * Declares the data-binding type for the all_groups_layout layout and exposes its RecyclerView as
 * a field, while a concrete subclass maps the views. Each static factory resolves a binding
 * component, defaulting to DataBindingUtil's global one, and delegates to ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

public abstract class AllGroupsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allGroupsRecyclerView;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to track observable
   * fields.
   */
  protected AllGroupsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allGroupsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroupsRecyclerView = allGroupsRecyclerView;
  }

  @NonNull
  public static AllGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllGroupsLayoutBinding>inflateInternal(inflater, R.layout.all_groups_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<AllGroupsLayoutBinding>inflateInternal(inflater, R.layout.all_groups_layout, null, false, component);
  }

  public static AllGroupsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllGroupsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this layout's type.
    return (AllGroupsLayoutBinding)bind(component, view, R.layout.all_groups_layout);
  }
}
