/*
 * Data-binding class for the selected_group_item_row layout, a CardView and a TextView. Unlike
 * SearchItemBinding and SettingsListItemsBinding, it declares no view model, so it has no getter
 * or setter. All inflate and bind overloads pass R.layout.selected_group_item_row to
 * ViewDataBinding, which returns the instance with both views already filled in.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class SelectedGroupItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final TextView tvGroupName;

  /**
   * _localFieldCount is handed to the ViewDataBinding base, which uses it to size the tracking of
   * observable fields; cvParent and tvGroupName come from the inflated tree.
   */
  protected SelectedGroupItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static SelectedGroupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedGroupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component explicitly; the overloads without it supply the
    // default.
    return ViewDataBinding.<SelectedGroupItemRowBinding>inflateInternal(inflater, R.layout.selected_group_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedGroupItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedGroupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no container yet.
    return ViewDataBinding.<SelectedGroupItemRowBinding>inflateInternal(inflater, R.layout.selected_group_item_row, null, false, component);
  }

  public static SelectedGroupItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedGroupItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind uses the layout ID to decide which binding to create for the
    // view, and the result is cast to this type.
    return (SelectedGroupItemRowBinding)bind(component, view, R.layout.selected_group_item_row);
  }
}
