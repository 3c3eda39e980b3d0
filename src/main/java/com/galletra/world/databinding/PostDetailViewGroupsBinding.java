/*
 * Binding type for the groups section of post detail. It holds a LinearLayout container and the
 * RecyclerView that lists the post's groups. The static inflate and bind overloads differ only in
 * whether they take a parent and a component. All of them pass R.layout.post_detail_view_groups to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The concrete
 * subclass created by the mapper supplies both view fields through the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class PostDetailViewGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupsLayout;

  @NonNull
  public final RecyclerView postGroupsRecyclerView;

  /**
   * Both views come from the subclass's view mapping and are stored in final fields. After
   * construction they cannot be swapped.
   */
  protected PostDetailViewGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupsLayout, RecyclerView postGroupsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsLayout = groupsLayout;
    this.postGroupsRecyclerView = postGroupsRecyclerView;
  }

  @NonNull
  public static PostDetailViewGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailViewGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailViewGroupsBinding>inflateInternal(inflater, R.layout.post_detail_view_groups, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailViewGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached and any layout_ attributes on
    // it wait for the caller to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailViewGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<PostDetailViewGroupsBinding>inflateInternal(inflater, R.layout.post_detail_view_groups, null, false, component);
  }

  public static PostDetailViewGroupsBinding bind(@NonNull View view) {
    // Reuses an existing view tree from the groups layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailViewGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PostDetailViewGroupsBinding.
    return (PostDetailViewGroupsBinding)bind(component, view, R.layout.post_detail_view_groups);
  }
}
