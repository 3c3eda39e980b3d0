/*
 * Abstract binding for row_subgroup_item_view, with one named TextView for the sub-group name and
 * a bindable SubGroupsItemViewModel. A caller inflates or binds a row and supplies the model
 * through setViewModel. The concrete subclass implements setViewModel to store the model and
 * schedule a rebind. Factory overloads reach ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.SubGroupsItemViewModel;

public abstract class RowSubgroupItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView subGroupNameText;

  /**
   * Holds the model used for binding and for click handling; it is null until setViewModel is
   * called.
   */
  @Bindable
  protected SubGroupsItemViewModel mViewModel;

  protected RowSubgroupItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subGroupNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subGroupNameText = subGroupNameText;
  }

  /**
   * Implementations must request a rebind after storing the model, so that the name, chip
   * background and text colour update.
   */
  public abstract void setViewModel(@Nullable SubGroupsItemViewModel viewModel);

  @Nullable
  public SubGroupsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSubgroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot keeps LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSubgroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubgroupItemViewBinding>inflateInternal(inflater, R.layout.row_subgroup_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubgroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSubgroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached anywhere when returned.
    return ViewDataBinding.<RowSubgroupItemViewBinding>inflateInternal(inflater, R.layout.row_subgroup_item_view, null, false, component);
  }

  public static RowSubgroupItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowSubgroupItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_subgroup_item_view layout, because the lookup is keyed by
    // that id.
    return (RowSubgroupItemViewBinding)bind(component, view, R.layout.row_subgroup_item_view);
  }
}
