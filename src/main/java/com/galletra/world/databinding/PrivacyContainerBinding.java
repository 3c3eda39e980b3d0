/*
 * Exposes the three clickable rows of the privacy_container layout and a bindable click listener,
 * and provides static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its counterpart with DataBindingUtil's default component, and that
 * counterpart hands the layout id to ViewDataBinding's internal inflate or bind. The concrete
 * subclass supplies the listener setter and the view lookup.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.SettingClickListener;

public abstract class PrivacyContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cookiePolicy;

  @NonNull
  public final RelativeLayout legalPolicies;

  @NonNull
  public final RelativeLayout termsofServices;

  /**
   * Holds the listener last passed to setClickListener; the subclass writes it and
   * getClickListener reads it back, so it is null until a listener is set.
   */
  @Bindable
  protected SettingClickListener mClickListener;

  protected PrivacyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cookiePolicy, RelativeLayout legalPolicies, RelativeLayout termsofServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookiePolicy = cookiePolicy;
    this.legalPolicies = legalPolicies;
    this.termsofServices = termsofServices;
  }

  /**
   * Abstract so the concrete binding can also mark the listener dirty and schedule a rebind, not
   * just store the reference.
   */
  public abstract void setClickListener(@Nullable SettingClickListener clickListener);

  @Nullable
  public SettingClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PrivacyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.privacy_container so the internal inflater builds this layout and returns a
    // binding of this type.
    return ViewDataBinding.<PrivacyContainerBinding>inflateInternal(inflater, R.layout.privacy_container, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PrivacyContainerBinding>inflateInternal(inflater, R.layout.privacy_container, null, false, component);
  }

  @NonNull
  public static PrivacyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is untyped; the view is expected to come from
    // privacy_container.
    return (PrivacyContainerBinding)bind(component, view, R.layout.privacy_container);
  }
}
