/*
 * Abstract binding for row_niche_group_item_view. It exposes the group name text, a status image
 * and a nested RecyclerView of sub-groups, plus a bindable NicheGroupItemViewModel. Callers
 * inflate or bind a row, then pass a model to setViewModel. The concrete subclass stores the model
 * in mViewModel and schedules a rebind that fills the three views from it. All factory overloads
 * reach ViewDataBinding.inflateInternal or bind with this layout id, using the default component
 * when none is given.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.NicheGroupItemViewModel;

public abstract class RowNicheGroupItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final ImageView setChecked;

  @NonNull
  public final RecyclerView subGroupsRecyclerView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and during binding
   * passes.
   */
  @Bindable
  protected NicheGroupItemViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass. _localFieldCount reserves listener
   * slots for the observables the subclass watches.
   */
  protected RowNicheGroupItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupNameText, ImageView setChecked,
      RecyclerView subGroupsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameText = groupNameText;
    this.setChecked = setChecked;
    this.subGroupsRecyclerView = subGroupsRecyclerView;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, or the row keeps showing
   * the previous model.
   */
  public abstract void setViewModel(@Nullable NicheGroupItemViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public NicheGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNicheGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowNicheGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNicheGroupItemViewBinding>inflateInternal(inflater, R.layout.row_niche_group_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowNicheGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowNicheGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNicheGroupItemViewBinding>inflateInternal(inflater, R.layout.row_niche_group_item_view, null, false, component);
  }

  public static RowNicheGroupItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowNicheGroupItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_niche_group_item_view layout, because the lookup is keyed
    // by that layout id.
    return (RowNicheGroupItemViewBinding)bind(component, view, R.layout.row_niche_group_item_view);
  }
}
