/*
 * Declares the typed holder for the event fragment's layout. Its fields expose the toolbar with
 * its back icon and title, the notification-frequency card and text, a spinner, a progress bar and
 * the included notification layout binding. It also holds one bindable variable, a
 * NotificationModel. setNotificationModel is left abstract for the concrete subclass.
 * getNotificationModel returns mNotificationModel, which only subclasses and this package can
 * write. Every inflate and bind overload ends at R.layout.fragment_event, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.NotificationModel;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final EventNotificationLayoutBinding eventNotificationLayout;

  @NonNull
  public final CardView notificationFrequencyCard;

  @NonNull
  public final TextView notificationFrequencyText;

  @NonNull
  public final ProgressBar progressNotificationSetting;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final AppCompatImageView toolbarPostBack;

  @NonNull
  public final AppCompatTextView toolbarPostTitle;

  @Bindable
  protected NotificationModel mNotificationModel;

  /**
   * _localFieldCount tells the base class how many observed objects to track, and the concrete
   * subclass supplies the number.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventNotificationLayoutBinding eventNotificationLayout, CardView notificationFrequencyCard,
      TextView notificationFrequencyText, ProgressBar progressNotificationSetting,
      AppCompatSpinner spinner, Toolbar toolbarContainer, AppCompatImageView toolbarPostBack,
      AppCompatTextView toolbarPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventNotificationLayout = eventNotificationLayout;
    this.notificationFrequencyCard = notificationFrequencyCard;
    this.notificationFrequencyText = notificationFrequencyText;
    this.progressNotificationSetting = progressNotificationSetting;
    this.spinner = spinner;
    this.toolbarContainer = toolbarContainer;
    this.toolbarPostBack = toolbarPostBack;
    this.toolbarPostTitle = toolbarPostTitle;
  }

  /**
   * Accepts null, which the getter then returns until another model is set.
   */
  public abstract void setNotificationModel(@Nullable NotificationModel notificationModel);

  @Nullable
  public NotificationModel getNotificationModel() {
    return mNotificationModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, so the returned root has no container layout params until it is added.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework maps this layout id to its concrete binding, and the cast narrows its general
    // result to this type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
