/*
 * Typed handle for the sign-up layout: one final field per view the layout exposes, plus the
 * bindable SignUpViewModel reference. Subclasses supply setViewModel and the update logic. The
 * static inflate and bind methods create a binding for R.layout.activity_sign_up_new or attach one
 * to an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the variants that take one.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

/**
 * Subclasses pass every view reference through the protected constructor, and the base
 * ViewDataBinding owns rebinding and observable tracking.
 */
public abstract class ActivitySignUpNewBinding extends ViewDataBinding {
  /**
   * Callers reach views through these fields rather than findViewById. Each is final and is
   * assigned exactly once in the constructor.
   */
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final LinearLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputEditText emailPhone;

  @NonNull
  public final Button emailSignUpButton;

  @NonNull
  public final MaterialTextView emailerrortext;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final MaterialTextView firstNameError;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final TextView firstnamelabel;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextInputEditText fullName;

  @NonNull
  public final MaterialTextView fullNameError;

  @NonNull
  public final LinearLayout fullNameLayout;

  @NonNull
  public final TextView fullnamelabel;

  @NonNull
  public final LinearLayout join;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final MaterialTextView lastnameError;

  @NonNull
  public final TextView loginEmail;

  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final LinearLayout logintextfields;

  @NonNull
  public final EditText password;

  @NonNull
  public final MaterialTextView passwordErrorText;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final View passwordViewText;

  @NonNull
  public final TextInputEditText repassword;

  @NonNull
  public final MaterialTextView repasswordError;

  @NonNull
  public final TextView repasswordLabel;

  @NonNull
  public final LinearLayout repasswordLayout;

  @NonNull
  public final View repasswordViewText;

  @NonNull
  public final ProgressBar signupProgress;

  @NonNull
  public final RelativeLayout signupbuttonlayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final View viewText;

  @NonNull
  public final View viewTextFirstName;

  @NonNull
  public final View viewTextFullName;

  @NonNull
  public final View viewTextLastName;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive in the same order as the fields are declared and are stored exactly as given.
   */
  protected ActivitySignUpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backView, LinearLayout emailInputLayout, TextView emailLabel,
      TextInputEditText emailPhone, Button emailSignUpButton, MaterialTextView emailerrortext,
      TextInputEditText firstName, MaterialTextView firstNameError, LinearLayout firstNameLayout,
      TextView firstnamelabel, ImageView flag, TextInputEditText fullName,
      MaterialTextView fullNameError, LinearLayout fullNameLayout, TextView fullnamelabel,
      LinearLayout join, TextInputEditText lastName, TextView lastNameLabel,
      LinearLayout lastNameLayout, MaterialTextView lastnameError, TextView loginEmail,
      RelativeLayout loginView, LinearLayout logintextfields, EditText password,
      MaterialTextView passwordErrorText, TextView passwordLabel, LinearLayout passwordLayout,
      View passwordViewText, TextInputEditText repassword, MaterialTextView repasswordError,
      TextView repasswordLabel, LinearLayout repasswordLayout, View repasswordViewText,
      ProgressBar signupProgress, RelativeLayout signupbuttonlayout, TextView terms, View viewText,
      View viewTextFirstName, View viewTextFullName, View viewTextLastName) {
    // The base constructor must run before any field assignment, as Java requires, and it receives
    // the root and observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.emailPhone = emailPhone;
    this.emailSignUpButton = emailSignUpButton;
    this.emailerrortext = emailerrortext;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.firstNameLayout = firstNameLayout;
    this.firstnamelabel = firstnamelabel;
    this.flag = flag;
    this.fullName = fullName;
    this.fullNameError = fullNameError;
    this.fullNameLayout = fullNameLayout;
    this.fullnamelabel = fullnamelabel;
    this.join = join;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.lastNameLayout = lastNameLayout;
    this.lastnameError = lastnameError;
    this.loginEmail = loginEmail;
    this.loginView = loginView;
    this.logintextfields = logintextfields;
    this.password = password;
    this.passwordErrorText = passwordErrorText;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.passwordViewText = passwordViewText;
    this.repassword = repassword;
    this.repasswordError = repasswordError;
    this.repasswordLabel = repasswordLabel;
    this.repasswordLayout = repasswordLayout;
    this.repasswordViewText = repasswordViewText;
    this.signupProgress = signupProgress;
    this.signupbuttonlayout = signupbuttonlayout;
    this.terms = terms;
    this.viewText = viewText;
    this.viewTextFirstName = viewTextFirstName;
    this.viewTextFullName = viewTextFullName;
    this.viewTextLastName = viewTextLastName;
  }

  /**
   * Implementations store the model and schedule a rebind; the parameter is nullable.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached tree. The caller places getRoot()
    // itself, for example with setContentView.
    return (ActivitySignUpNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_new, null, false, component);
  }

  @NonNull
  public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters; with true, the
    // inflated root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (ActivitySignUpNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignUpNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sign_up_new instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view through the layout id, using the given component in place
    // of the default one.
    return (ActivitySignUpNewBinding)bind(component, view, R.layout.activity_sign_up_new);
  }
}
