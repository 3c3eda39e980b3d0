/*
 * Abstract data-binding type for the fragment_user_settings layout. It exposes the settings list,
 * profile header, user image and name views as public fields and holds the bound
 * UserSettingsViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which builds the
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.settings.UserSettingsViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for fragment_user_settings: the profile header and the settings list,
 * bound to a UserSettingsViewModel.
 */
public abstract class FragmentUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsListView;

  @NonNull
  public final LinearLayout settingsProfileHeader;

  @NonNull
  public final CircleImageView settingsUserImage;

  @NonNull
  public final TextView settingsUserName;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as it is, and it is null
   * until a view model is set.
   */
  @Bindable
  protected UserSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the four views arrive already found by the subclass.
   */
  protected FragmentUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsListView,
      LinearLayout settingsProfileHeader,
      CircleImageView settingsUserImage,
      TextView settingsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsListView = settingsListView;
    this.settingsProfileHeader = settingsProfileHeader;
    this.settingsUserImage = settingsUserImage;
    this.settingsUserName = settingsUserName;
  }

  /**
   * The implementation stores the view model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserSettingsViewModel viewModel);

  @Nullable
  public UserSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_user_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created. With attachToRoot true, the inflated
    // views are added to root.
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_user_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views are inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from fragment_user_settings, using the default
   * component.
   */
  public static FragmentUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id resolves to a FragmentUserSettingsBinding subclass.
    return (FragmentUserSettingsBinding)bind(component, view, R.layout.fragment_user_settings);
  }
}
