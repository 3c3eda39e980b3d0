/*
 * Declares the data-binding base for the activity_my_profile2 profile screen: fifteen public final
 * view fields and a @Bindable UserProfileViewModel slot. The constructor fills the views once. The
 * view model is supplied later through setViewModel, which the concrete binding class implements,
 * and is read back through getViewModel. The static inflate and bind methods pass the fixed layout
 * id to the ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.myprofile.UserProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMyProfile2Binding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeLabelTextView;

  @NonNull
  public final TextView aboutMeTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton editProfileFab;

  @NonNull
  public final TextView followersLabelTextView;

  @NonNull
  public final TextView followersUserCountTextView;

  @NonNull
  public final TextView followingLabelTextView;

  @NonNull
  public final TextView followingUserCountTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userFullNameTextView;

  @NonNull
  public final ImageView userProfileImageView;

  @NonNull
  public final TextView userStatusTextView;

  @NonNull
  public final RecyclerView userTagRecyclerView;

  @NonNull
  public final TextView userUserNameTextView;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The views are stored as given, and _localFieldCount goes to the base class for its table of
   * observed fields.
   */
  protected ActivityMyProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeLabelTextView, TextView aboutMeTextView, AppBarLayout appBar,
      FloatingActionButton editProfileFab, TextView followersLabelTextView,
      TextView followersUserCountTextView, TextView followingLabelTextView,
      TextView followingUserCountTextView, Toolbar toolbar, TextView userFullNameTextView,
      ImageView userProfileImageView, TextView userStatusTextView,
      RecyclerView userTagRecyclerView, TextView userUserNameTextView, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeLabelTextView = aboutMeLabelTextView;
    this.aboutMeTextView = aboutMeTextView;
    this.appBar = appBar;
    this.editProfileFab = editProfileFab;
    this.followersLabelTextView = followersLabelTextView;
    this.followersUserCountTextView = followersUserCountTextView;
    this.followingLabelTextView = followingLabelTextView;
    this.followingUserCountTextView = followingUserCountTextView;
    this.toolbar = toolbar;
    this.userFullNameTextView = userFullNameTextView;
    this.userProfileImageView = userProfileImageView;
    this.userStatusTextView = userStatusTextView;
    this.userTagRecyclerView = userTagRecyclerView;
    this.userUserNameTextView = userUserNameTextView;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Left abstract so that the concrete binding class decides how a new model is stored and
   * applied. getViewModel reads mViewModel, so what it returns depends on that implementation
   * assigning the field.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the deprecated
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_profile2 under root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this base class.
    return ViewDataBinding.<ActivityMyProfile2Binding>inflateInternal(inflater, R.layout.activity_my_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyProfile2Binding>inflateInternal(inflater, R.layout.activity_my_profile2, null, false, component);
  }

  public static ActivityMyProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_profile2 layout; otherwise the binding
    // found for it may not be of this type.
    return (ActivityMyProfile2Binding)bind(component, view, R.layout.activity_my_profile2);
  }
}
