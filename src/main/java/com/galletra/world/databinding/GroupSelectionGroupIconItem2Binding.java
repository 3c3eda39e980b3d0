/*
 * Abstract binding for the group_selection_group_icon_item2 layout. It exposes four of the
 * layout's views as public final fields and holds one bindable TrendingGroupsItemViewModel; a
 * concrete subclass implements setViewModel and updates the views. Callers get an instance from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one.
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

public abstract class GroupSelectionGroupIconItem2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView groupIcon2;

  @NonNull
  public final RelativeLayout groupIconParent2;

  @NonNull
  public final TextView groupName2;

  @NonNull
  public final CircleImageView setChecked2;

  /**
   * Written only by the subclass's setViewModel and null until a model is assigned; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected TrendingGroupsItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected GroupSelectionGroupIconItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView groupIcon2, RelativeLayout groupIconParent2,
      TextView groupName2, CircleImageView setChecked2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcon2 = groupIcon2;
    this.groupIconParent2 = groupIconParent2;
    this.groupName2 = groupName2;
    this.setChecked2 = setChecked2;
  }

  /**
   * The subclass stores the model, marks the views as stale and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable TrendingGroupsItemViewModel viewModel);

  @Nullable
  public TrendingGroupsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupSelectionGroupIconItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectionGroupIconItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to group_selection_group_icon_item2; inflateInternal inflates
    // it and returns the binding for that layout.
    return ViewDataBinding.<GroupSelectionGroupIconItem2Binding>inflateInternal(inflater, R.layout.group_selection_group_icon_item2, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSelectionGroupIconItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectionGroupIconItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<GroupSelectionGroupIconItem2Binding>inflateInternal(inflater, R.layout.group_selection_group_icon_item2, null, false, component);
  }

  public static GroupSelectionGroupIconItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSelectionGroupIconItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from group_selection_group_icon_item2; a view from
    // another layout does not yield this type.
    return (GroupSelectionGroupIconItem2Binding)bind(component, view, R.layout.group_selection_group_icon_item2);
  }
}
