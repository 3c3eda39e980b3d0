/*
 * Abstract binding for the groups_item_row layout, exposing the RelativeLayout cv and the group
 * name text view as public final fields. It has no bound variables, so callers write the name into
 * tvGroupName directly. inflate creates a new row from the layout and bind wraps an already
 * inflated one, and each overload without a component passes DataBindingUtil's default component
 * on.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class GroupsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cv;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Stores the two views the subclass has mapped; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected GroupsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cv, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static GroupsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates groups_item_row and returns its binding; a true attachToRoot adds the row to root.
    return ViewDataBinding.<GroupsItemRowBinding>inflateInternal(inflater, R.layout.groups_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GroupsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached, so the caller must place the returned
    // root.
    return ViewDataBinding.<GroupsItemRowBinding>inflateInternal(inflater, R.layout.groups_item_row, null, false, component);
  }

  public static GroupsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from groups_item_row.
    return (GroupsItemRowBinding)bind(component, view, R.layout.groups_item_row);
  }
}
