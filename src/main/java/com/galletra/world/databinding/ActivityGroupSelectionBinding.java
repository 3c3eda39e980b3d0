/*
 * Declares the view holder for the group-selection screen: twenty-five final widget references
 * plus a GroupSelectionViewModel slot that a subclass fills through setViewModel. Each static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind for the
 * activity_group_selection layout. The overloads without a component argument supply
 * DataBindingUtil's default component. The base class keeps the root view, and the subclass
 * supplies every widget through the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.GroupSelectionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityGroupSelectionBinding extends ViewDataBinding {
  public final RecyclerView allGroups;

  public final CardView allGroupsSection;

  public final LinearLayout groupSelectLayout;

  public final TextView groupsCountSelected;

  public final ImageView imageView4;

  public final ListView llSearchGroupResult;

  public final LinearLayout loadLayout;

  public final ProgressBar loadingSpinner;

  public final AppBarLayout mainAppbar;

  public final CollapsingToolbarLayout mainCollapsing;

  public final LinearLayout mainContainer;

  public final LinearLayout mainContainer2;

  public final Button nextButton;

  public final RecyclerView nicheGroupSelectList;

  public final ProgressBar progressBar;

  public final LinearLayout progressBarBackground;

  /**
   * Despite its name, rootView is just one of the constructor's widget arguments. The base class
   * keeps its own root, from _root.
   */
  public final ConstraintLayout rootView;

  public final ImageView searchCross;

  public final TextView searchGroupListSize;

  public final AutoCompleteTextView searchGroups;

  public final ImageView searchIcon;

  public final LinearLayout searchbox;

  public final TextView selectnichegroupTextview;

  public final RecyclerView trendingGroups;

  public final CardView trendingSection;

  /**
   * Holds the last model given to the subclass's setViewModel. It is null until then, and
   * getViewModel returns that null as is.
   */
  @Bindable
  protected GroupSelectionViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name. A subclass must pass the widgets in
   * exactly this order: neighbouring parameters share types (three RecyclerViews, two
   * ProgressBars, several LinearLayouts), so a swapped pair would still compile but point fields
   * at the wrong views.
   */
  protected ActivityGroupSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allGroups, CardView allGroupsSection,
      LinearLayout groupSelectLayout, TextView groupsCountSelected, ImageView imageView4,
      ListView llSearchGroupResult, LinearLayout loadLayout, ProgressBar loadingSpinner,
      AppBarLayout mainAppbar, CollapsingToolbarLayout mainCollapsing, LinearLayout mainContainer,
      LinearLayout mainContainer2, Button nextButton, RecyclerView nicheGroupSelectList,
      ProgressBar progressBar, LinearLayout progressBarBackground, ConstraintLayout rootView,
      ImageView searchCross, TextView searchGroupListSize, AutoCompleteTextView searchGroups,
      ImageView searchIcon, LinearLayout searchbox, TextView selectnichegroupTextview,
      RecyclerView trendingGroups, CardView trendingSection) {
    // _localFieldCount is the number of observable fields the subclass will register. The base
    // class sizes its tracking to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroups = allGroups;
    this.allGroupsSection = allGroupsSection;
    this.groupSelectLayout = groupSelectLayout;
    this.groupsCountSelected = groupsCountSelected;
    this.imageView4 = imageView4;
    this.llSearchGroupResult = llSearchGroupResult;
    this.loadLayout = loadLayout;
    this.loadingSpinner = loadingSpinner;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.mainContainer = mainContainer;
    this.mainContainer2 = mainContainer2;
    this.nextButton = nextButton;
    this.nicheGroupSelectList = nicheGroupSelectList;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.rootView = rootView;
    this.searchCross = searchCross;
    this.searchGroupListSize = searchGroupListSize;
    this.searchGroups = searchGroups;
    this.searchIcon = searchIcon;
    this.searchbox = searchbox;
    this.selectnichegroupTextview = selectnichegroupTextview;
    this.trendingGroups = trendingGroups;
    this.trendingSection = trendingSection;
  }

  /**
   * Implementations decide how a new model is stored and when the views are refreshed.
   * getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable GroupSelectionViewModel viewModel);

  @Nullable
  public GroupSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever component is set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The layout id fixes which
    // concrete binding is created.
    return ViewDataBinding.<ActivityGroupSelectionBinding>inflateInternal(inflater, R.layout.activity_group_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller receives a detached tree and must place it, e.g. with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout parameters apply to the returned
    // root.
    return ViewDataBinding.<ActivityGroupSelectionBinding>inflateInternal(inflater, R.layout.activity_group_selection, null, false, component);
  }

  public static ActivityGroupSelectionBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast assumes the view was
    // inflated from activity_group_selection.
    return (ActivityGroupSelectionBinding)bind(component, view, R.layout.activity_group_selection);
  }
}
