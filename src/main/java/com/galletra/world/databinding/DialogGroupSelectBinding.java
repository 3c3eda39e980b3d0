/*
 * Declares the data-binding type for dialog_group_select, holding the container, select-group
 * frame, close image, done label, progress bar and the RecyclerView of groups, plus a
 * ShareUrlViewModel variable. Instances come from the static inflate and bind methods, which pass
 * the layout id and the default or given component to ViewDataBinding. That base class returns the
 * concrete subclass, which implements setViewModel. Callers set the view model after inflating,
 * and the subclass then reacts to it when rebinding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.shareurl.ShareUrlViewModel;

public abstract class DialogGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flSelectGroupContainer;

  @NonNull
  public final ImageView ibCLose;

  @NonNull
  public final TextView layoutGroupListDone;

  @NonNull
  public final ProgressBar pg;

  @NonNull
  public final RecyclerView rvMyGroups;

  @Bindable
  protected ShareUrlViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may register.
   */
  protected DialogGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flSelectGroupContainer, ImageView ibCLose,
      TextView layoutGroupListDone, ProgressBar pg, RecyclerView rvMyGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flSelectGroupContainer = flSelectGroupContainer;
    this.ibCLose = ibCLose;
    this.layoutGroupListDone = layoutGroupListDone;
    this.pg = pg;
    this.rvMyGroups = rvMyGroups;
  }

  /**
   * Subclasses store the model and schedule a rebind. Passing null is allowed, and the view state
   * then falls back to its defaults.
   */
  public abstract void setViewModel(@Nullable ShareUrlViewModel viewModel);

  /**
   * Returns whatever was last set, or null if setViewModel has not been called.
   */
  @Nullable
  public ShareUrlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so both paths inflate through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, binding and optional attachment to root all happen inside inflateInternal for
    // this layout id.
    return ViewDataBinding.<DialogGroupSelectBinding>inflateInternal(inflater, R.layout.dialog_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupSelectBinding>inflateInternal(inflater, R.layout.dialog_group_select, null, false, component);
  }

  public static DialogGroupSelectBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload below requires a view inflated from
    // dialog_group_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupSelectBinding)bind(component, view, R.layout.dialog_group_select);
  }
}
