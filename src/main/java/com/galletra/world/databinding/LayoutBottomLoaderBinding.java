/*
 * Declares the two views of layout_bottom_loader, a LinearLayout and a ProgressBar, and the static
 * ways to obtain a data binding for that layout. Calls without a component take DataBindingUtil's
 * default and forward to the overloads that take one. Those pass R.layout.layout_bottom_loader to
 * the library's inflateInternal or bind and cast the result to this type. The fields are final and
 * are set once by the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class LayoutBottomLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLoading;

  @NonNull
  public final ProgressBar mainLoading2;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observable-field bookkeeping; both views
   * are then stored as given.
   */
  protected LayoutBottomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLoading, ProgressBar mainLoading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLoading = mainLoading;
    this.mainLoading2 = mainLoading2;
  }

  @NonNull
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and forwarded to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomLoaderBinding>inflateInternal(inflater, R.layout.layout_bottom_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the loader view is returned unattached.
    return ViewDataBinding.<LayoutBottomLoaderBinding>inflateInternal(inflater, R.layout.layout_bottom_loader, null, false, component);
  }

  public static LayoutBottomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id; the cast assumes the view came from
    // layout_bottom_loader.
    return (LayoutBottomLoaderBinding)bind(component, view, R.layout.layout_bottom_loader);
  }
}
