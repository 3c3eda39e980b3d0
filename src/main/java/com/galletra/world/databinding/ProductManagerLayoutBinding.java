/*
 * Exposes seven views of product_manager_layout (six text views and one button) and supplies
 * static factories that inflate or bind that layout. The factories without a component argument
 * pass DataBindingUtil's default component to their counterparts, which hand the layout id to
 * ViewDataBinding. No bindable variables are declared, so the binding only gives typed access to
 * the views.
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

public abstract class ProductManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBefore;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView salaryRange;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected ProductManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBefore, Button applyButton, TextView experience,
      TextView jobType, TextView locationText, TextView role, TextView salaryRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBefore = applyBefore;
    this.applyButton = applyButton;
    this.experience = experience;
    this.jobType = jobType;
    this.locationText = locationText;
    this.role = role;
    this.salaryRange = salaryRange;
  }

  @NonNull
  public static ProductManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so whether to attach is left to the inflater.
    return ViewDataBinding.<ProductManagerLayoutBinding>inflateInternal(inflater, R.layout.product_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ProductManagerLayoutBinding>inflateInternal(inflater, R.layout.product_manager_layout, null, false, component);
  }

  @NonNull
  public static ProductManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is untyped; the view is expected to come from
    // product_manager_layout.
    return (ProductManagerLayoutBinding)bind(component, view, R.layout.product_manager_layout);
  }
}
