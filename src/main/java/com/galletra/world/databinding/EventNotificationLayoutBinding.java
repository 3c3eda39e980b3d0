/*
 * Declares the view handles and the notificationModel property for the event-notification layout,
 * and leaves the binding work to a subclass. Three ToggleButtons and three ProgressBars are passed
 * in once by the subclass constructor and kept as public final fields. The model lives in
 * mNotificationModel, which the abstract setter writes and the getter reads back. The static
 * inflate and bind methods all resolve to the event_notification_layout resource, and the shorter
 * forms fill in the default DataBindingUtil component.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.NotificationModel;

public abstract class EventNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton appToggle;

  @NonNull
  public final ToggleButton mailToggle;

  @NonNull
  public final ProgressBar progressApp;

  @NonNull
  public final ProgressBar progressMail;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final ToggleButton webToggle;

  @Bindable
  protected NotificationModel mNotificationModel;

  protected EventNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton appToggle, ToggleButton mailToggle, ProgressBar progressApp,
      ProgressBar progressMail, ProgressBar progressWeb, ToggleButton webToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToggle = appToggle;
    this.mailToggle = mailToggle;
    this.progressApp = progressApp;
    this.progressMail = progressMail;
    this.progressWeb = progressWeb;
    this.webToggle = webToggle;
  }

  public abstract void setNotificationModel(@Nullable NotificationModel notificationModel);

  @Nullable
  public NotificationModel getNotificationModel() {
    return mNotificationModel;
  }

  @NonNull
  public static EventNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNotificationLayoutBinding>inflateInternal(inflater, R.layout.event_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<EventNotificationLayoutBinding>inflateInternal(inflater, R.layout.event_notification_layout, null, false, component);
  }

  public static EventNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_notification_layout.
    return (EventNotificationLayoutBinding)bind(component, view, R.layout.event_notification_layout);
  }
}
