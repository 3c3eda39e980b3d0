/*
 * Abstract binding for the group_selection_group_icon_item layout. It exposes the icon, its parent
 * layout, the name text and the check image as public final fields and holds one bindable
 * TrendingGroupsItemViewModel; a concrete subclass implements setViewModel and updates the views.
 * inflate creates a new view tree from the layout, while bind wraps a view already inflated from
 * it. Each overload without a component forwards DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GroupSelectionGroupIconItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView groupIcon;

  @NonNull
  public final RelativeLayout groupIconParent;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final CircleImageView setChecked;

  /**
   * Null until the subclass's setViewModel assigns a model; getViewModel returns exactly what was
   * stored.
   */
  @Bindable
  protected TrendingGroupsItemViewModel mViewModel;

  /**
   * Stores views the subclass has already looked up; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected GroupSelectionGroupIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView groupIcon, RelativeLayout groupIconParent,
      TextView groupName, CircleImageView setChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcon = groupIcon;
    this.groupIconParent = groupIconParent;
    this.groupName = groupName;
    this.setChecked = setChecked;
  }

  /**
   * The subclass keeps the model, marks the views dirty and requests a rebind, so the views update
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable TrendingGroupsItemViewModel viewModel);

  @Nullable
  public TrendingGroupsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupSelectionGroupIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectionGroupIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding that
    // belongs to group_selection_group_icon_item.
    return ViewDataBinding.<GroupSelectionGroupIconItemBinding>inflateInternal(inflater, R.layout.group_selection_group_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSelectionGroupIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectionGroupIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing no parent and attachToRoot false; the returned root is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<GroupSelectionGroupIconItemBinding>inflateInternal(inflater, R.layout.group_selection_group_icon_item, null, false, component);
  }

  public static GroupSelectionGroupIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSelectionGroupIconItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from group_selection_group_icon_item; a view from
    // another layout does not produce this type.
    return (GroupSelectionGroupIconItemBinding)bind(component, view, R.layout.group_selection_group_icon_item);
  }
}
