/*
 * Declares the data-binding view holder for the activity_group_selection_new layout. Nine public
 * final fields expose its widgets and three included-layout bindings; the constructor fills them
 * once and they are never reassigned. Every static inflate and bind entry point ends in the
 * library's ViewDataBinding helpers with R.layout.activity_group_selection_new, so callers get a
 * binding of this type without naming a concrete class. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), which makes them the same as the deprecated overloads
 * called with that default.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class ActivityGroupSelectionNewBinding extends ViewDataBinding {
  @NonNull
  public final AllGroupsLayoutBinding allGroupsLayout;

  @NonNull
  public final TextView groupsNoTv;

  @NonNull
  public final ListView llSearchGroupResult;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TrendingIntrestGroupsBinding trendingLayoutContainer;

  protected ActivityGroupSelectionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AllGroupsLayoutBinding allGroupsLayout, TextView groupsNoTv,
      ListView llSearchGroupResult, TextView nextBtn, ProgressBar progressBar,
      ProgressBar progressBar1, ProgressBar progressBar2, TopLayoutBinding topLayout,
      TrendingIntrestGroupsBinding trendingLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroupsLayout = allGroupsLayout;
    this.groupsNoTv = groupsNoTv;
    this.llSearchGroupResult = llSearchGroupResult;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.topLayout = topLayout;
    this.trendingLayoutContainer = trendingLayoutContainer;
  }

  @NonNull
  public static ActivityGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityGroupSelectionNewBinding>inflateInternal(inflater, R.layout.activity_group_selection_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no layout
    // params from a parent and is left detached.
    return ViewDataBinding.<ActivityGroupSelectionNewBinding>inflateInternal(inflater, R.layout.activity_group_selection_new, null, false, component);
  }

  public static ActivityGroupSelectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSelectionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_group_selection_new layout; bind(component,
    // view, layoutId) looks up the binding for that layout id.
    return (ActivityGroupSelectionNewBinding)bind(component, view, R.layout.activity_group_selection_new);
  }
}
