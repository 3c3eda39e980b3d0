/*
 * Declares the typed view handles and the view-model slot for the OTP sign-in layout, plus static
 * factories that inflate or bind that layout. Each overload without a component argument forwards
 * to its twin, passing DataBindingUtil's default component. The twin then calls ViewDataBinding
 * with R.layout.activity_sign_in_otp_acitivity and returns the result as this type. The view
 * fields are assigned once in the constructor, and a subclass supplies setViewModel.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.loginActivities.SignUpViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySignInOtpAcitivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final ProgressBar btnprogressbar;

  @NonNull
  public final LinearLayout join;

  @NonNull
  public final MaterialTextView otpErrorText;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final View otpViewText;

  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final Button otploginbutton;

  @NonNull
  public final EditText otptextfield;

  @NonNull
  public final LinearLayout otptextfieldlayout;

  @NonNull
  public final MaterialTextView resendOtp;

  @NonNull
  public final TextView terms;

  /**
   * Returned by getViewModel. It stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass will watch.
   * Each view argument is stored unchanged in its final field.
   */
  protected ActivitySignInOtpAcitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backView, ProgressBar btnprogressbar, LinearLayout join,
      MaterialTextView otpErrorText, TextView otpLabel, View otpViewText, LinearLayout otplayout,
      Button otploginbutton, EditText otptextfield, LinearLayout otptextfieldlayout,
      MaterialTextView resendOtp, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnprogressbar = btnprogressbar;
    this.join = join;
    this.otpErrorText = otpErrorText;
    this.otpLabel = otpLabel;
    this.otpViewText = otpViewText;
    this.otplayout = otplayout;
    this.otploginbutton = otploginbutton;
    this.otptextfield = otptextfield;
    this.otptextfieldlayout = otptextfieldlayout;
    this.resendOtp = resendOtp;
    this.terms = terms;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInOtpAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInOtpAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInOtpAcitivityBinding>inflateInternal(inflater, R.layout.activity_sign_in_otp_acitivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInOtpAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInOtpAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container itself.
    return ViewDataBinding.<ActivitySignInOtpAcitivityBinding>inflateInternal(inflater, R.layout.activity_sign_in_otp_acitivity, null, false, component);
  }

  public static ActivitySignInOtpAcitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInOtpAcitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout. The cast relies on ViewDataBinding producing
    // a binding of this type for it.
    return (ActivitySignInOtpAcitivityBinding)bind(component, view, R.layout.activity_sign_in_otp_acitivity);
  }
}
