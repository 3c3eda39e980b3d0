/*
 * Abstract binding entry points for the row_comments_item_view layout, which names no views and
 * declares no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads end in ViewDataBinding's static bind lookup for the same id.
 * Overloads without a component argument fill in DataBindingUtil's default component. Callers use
 * inflate to create a new row and bind when a view of this layout already exists.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class RowCommentsItemViewBinding extends ViewDataBinding {
  @NonNull
  public static RowCommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. When attachToRoot is true the inflated row is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentsItemViewBinding>inflateInternal(inflater, R.layout.row_comments_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<RowCommentsItemViewBinding>inflateInternal(inflater, R.layout.row_comments_item_view, null, false, component);
  }

  public static RowCommentsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowCommentsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_comments_item_view, because the lookup is
    // keyed by that layout id.
    return (RowCommentsItemViewBinding)bind(component, view, R.layout.row_comments_item_view);
  }

  /**
   * Subclasses pass the number of observed fields; the concrete comments binding passes zero.
   */
  protected RowCommentsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
