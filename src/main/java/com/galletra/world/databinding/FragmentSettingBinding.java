/*
 * Declares the binding for the settings screen layout. Public final fields expose its toolbar,
 * scroll area, progress bar, clickable rows and five nested bindings for included sections, and
 * two bindable variables hold a click handler and a settings model. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters only return what
 * was last stored. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_setting, the shorter ones filling in DataBindingUtil's default component, and
 * bind wraps a view already inflated from that layout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.SettingClickListener;
import com.galletra.world.utilities.SettingsModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AccountSettingsLayoutBinding accountSettingLayout;

  @NonNull
  public final TextView changePasswordContainer;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final FeaturesNotificationSettingsBinding featuresNotification;

  @NonNull
  public final TextView followerText;

  @NonNull
  public final ActivityNotificationBinding notificationActivity;

  @NonNull
  public final OtherActivityNotificationBinding otherActivityNotification;

  @NonNull
  public final PrivacyContainerBinding privacyContainer;

  @NonNull
  public final LinearLayout profileInfo;

  @NonNull
  public final ProgressBar progressSettings;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final AppCompatImageView toolbarPostBack;

  @NonNull
  public final AppCompatTextView toolbarPostTitle;

  @NonNull
  public final RelativeLayout views;

  /**
   * Last handler passed to setClickListener; null until one is set, and read back by
   * getClickListener.
   */
  @Bindable
  protected SettingClickListener mClickListener;

  /**
   * Last model passed to setSettingsModel; null until one is set.
   */
  @Bindable
  protected SettingsModel mSettingsModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the view fields are
   * assigned exactly as passed, with no null checks here.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountSettingsLayoutBinding accountSettingLayout, TextView changePasswordContainer,
      RelativeLayout deleteAccount, FeaturesNotificationSettingsBinding featuresNotification,
      TextView followerText, ActivityNotificationBinding notificationActivity,
      OtherActivityNotificationBinding otherActivityNotification,
      PrivacyContainerBinding privacyContainer, LinearLayout profileInfo,
      ProgressBar progressSettings, ScrollView scrollLayout, Toolbar toolbarContainer,
      AppCompatImageView toolbarPostBack, AppCompatTextView toolbarPostTitle,
      RelativeLayout views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingLayout = accountSettingLayout;
    this.changePasswordContainer = changePasswordContainer;
    this.deleteAccount = deleteAccount;
    this.featuresNotification = featuresNotification;
    this.followerText = followerText;
    this.notificationActivity = notificationActivity;
    this.otherActivityNotification = otherActivityNotification;
    this.privacyContainer = privacyContainer;
    this.profileInfo = profileInfo;
    this.progressSettings = progressSettings;
    this.scrollLayout = scrollLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarPostBack = toolbarPostBack;
    this.toolbarPostTitle = toolbarPostTitle;
    this.views = views;
  }

  /**
   * Implementations store the handler in mClickListener and schedule a rebind; the parameter is
   * nullable, so null must be accepted.
   */
  public abstract void setClickListener(@Nullable SettingClickListener clickListener);

  @Nullable
  public SettingClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSettingsModel(@Nullable SettingsModel SettingsModel);

  @Nullable
  public SettingsModel getSettingsModel() {
    return mSettingsModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated root is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed unchanged to inflateInternal and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must be the root of a fragment_setting layout, since the two-argument overload casts
   * the result to this type.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
