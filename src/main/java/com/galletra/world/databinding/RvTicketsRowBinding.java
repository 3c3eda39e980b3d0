/*
 * Gives typed access to the views of the rv_tickets_row layout: a buy Button and two TextViews for
 * a category and its price. It declares no bindable variable, so callers fill in the text and
 * click handling themselves after creating the binding. The binding comes from inflate or bind.
 * The overloads without a component add the default binding component and forward to the longer
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class RvTicketsRowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryPrice;

  /**
   * Receives the three views already located by the concrete subclass. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected RvTicketsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, TextView tvCategory, TextView tvCategoryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.tvCategory = tvCategory;
    this.tvCategoryPrice = tvCategoryPrice;
  }

  @NonNull
  public static RvTicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RvTicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_tickets_row and returns its binding. With attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<RvTicketsRowBinding>inflateInternal(inflater, R.layout.rv_tickets_row, root, attachToRoot, component);
  }

  @NonNull
  public static RvTicketsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RvTicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the returned root
    // into a view hierarchy.
    return ViewDataBinding.<RvTicketsRowBinding>inflateInternal(inflater, R.layout.rv_tickets_row, null, false, component);
  }

  @NonNull
  public static RvTicketsRowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, such as one being reused, instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RvTicketsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from rv_tickets_row, the layout id passed
    // here.
    return (RvTicketsRowBinding)bind(component, view, R.layout.rv_tickets_row);
  }
}
