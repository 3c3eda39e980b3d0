/*
 * Defines the binding type for the post detail toolbar layout and the static ways to obtain one:
 * inflating R.layout.post_detail_toolbar_layout, or attaching to a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. When the caller gives no component, DataBindingUtil's default component is used. The layout
 * exposes no child view fields, so the concrete instance only wraps the root.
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

public abstract class PostDetailToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses can construct this. The local field count goes straight to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected PostDetailToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PostDetailToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailToolbarLayoutBinding>inflateInternal(inflater, R.layout.post_detail_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailToolbarLayoutBinding>inflateInternal(inflater, R.layout.post_detail_toolbar_layout, null, false, component);
  }

  public static PostDetailToolbarLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a
    // PostDetailToolbarLayoutBinding.
    return (PostDetailToolbarLayoutBinding)bind(component, view, R.layout.post_detail_toolbar_layout);
  }
}
