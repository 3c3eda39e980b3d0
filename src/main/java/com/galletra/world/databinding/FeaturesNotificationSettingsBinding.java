/*
 * Data binding for the features notification settings screen. It exposes the article, event, job,
 * meetUp and qrious rows and their texts as typed fields, plus two bindable variables: a click
 * listener and a settings model. Every static inflate and bind method resolves to the
 * features_notification_settings layout and returns a concrete subclass of this type. The
 * variables are set through that subclass's setters, while the getters here just return the stored
 * fields.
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

@SuppressWarnings("unchecked")
public abstract class FeaturesNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout article;

  @NonNull
  public final TextView articleText;

  @NonNull
  public final TextView educationTex;

  @NonNull
  public final RelativeLayout event;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final RelativeLayout job;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final RelativeLayout meetUp;

  @NonNull
  public final RelativeLayout qrious;

  @NonNull
  public final TextView qriousText;

  /**
   * Protected so the concrete binding's setter can store it; getClickListener returns it as is,
   * which may be null.
   */
  @Bindable
  protected SettingClickListener mClickListener;

  /**
   * Same arrangement for the settings model: it may be null, and getSettingsModel returns the
   * stored reference without copying it.
   */
  @Bindable
  protected SettingsModel mSettingsModel;

  protected FeaturesNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout article, TextView articleText, TextView educationTex,
      RelativeLayout event, TextView eventText, RelativeLayout job, TextView jobText,
      RelativeLayout meetUp, RelativeLayout qrious, TextView qriousText) {
    // Rows and texts are assigned once here and stay final; _localFieldCount tells the base class
    // how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.articleText = articleText;
    this.educationTex = educationTex;
    this.event = event;
    this.eventText = eventText;
    this.job = job;
    this.jobText = jobText;
    this.meetUp = meetUp;
    this.qrious = qrious;
    this.qriousText = qriousText;
  }

  /**
   * Abstract: the concrete binding stores and applies the listener, and this class only exposes
   * the getter.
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

  @NonNull
  public static FeaturesNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class registered for that layout
    // id.
    return ViewDataBinding.<FeaturesNotificationSettingsBinding>inflateInternal(inflater, R.layout.features_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, so the caller must attach
    // it.
    return ViewDataBinding.<FeaturesNotificationSettingsBinding>inflateInternal(inflater, R.layout.features_notification_settings, null, false, component);
  }

  public static FeaturesNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from features_notification_settings; the base bind
    // uses that layout id to pick the binding class.
    return (FeaturesNotificationSettingsBinding)bind(component, view, R.layout.features_notification_settings);
  }
}
