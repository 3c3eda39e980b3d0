/*
 * Declares the typed view fields and the view model slot for the change-password screen, together
 * with the static entry points that create a binding. The inflate overloads without a component
 * call the deprecated ones with DataBindingUtil's default component. Those in turn call
 * inflateInternal with the activity_change_password layout, and bind goes through the base class
 * bind for the same layout. The concrete subclass supplies setViewModel and the rebinding logic.
 * This class only stores the views passed to its constructor and reads back mViewModel.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for activity_change_password: the two new-password fields with their
 * labels, borders and error texts, the user header and the done button, bound to a
 * SignUpViewModel.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Its visibility is written by the subclass from viewModel.prgbar, not from here.
   */
  @NonNull
  public final ProgressBar btnprogressbar;

  /**
   * Its text is written by the subclass from viewModel.btnDone.
   */
  @NonNull
  public final Button donebtn;

  /**
   * Paired with repassword. Each field has its own label, layout, extra view and error text,
   * declared below in the same order.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final MaterialTextView passwordErrorText;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final LinearLayout passwordLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View passwordViewText;

  @NonNull
  public final EditText repassword;

  @NonNull
  public final MaterialTextView repasswordError;

  @NonNull
  public final TextView repasswordLabel;

  @NonNull
  public final LinearLayout repasswordLayout;

  @NonNull
  public final View repasswordViewText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final MaterialTextView userfullname;

  /**
   * It is protected and Bindable so that the subclass's setViewModel can store the model and
   * notify a change for its variable id.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch. Each view
   * argument is stored in the field of the same name.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatImageView backButton,
      ProgressBar btnprogressbar,
      Button donebtn,
      EditText password,
      MaterialTextView passwordErrorText,
      TextView passwordLabel,
      LinearLayout passwordLayout,
      View passwordViewText,
      EditText repassword,
      MaterialTextView repasswordError,
      TextView repasswordLabel,
      LinearLayout repasswordLayout,
      View repasswordViewText,
      Toolbar toolbar,
      AppCompatTextView toolbarTitleTextView,
      CircleImageView userProfilePic,
      MaterialTextView userfullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.btnprogressbar = btnprogressbar;
    this.donebtn = donebtn;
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
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.userProfilePic = userProfilePic;
    this.userfullname = userfullname;
  }

  /**
   * The subclass stores the model and schedules a rebind. A null model is accepted: the next pass
   * then sets the button text to null and shows the progress bar.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before any call.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is installed as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.activity_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.activity_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_change_password, since the
    // base bind looks the binding up by that layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
