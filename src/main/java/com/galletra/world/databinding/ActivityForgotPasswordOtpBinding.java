/*
 * Declares the view holder for the forgot-password code screen. It keeps final references to
 * fourteen widgets and a SignUpViewModel slot that a subclass fills in. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind for the
 * activity_forgot_password_otp layout. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass passes the widgets to the constructor and
 * implements setViewModel, which stores into mViewModel so that getViewModel can return it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.loginActivities.SignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityForgotPasswordOtpBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatImageView backButton;

  public final ProgressBar btnprogressbar;

  public final MaterialTextView cnfCodeMsg;

  public final EditText code;

  public final MaterialTextView codeErrorText;

  public final TextView codeLabel;

  public final View codeViewText;

  public final Button codecnfbtn;

  public final LinearLayout codelayout;

  public final LinearLayout codetextlayout;

  public final MaterialTextView resendOtp;

  public final Toolbar toolbar;

  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Holds the last value given to setViewModel. It stays null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The widget arguments arrive already cast and are stored without checks.
   */
  protected ActivityForgotPasswordOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView backButton,
      ProgressBar btnprogressbar, MaterialTextView cnfCodeMsg, EditText code,
      MaterialTextView codeErrorText, TextView codeLabel, View codeViewText, Button codecnfbtn,
      LinearLayout codelayout, LinearLayout codetextlayout, MaterialTextView resendOtp,
      Toolbar toolbar, AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.btnprogressbar = btnprogressbar;
    this.cnfCodeMsg = cnfCodeMsg;
    this.code = code;
    this.codeErrorText = codeErrorText;
    this.codeLabel = codeLabel;
    this.codeViewText = codeViewText;
    this.codecnfbtn = codecnfbtn;
    this.codelayout = codelayout;
    this.codetextlayout = codetextlayout;
    this.resendOtp = resendOtp;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Implementations must store the model in mViewModel. The subclass in this package also flags it
   * dirty and requests a rebind, so the button text and progress bar follow the new model.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that binding adapters come from the component set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The layout resource id decides
    // which concrete binding is built.
    return ViewDataBinding.<ActivityForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.activity_forgot_password_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is a detached view tree that the caller must place, e.g.
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters apply to
    // the returned root.
    return ViewDataBinding.<ActivityForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.activity_forgot_password_otp, null, false, component);
  }

  public static ActivityForgotPasswordOtpBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view came from that layout.
    return (ActivityForgotPasswordOtpBinding)bind(component, view, R.layout.activity_forgot_password_otp);
  }
}
