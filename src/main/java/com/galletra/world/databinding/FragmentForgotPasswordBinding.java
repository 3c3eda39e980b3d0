/*
 * Abstract data binding for the password reset screen. It holds typed references to the screen's
 * views and a ForgotPasswordModel variable. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or bind with the fragment_forgot_password layout id, and
 * the concrete subclass built there runs the constructor that fills the view fields. The model is
 * set through the abstract setForgotPasswordModel and read back with getForgotPasswordModel.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.ForgotPasswordModel;

/**
 * Data binding base for fragment_forgot_password: the email and code steps of the password
 * reset, bound to a ForgotPasswordModel.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alert;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button changePassButton;

  @NonNull
  public final TextView checkYourEmail;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeSentProgress;

  @NonNull
  public final RelativeLayout errorContainer;

  @NonNull
  public final TextView errorTextContainer;

  @NonNull
  public final TextView sixDigitCode;

  @NonNull
  public final CardView textCardContainer;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final AppCompatImageView toolbarPostBack;

  @NonNull
  public final AppCompatTextView toolbarPostTitle;

  @NonNull
  public final TextView userEmailId;

  @Bindable
  protected ForgotPasswordModel mForgotPasswordModel;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alert,
      Button cancelBtn,
      Button changePassButton,
      TextView checkYourEmail,
      EditText codeEditText,
      TextView codeSentProgress,
      RelativeLayout errorContainer,
      TextView errorTextContainer,
      TextView sixDigitCode,
      CardView textCardContainer,
      Toolbar toolbarContainer,
      AppCompatImageView toolbarPostBack,
      AppCompatTextView toolbarPostTitle,
      TextView userEmailId) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.cancelBtn = cancelBtn;
    this.changePassButton = changePassButton;
    this.checkYourEmail = checkYourEmail;
    this.codeEditText = codeEditText;
    this.codeSentProgress = codeSentProgress;
    this.errorContainer = errorContainer;
    this.errorTextContainer = errorTextContainer;
    this.sixDigitCode = sixDigitCode;
    this.textCardContainer = textCardContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarPostBack = toolbarPostBack;
    this.toolbarPostTitle = toolbarPostTitle;
    this.userEmailId = userEmailId;
  }

  /**
   * Implemented by the concrete binding returned from inflate or bind. Callers set the model
   * through this method rather than the protected field.
   */
  public abstract void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel);

  @Nullable
  public ForgotPasswordModel getForgotPasswordModel() {
    // Returns whatever the field holds, which is null before any model is stored.
    return mForgotPasswordModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forgot_password and builds its binding. Unlike the plain
    // view bindings, attaching to root is left to the inflater here.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view. The cast expects
    // that view to come from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
