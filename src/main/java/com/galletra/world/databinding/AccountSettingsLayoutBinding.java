/*
 * Exposes the payments and profileInfo text views of account_settings_layout, along with a
 * SettingClickListener variable that a subclass attaches to them. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal. The bind methods wrap a view that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.SettingClickListener;

public abstract class AccountSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView payments;

  @NonNull
  public final TextView profileInfo;

  /**
   * Set only through the subclass's setClickListener. It is null until then, and getClickListener
   * returns it unchanged.
   */
  @Bindable
  protected SettingClickListener mClickListener;

  /**
   * Both views are passed in from the inflated hierarchy and kept in final fields.
   */
  protected AccountSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payments, TextView profileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payments = payments;
    this.profileInfo = profileInfo;
  }

  public abstract void setClickListener(@Nullable SettingClickListener clickListener);

  @Nullable
  public SettingClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses account_settings_layout. attachToRoot controls whether the new view is added to root.
    return ViewDataBinding.<AccountSettingsLayoutBinding>inflateInternal(inflater, R.layout.account_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is not attached.
    return ViewDataBinding.<AccountSettingsLayoutBinding>inflateInternal(inflater, R.layout.account_settings_layout, null, false, component);
  }

  public static AccountSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from account_settings_layout.
    return (AccountSettingsLayoutBinding)bind(component, view, R.layout.account_settings_layout);
  }
}
