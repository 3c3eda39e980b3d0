/*
 * Abstract binding for row_groups_item_view that exposes its one named TextView. It has no
 * variables, so callers set the text directly through tagNameTextView. All inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding's bind lookup, and the default component is filled in when none is given.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class RowGroupsItemViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete binding located in the layout.
   */
  @NonNull
  public final TextView tagNameTextView;

  protected RowGroupsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagNameTextView = tagNameTextView;
  }

  @NonNull
  public static RowGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupsItemViewBinding>inflateInternal(inflater, R.layout.row_groups_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowGroupsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned row is not attached anywhere; the
    // caller adds it to a container.
    return ViewDataBinding.<RowGroupsItemViewBinding>inflateInternal(inflater, R.layout.row_groups_item_view, null, false, component);
  }

  public static RowGroupsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowGroupsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root of a
    // row_groups_item_view layout.
    return (RowGroupsItemViewBinding)bind(component, view, R.layout.row_groups_item_view);
  }
}
