/*
 * Base data binding for the activity_notification layout. It holds four views and two bindable
 * variables, a SettingClickListener and a SettingsModel. The getters read the protected fields,
 * and a subclass must supply the setters. The static inflate and bind methods go through
 * ViewDataBinding, using either DataBindingUtil's default component or the one passed in.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final RelativeLayout comments;

  @NonNull
  public final RelativeLayout follower;

  @NonNull
  public final TextView followerText;

  /**
   * The getters read these fields, so a subclass setter must assign them for the getters to return
   * the values it was given.
   */
  @Bindable
  protected SettingClickListener mClickListener;

  @Bindable
  protected SettingsModel mSettingsModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, RelativeLayout comments, RelativeLayout follower,
      TextView followerText) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the four views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.comments = comments;
    this.follower = follower;
    this.followerText = followerText;
  }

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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill it in with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notification under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This version never attaches the layout, because it passes a null parent and false.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
