/*
 * Data-binding class for the search_item layout: six child views plus a slot for a
 * TrendingGroupsItemViewModel. Unlike a view-binding class, it does not look up its own views.
 * Every inflate and bind overload hands the layout ID to ViewDataBinding, which produces the
 * instance and passes in the views it found. setViewModel is abstract, so a concrete subclass
 * supplies how a view model is applied to the views.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final TextView groupFollowSignupSearch;

  @NonNull
  public final CircleImageView groupIcon2;

  @NonNull
  public final TextView groupUnfollowSignupSearch;

  @NonNull
  public final TextView searchResultName;

  @NonNull
  public final CircleImageView setCheckedResult;

  @Bindable
  protected TrendingGroupsItemViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields of the layout it
   * must track; the six views arrive already resolved from the inflated tree.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonHolder, TextView groupFollowSignupSearch, CircleImageView groupIcon2,
      TextView groupUnfollowSignupSearch, TextView searchResultName,
      CircleImageView setCheckedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHolder = buttonHolder;
    this.groupFollowSignupSearch = groupFollowSignupSearch;
    this.groupIcon2 = groupIcon2;
    this.groupUnfollowSignupSearch = groupUnfollowSignupSearch;
    this.searchResultName = searchResultName;
    this.setCheckedResult = setCheckedResult;
  }

  /**
   * Accepts null. A subclass must implement it, so how a new view model reaches the views is
   * decided there.
   */
  public abstract void setViewModel(@Nullable TrendingGroupsItemViewModel viewModel);

  @Nullable
  public TrendingGroupsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the overload above passes the default
    // component instead.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is not added to any container.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's own static bind, where the layout ID selects which binding to build
    // for the view; the result is then cast to this type.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
