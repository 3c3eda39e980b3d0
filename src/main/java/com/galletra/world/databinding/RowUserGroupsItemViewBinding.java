/*
 * Declares the typed binding for the row_user_groups_item_view layout, which exposes one
 * group-name TextView and holds a UserGroupsItemViewModel variable. Callers get an instance in one
 * of two ways: they inflate the layout through an inflate overload, or they attach to a view that
 * is already inflated through bind. The short overloads add the default binding component and
 * delegate to the longer ones, which pass the layout id to ViewDataBinding. The view-model setter
 * is abstract, so the concrete subclass stores the variable and schedules the text update.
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
import com.galletra.world.ui.myprofile.UserGroupsItemViewModel;

public abstract class RowUserGroupsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameTextView;

  /**
   * Protected so the subclass setter can write it. getViewModel returns whatever was last set,
   * including null, and that is also the value before any set.
   */
  @Bindable
  protected UserGroupsItemViewModel mViewModel;

  /**
   * The subclass passes the TextView it already found. _localFieldCount is the number of
   * observable slots the subclass will register, and it goes unchanged to ViewDataBinding.
   */
  protected RowUserGroupsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameTextView = groupNameTextView;
  }

  public abstract void setViewModel(@Nullable UserGroupsItemViewModel viewModel);

  @Nullable
  public UserGroupsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowUserGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the process-wide component, so a component set
    // there also applies to bindings made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowUserGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout inflateInternal inflates, and so which concrete binding
    // comes back. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RowUserGroupsItemViewBinding>inflateInternal(inflater, R.layout.row_user_groups_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowUserGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<RowUserGroupsItemViewBinding>inflateInternal(inflater, R.layout.row_user_groups_item_view, null, false, component);
  }

  @NonNull
  public static RowUserGroupsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RowUserGroupsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose hierarchy came from row_user_groups_item_view, the
    // layout id passed here.
    return (RowUserGroupsItemViewBinding)bind(component, view, R.layout.row_user_groups_item_view);
  }
}
