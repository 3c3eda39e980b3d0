/*
 * Holds typed references to five views of the sub_groups_recycler layout through the data-binding
 * library: three triangle ImageViews, a RecyclerView and a LinearLayout. Instances come from the
 * inflate overloads, which build the layout, or from bind, which wraps a view already inflated
 * from that layout. Overloads without a component forward DataBindingUtil's default component to
 * their deprecated counterparts, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.sub_groups_recycler. No bindable variables are declared, so the binding only exposes
 * views.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class SubGroupsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTriangle;

  @NonNull
  public final ImageView middleTriangle;

  @NonNull
  public final ImageView rightTriangle;

  @NonNull
  public final RecyclerView subGroupsRecyclerView;

  @NonNull
  public final LinearLayout subgroupLL1;

  protected SubGroupsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTriangle, ImageView middleTriangle, ImageView rightTriangle,
      RecyclerView subGroupsRecyclerView, LinearLayout subgroupLL1) {
    // Superclass setup comes first; the five view fields are then stored exactly as passed and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTriangle = leftTriangle;
    this.middleTriangle = middleTriangle;
    this.rightTriangle = rightTriangle;
    this.subGroupsRecyclerView = subGroupsRecyclerView;
    this.subgroupLL1 = subgroupLL1;
  }

  @NonNull
  public static SubGroupsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubGroupsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sub_groups_recycler with root as parent, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SubGroupsRecyclerBinding>inflateInternal(inflater, R.layout.sub_groups_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static SubGroupsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubGroupsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated layout detached, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<SubGroupsRecyclerBinding>inflateInternal(inflater, R.layout.sub_groups_recycler, null, false, component);
  }

  public static SubGroupsRecyclerBinding bind(@NonNull View view) {
    // Wraps a view that already came from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubGroupsRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout ID.
    return (SubGroupsRecyclerBinding)bind(component, view, R.layout.sub_groups_recycler);
  }
}
