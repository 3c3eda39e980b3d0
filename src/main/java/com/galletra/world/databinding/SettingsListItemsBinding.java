/*
 * Data-binding class for the settings_list_items layout: one TextView and a SettingsItemViewModel
 * variable. It never finds its own views. Each inflate and bind overload passes
 * R.layout.settings_list_items to ViewDataBinding, which returns the instance with
 * settingItemTextView already set. Applying a view model is left to the abstract setViewModel,
 * which a concrete subclass implements.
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
import com.galletra.world.ui.settings.SettingsItemViewModel;

public abstract class SettingsListItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingItemTextView;

  @Bindable
  protected SettingsItemViewModel mViewModel;

  /**
   * The base class receives _localFieldCount to know how many observable fields it tracks; the
   * TextView is already resolved when it arrives here.
   */
  protected SettingsListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItemTextView = settingItemTextView;
  }

  /**
   * Abstract and nullable, so a subclass decides how a view model, or its removal, is reflected in
   * the views.
   */
  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);

  @Nullable
  public SettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null until one is set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for taking the component explicitly; the plain overloads pass the default
    // instead.
    return ViewDataBinding.<SettingsListItemsBinding>inflateInternal(inflater, R.layout.settings_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<SettingsListItemsBinding>inflateInternal(inflater, R.layout.settings_list_items, null, false, component);
  }

  public static SettingsListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding's static bind which binding to produce for the view; the
    // result is cast to this type.
    return (SettingsListItemsBinding)bind(component, view, R.layout.settings_list_items);
  }
}
