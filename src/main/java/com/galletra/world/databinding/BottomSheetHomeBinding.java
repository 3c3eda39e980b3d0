/*
 * Holds typed references to the views of the bottom_sheet_home layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The class is abstract
 * and only stores the views that a subclass passes to its constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_sheet_home, which
 * lets the data binding library build the concrete subclass for that layout. The overloads without
 * a component parameter forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * where the actual work happens.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class BottomSheetHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView giveFeedbackLabelTextView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final AppCompatTextView messagingLabelTextView;

  @NonNull
  public final AppCompatTextView myGroupsTextView;

  @NonNull
  public final AppCompatTextView myLocationLabelTextView;

  @NonNull
  public final AppCompatTextView myPostsLabelTextView;

  @NonNull
  public final AppCompatTextView perksLabelTextView;

  @NonNull
  public final AppCompatImageView rightArrowImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView settingsTextView;

  @NonNull
  public final AppCompatTextView shareAppLabelTextView;

  @NonNull
  public final AppCompatTextView signOutLabelTextView;

  @NonNull
  public final AppCompatTextView userFullNameTextView;

  @NonNull
  public final CircleImageView userProfileImageView;

  @NonNull
  public final RelativeLayout viewProfile;

  @NonNull
  public final AppCompatTextView viewProfileLabelTextView;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields, and the
   * shown subclass passes 0. The remaining parameters are stored in the fields of the same name.
   */
  protected BottomSheetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView giveFeedbackLabelTextView, RelativeLayout layoutContainer,
      AppCompatTextView messagingLabelTextView, AppCompatTextView myGroupsTextView,
      AppCompatTextView myLocationLabelTextView, AppCompatTextView myPostsLabelTextView,
      AppCompatTextView perksLabelTextView, AppCompatImageView rightArrowImageView, ScrollView scrollView,
      AppCompatTextView settingsTextView, AppCompatTextView shareAppLabelTextView,
      AppCompatTextView signOutLabelTextView, AppCompatTextView userFullNameTextView,
      CircleImageView userProfileImageView, RelativeLayout viewProfile,
      AppCompatTextView viewProfileLabelTextView, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedbackLabelTextView = giveFeedbackLabelTextView;
    this.layoutContainer = layoutContainer;
    this.messagingLabelTextView = messagingLabelTextView;
    this.myGroupsTextView = myGroupsTextView;
    this.myLocationLabelTextView = myLocationLabelTextView;
    this.myPostsLabelTextView = myPostsLabelTextView;
    this.perksLabelTextView = perksLabelTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.scrollView = scrollView;
    this.settingsTextView = settingsTextView;
    this.shareAppLabelTextView = shareAppLabelTextView;
    this.signOutLabelTextView = signOutLabelTextView;
    this.userFullNameTextView = userFullNameTextView;
    this.userProfileImageView = userProfileImageView;
    this.viewProfile = viewProfile;
    this.viewProfileLabelTextView = viewProfileLabelTextView;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root may be null only when
   * attachToRoot is false. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding class registered for it, so the
    // object returned is the concrete subclass rather than this abstract type.
    return ViewDataBinding.<BottomSheetHomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so any layout_ attributes on the layout's root
   * are not resolved against a parent.
   */
  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_home, null, false, component);
  }

  public static BottomSheetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast is needed; the layout id tells the
    // library which binding class to build around view.
    return (BottomSheetHomeBinding)bind(component, view, R.layout.bottom_sheet_home);
  }
}
