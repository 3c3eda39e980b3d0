/*
 * Data-binding base for home_empty_layout, holding emptyView, exploreButton, iv and noPostLayout
 * as final fields. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.home_empty_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass the
 * component. HomeEmptyLayoutBindingImpl supplies the constructor arguments from the views it maps.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class HomeEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final Button exploreButton;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout noPostLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored as given, in
   * the positional order the subclass uses.
   */
  protected HomeEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, Button exploreButton, ImageView iv, RelativeLayout noPostLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.exploreButton = exploreButton;
    this.iv = iv;
    this.noPostLayout = noPostLayout;
  }

  @NonNull
  public static HomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, returning the typed binding.
    return ViewDataBinding.<HomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.home_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.home_empty_layout, null, false, component);
  }

  public static HomeEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind takes the component first and the layout id last and
    // returns a general ViewDataBinding, hence the cast.
    return (HomeEmptyLayoutBinding)bind(component, view, R.layout.home_empty_layout);
  }
}
