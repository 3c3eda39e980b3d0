/*
 * Declares the typed handle for the group list layout under the data binding library. Its four
 * views are public fields filled through the protected constructor, and every inflate and bind
 * overload ends in the library's inflateInternal or bind call with R.layout.layout_group_list.
 * Overloads without a component argument take one from DataBindingUtil.getDefaultComponent() and
 * delegate, so the deprecated component-taking versions do all the work.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class LayoutGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutGroupListClose;

  @NonNull
  public final LinearLayout layoutGroupListContainer;

  @NonNull
  public final TextView layoutGroupListDone;

  @NonNull
  public final RecyclerView layoutGroupListRv;

  protected LayoutGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutGroupListClose, LinearLayout layoutGroupListContainer,
      TextView layoutGroupListDone, RecyclerView layoutGroupListRv) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the four views are stored after
    // the superclass has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupListClose = layoutGroupListClose;
    this.layoutGroupListContainer = layoutGroupListContainer;
    this.layoutGroupListDone = layoutGroupListDone;
    this.layoutGroupListRv = layoutGroupListRv;
  }

  @NonNull
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the library decides attachment from attachToRoot, so there
    // is no separate addView step.
    return ViewDataBinding.<LayoutGroupListBinding>inflateInternal(inflater, R.layout.layout_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is inflated detached and its layout parameters are left
    // to whoever later adds it.
    return ViewDataBinding.<LayoutGroupListBinding>inflateInternal(inflater, R.layout.layout_group_list, null, false, component);
  }

  public static LayoutGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding chosen by the layout id. The cast requires
    // that id to resolve to a LayoutGroupListBinding subclass.
    return (LayoutGroupListBinding)bind(component, view, R.layout.layout_group_list);
  }
}
