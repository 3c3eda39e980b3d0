/*
 * Typed binding for the event shimmer layout that exposes its single ShimmerFrameLayout. Every
 * inflate overload ends in inflateInternal with the event_shimmer_layout resource, and the
 * overloads differ only in parent, attach flag and component. bind wraps a view that is already
 * inflated.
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
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public abstract class EventShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected EventShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static EventShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<EventShimmerLayoutBinding>inflateInternal(inflater, R.layout.event_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root gets no layout params from a container, so
    // the caller must add it somewhere itself.
    return ViewDataBinding.<EventShimmerLayoutBinding>inflateInternal(inflater, R.layout.event_shimmer_layout, null, false, component);
  }

  public static EventShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_shimmer_layout; the base bind uses that
    // layout id to pick the binding class it creates.
    return (EventShimmerLayoutBinding)bind(component, view, R.layout.event_shimmer_layout);
  }
}
