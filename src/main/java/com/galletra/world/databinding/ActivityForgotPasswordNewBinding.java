/*
 * Declares the data-binding class for the new forgot-password layout, exposing eleven views as
 * public fields, among them the app bar, toolbar, back button and profile picture. Its static
 * inflate and bind factories go through ViewDataBinding, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned is
 * a subclass that the data-binding framework builds from the layout id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityForgotPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final MaterialTextView mobilenotlinked;

  @NonNull
  public final ImageView moblogo;

  @NonNull
  public final MaterialTextView sendsmstextfield;

  @NonNull
  public final LinearLayout smslayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final MaterialTextView userfullname;

  /**
   * Subclasses must pass the views in this order; each is stored without checks, so the fields are
   * only as non-null as the subclass makes them.
   */
  protected ActivityForgotPasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView backButton,
      LinearLayout emailLayout, MaterialTextView mobilenotlinked, ImageView moblogo,
      MaterialTextView sendsmstextfield, LinearLayout smslayout, Toolbar toolbar,
      AppCompatTextView toolbarTitleTextView, CircleImageView userProfilePic,
      MaterialTextView userfullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.emailLayout = emailLayout;
    this.mobilenotlinked = mobilenotlinked;
    this.moblogo = moblogo;
    this.sendsmstextfield = sendsmstextfield;
    this.smslayout = smslayout;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.userProfilePic = userProfilePic;
    this.userfullname = userfullname;
  }

  /**
   * Inflates, and attaches if attachToRoot asks, using the default component.
   */
  @NonNull
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forgot_password_new under the given parent and creates the
    // binding from the resulting views.
    return ViewDataBinding.<ActivityForgotPasswordNewBinding>inflateInternal(inflater, R.layout.activity_forgot_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityForgotPasswordNewBinding>inflateInternal(inflater, R.layout.activity_forgot_password_new, null, false, component);
  }

  public static ActivityForgotPasswordNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_forgot_password_new; the returned binding
    // is the one the framework creates for that layout id.
    return (ActivityForgotPasswordNewBinding)bind(component, view, R.layout.activity_forgot_password_new);
  }
}
