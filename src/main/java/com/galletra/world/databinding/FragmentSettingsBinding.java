/*
 * Holds the ten views of the settings screen, the user header and the option rows, as final fields
 * set once by the constructor that a concrete subclass calls. The static inflate and bind methods
 * all lead into ViewDataBinding. The short forms fill in the default binding component and
 * delegate to the overloads that take it as an Object. Those overloads inflate or bind
 * R.layout.fragment_settings and return the result typed as this class.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for fragment_settings: the user header and the personal details, change
 * password, feedback and log out rows.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final CircleImageView eProfileimage;

  @NonNull
  public final TextView eUsername;

  @NonNull
  public final LinearLayout giveFeedbackLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final LinearLayout personalDetailsLayout;

  @NonNull
  public final LinearLayout settingsHeader;

  @NonNull
  public final ImageView svgIcon;

  @NonNull
  public final TextView textView10;

  /**
   * The view arguments are assigned in parameter order, so a subclass has to pass each view in its
   * matching position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePasswordLayout,
      CircleImageView eProfileimage,
      TextView eUsername,
      LinearLayout giveFeedbackLayout,
      LinearLayout logoutLayout,
      TextView optionName,
      LinearLayout personalDetailsLayout,
      LinearLayout settingsHeader,
      ImageView svgIcon,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordLayout = changePasswordLayout;
    this.eProfileimage = eProfileimage;
    this.eUsername = eUsername;
    this.giveFeedbackLayout = giveFeedbackLayout;
    this.logoutLayout = logoutLayout;
    this.optionName = optionName;
    this.personalDetailsLayout = personalDetailsLayout;
    this.settingsHeader = settingsHeader;
    this.svgIcon = svgIcon;
    this.textView10 = textView10;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to ViewDataBinding, so the layout is added to root only when
    // it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view is bound against fragment_settings with the default component, through the
   * two-argument overload that casts the result.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast to this type; the layout id tells it
    // which binding to build for the view.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
