/*
 * Declares the data-binding class for the sign-in layout. Unlike the plain view bindings, it
 * extends ViewDataBinding, holds a SignUpViewModel variable, and leaves setViewModel abstract for
 * a concrete subclass. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_sign_in. The overloads without a component argument fill in
 * DataBindingUtil's default component. The thirteen view fields are final and are set once by the
 * protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final ProgressBar btnprg;

  @NonNull
  public final LinearLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputEditText emailPhoneLogin;

  @NonNull
  public final MaterialTextView errortext;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout join;

  @NonNull
  public final TextView loginEmail;

  @NonNull
  public final LinearLayout loginTextfieldLayout;

  @NonNull
  public final Button signinbutton;

  @NonNull
  public final TextView terms;

  @NonNull
  public final View viewText;

  /**
   * Bound layout variable; getViewModel returns whatever is held here, which is null if nothing
   * was stored.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout backView, @NonNull ProgressBar btnprg,
      @NonNull LinearLayout emailInputLayout, @NonNull TextView emailLabel,
      @NonNull TextInputEditText emailPhoneLogin, @NonNull MaterialTextView errortext,
      @NonNull ImageView flag, @NonNull LinearLayout join, @NonNull TextView loginEmail,
      @NonNull LinearLayout loginTextfieldLayout, @NonNull Button signinbutton,
      @NonNull TextView terms, @NonNull View viewText) {
    // The superclass takes the binding component, the layout root and _localFieldCount, the number
    // of observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnprg = btnprg;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.emailPhoneLogin = emailPhoneLogin;
    this.errortext = errortext;
    this.flag = flag;
    this.join = join;
    this.loginEmail = loginEmail;
    this.loginTextfieldLayout = loginTextfieldLayout;
    this.signinbutton = signinbutton;
    this.terms = terms;
    this.viewText = viewText;
  }

  /**
   * Left abstract, so this class is usable only through a concrete subclass that provides it.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes alongside, attaching to root is left to inflateInternal
    // rather than done with a manual addView.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for R.layout.activity_sign_in is
    // an instance of this class.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
