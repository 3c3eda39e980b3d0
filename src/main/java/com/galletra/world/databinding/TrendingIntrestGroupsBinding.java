/*
 * Declares the data-binding type for the trending_intrest_groups layout, exposing a RecyclerView
 * and a LinearLayout title container. Every factory path calls the inherited inflateInternal or
 * bind with the trending_intrest_groups id, which returns the concrete subclass for that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions. The class declares no bindable variables.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class TrendingIntrestGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView trendingRecyclerView;

  @NonNull
  public final LinearLayout trendingTitle;

  protected TrendingIntrestGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView trendingRecyclerView, LinearLayout trendingTitle) {
    // The base class receives the local field count, which sets how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.trendingRecyclerView = trendingRecyclerView;
    this.trendingTitle = trendingTitle;
  }

  @NonNull
  public static TrendingIntrestGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, keeping one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingIntrestGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates trending_intrest_groups into root, attaching only if attachToRoot is true, and
    // returns the generated binding cast to this type.
    return ViewDataBinding.<TrendingIntrestGroupsBinding>inflateInternal(inflater, R.layout.trending_intrest_groups, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingIntrestGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is a detached view tree that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingIntrestGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives the binding the layout's own top-level view as
    // its root.
    return ViewDataBinding.<TrendingIntrestGroupsBinding>inflateInternal(inflater, R.layout.trending_intrest_groups, null, false, component);
  }

  public static TrendingIntrestGroupsBinding bind(@NonNull View view) {
    // Uses the default component for views that were already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingIntrestGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view to the binding registered for trending_intrest_groups. The cast
    // requires a view from that layout.
    return (TrendingIntrestGroupsBinding)bind(component, view, R.layout.trending_intrest_groups);
  }
}
