/*
 * Declares the view handles and view-model slot for the password sign-in layout, along with static
 * factories that inflate or bind R.layout.activity_sign_in_pass. Each overload without a component
 * argument adds DataBindingUtil's default component and delegates to its twin. The twin calls
 * ViewDataBinding and returns the result typed as this class. The layout has both a password login
 * button and an OTP login button, each held in its own field. All view fields are fixed in the
 * constructor, and a concrete subclass supplies setViewModel.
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

public abstract class ActivitySignInPassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final ProgressBar btnprogressbar;

  @NonNull
  public final MaterialTextView forgetPassword;

  @NonNull
  public final LinearLayout join;

  @NonNull
  public final LinearLayout lineseperators;

  @NonNull
  public final Button otploginbutton;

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
  public final Button passwordloginbutton;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout textfieldslayout;

  /**
   * Exposed through getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivitySignInPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backView, ProgressBar btnprogressbar,
      MaterialTextView forgetPassword, LinearLayout join, LinearLayout lineseperators,
      Button otploginbutton, EditText password, MaterialTextView passwordErrorText,
      TextView passwordLabel, LinearLayout passwordLayout, View passwordViewText,
      Button passwordloginbutton, TextView terms, LinearLayout textfieldslayout) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
    // fourteen views that follow are kept unchanged in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnprogressbar = btnprogressbar;
    this.forgetPassword = forgetPassword;
    this.join = join;
    this.lineseperators = lineseperators;
    this.otploginbutton = otploginbutton;
    this.password = password;
    this.passwordErrorText = passwordErrorText;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.passwordViewText = passwordViewText;
    this.passwordloginbutton = passwordloginbutton;
    this.terms = terms;
    this.textfieldslayout = textfieldslayout;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters. attachToRoot controls whether the inflated tree is also
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInPassBinding>inflateInternal(inflater, R.layout.activity_sign_in_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivitySignInPassBinding>inflateInternal(inflater, R.layout.activity_sign_in_pass, null, false, component);
  }

  public static ActivitySignInPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this same layout. The cast assumes ViewDataBinding returns a
    // binding of this class for that view.
    return (ActivitySignInPassBinding)bind(component, view, R.layout.activity_sign_in_pass);
  }
}
