/*
 * Declares typed view fields and two bindable variables, a click listener and a settings model,
 * for the notification settings rows about new groups, job applications and promotional news. A
 * concrete subclass supplies the setters; this type only holds the values and hands them back
 * through getters. The static inflate and bind methods are the entry points. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind with the other_activity_notification layout id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.SettingClickListener;
import com.galletra.world.utilities.SettingsModel;

/**
 * Data binding base for other_activity_notification: the new group, job applicant and
 * promotional news rows of the notification settings, bound to a SettingClickListener and a
 * SettingsModel.
 */
public abstract class OtherActivityNotificationBinding extends ViewDataBinding {
  /**
   * The six view fields are final, so each is assigned once in the constructor and cannot be
   * replaced later.
   */
  @NonNull
  public final RelativeLayout appliedForJob;

  @NonNull
  public final TextView jobApplicationText;

  @NonNull
  public final RelativeLayout newGroupCreated;

  @NonNull
  public final TextView newGroupText;

  @NonNull
  public final RelativeLayout promotionalNews;

  @NonNull
  public final TextView promotionalNewsText;

  @Bindable
  protected SettingClickListener mClickListener;

  @Bindable
  protected SettingsModel mSettingsModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will track. The views
   * arrive already looked up by the subclass.
   */
  protected OtherActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appliedForJob,
      TextView jobApplicationText,
      RelativeLayout newGroupCreated,
      TextView newGroupText,
      RelativeLayout promotionalNews,
      TextView promotionalNewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedForJob = appliedForJob;
    this.jobApplicationText = jobApplicationText;
    this.newGroupCreated = newGroupCreated;
    this.newGroupText = newGroupText;
    this.promotionalNews = promotionalNews;
    this.promotionalNewsText = promotionalNewsText;
  }

  /**
   * Abstract so the concrete binding can store the value and decide what to rebind.
   * getClickListener reads mClickListener directly.
   */
  public abstract void setClickListener(@Nullable SettingClickListener clickListener);

  @Nullable
  public SettingClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSettingsModel(@Nullable SettingsModel settingsModel);

  @Nullable
  public SettingsModel getSettingsModel() {
    return mSettingsModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OtherActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.other_activity_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OtherActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherActivityNotificationBinding>inflateInternal(inflater, R.layout.other_activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static OtherActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.other_activity_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OtherActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherActivityNotificationBinding>inflateInternal(inflater, R.layout.other_activity_notification, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static OtherActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OtherActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding resolved for the other_activity_notification layout.
    return (OtherActivityNotificationBinding)bind(component, view, R.layout.other_activity_notification);
  }
}
