/*
 * Abstract data-binding base for the group selection layout, holding typed references to its
 * views, three included layout bindings and a bindable view model field. The subclass supplies
 * `setViewModel` and the binding logic, while this class only stores what the subclass constructor
 * passes in. The inflate overloads go through `ViewDataBinding.inflateInternal` with this layout's
 * id, and the bind overloads go through `ViewDataBinding.bind`. The overloads without a component
 * argument use `DataBindingUtil.getDefaultComponent()`.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel;

public abstract class FragmentGroupSelectionNewBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects (this one, `topSearchLayout` and
   * `trendingGroupsLayoutContainer`), so their views are reached through those bindings.
   */
  @NonNull
  public final AllGroupsLayoutBinding allGroupsLayoutContainer;

  @NonNull
  public final RecyclerView allSearchGroupResult;

  @NonNull
  public final ProgressBar groupsProgressBar;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ProgressBar nextBtnProgressBar;

  @NonNull
  public final TextView noOfGroups;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final TopLayoutBinding topSearchLayout;

  @NonNull
  public final TrendingIntrestGroupsBinding trendingGroupsLayoutContainer;

  @NonNull
  public final NestedScrollView wholeGroupLayout;

  /**
   * Read by `getViewModel`; it stays null until an implementation of `setViewModel` assigns it.
   */
  @Bindable
  protected GroupAndProfessionViewModel mViewModel;

  /**
   * `_localFieldCount` is passed unchanged to the superclass as the number of observable fields
   * the subclass tracks; the view arguments are stored in the order the subclass supplies them.
   */
  protected FragmentGroupSelectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllGroupsLayoutBinding allGroupsLayoutContainer, RecyclerView allSearchGroupResult,
      ProgressBar groupsProgressBar, TextView nextBtn, ProgressBar nextBtnProgressBar,
      TextView noOfGroups, ProgressBar searchProgressBar, TopLayoutBinding topSearchLayout,
      TrendingIntrestGroupsBinding trendingGroupsLayoutContainer,
      NestedScrollView wholeGroupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroupsLayoutContainer = allGroupsLayoutContainer;
    this.allSearchGroupResult = allSearchGroupResult;
    this.groupsProgressBar = groupsProgressBar;
    this.nextBtn = nextBtn;
    this.nextBtnProgressBar = nextBtnProgressBar;
    this.noOfGroups = noOfGroups;
    this.searchProgressBar = searchProgressBar;
    this.topSearchLayout = topSearchLayout;
    this.trendingGroupsLayoutContainer = trendingGroupsLayoutContainer;
    this.wholeGroupLayout = wholeGroupLayout;
  }

  /**
   * Because `getViewModel` returns `mViewModel`, an implementation that does not store the
   * argument there leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable GroupAndProfessionViewModel viewModel);

  @Nullable
  public GroupAndProfessionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the deprecated overload called with
    // `DataBindingUtil.getDefaultComponent()`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into `root`, attaching only when `attachToRoot` is true, and returns
    // the generated binding for it.
    return ViewDataBinding.<FragmentGroupSelectionNewBinding>inflateInternal(inflater, R.layout.fragment_group_selection_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentGroupSelectionNewBinding>inflateInternal(inflater, R.layout.fragment_group_selection_new, null, false, component);
  }

  @NonNull
  public static FragmentGroupSelectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSelectionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of `bind` is cast to this type.
    return (FragmentGroupSelectionNewBinding)bind(component, view, R.layout.fragment_group_selection_new);
  }
}
