/*
 * Binds the more_groups_layout resource through the data-binding runtime and exposes its single
 * TextView. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class MoreGroupsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Called by the generated subclass after it has mapped the layout's views; _localFieldCount
   * tells the superclass how many observable fields to track.
   */
  protected MoreGroupsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static MoreGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreGroupsLayoutBinding>inflateInternal(inflater, R.layout.more_groups_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<MoreGroupsLayoutBinding>inflateInternal(inflater, R.layout.more_groups_layout, null, false, component);
  }

  public static MoreGroupsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreGroupsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes more_groups_layout as the expected layout id and casts the runtime's result to this
    // type.
    return (MoreGroupsLayoutBinding)bind(component, view, R.layout.more_groups_layout);
  }
}
