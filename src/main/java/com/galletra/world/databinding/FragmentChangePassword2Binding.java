package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Data binding base for fragment_change_password2: a new-password form with its confirmation field,
 * the change button and a progress bar.
 */
public abstract class FragmentChangePassword2Binding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentChangePassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordButton,
      EditText confirmPassword,
      EditText password,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmPassword = confirmPassword;
    this.password = password;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_change_password2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassword2Binding>inflateInternal(inflater, R.layout.fragment_change_password2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_change_password2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassword2Binding>inflateInternal(inflater, R.layout.fragment_change_password2, null, false, component);
  }

  public static FragmentChangePassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangePassword2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePassword2Binding)bind(component, view, R.layout.fragment_change_password2);
  }
}
