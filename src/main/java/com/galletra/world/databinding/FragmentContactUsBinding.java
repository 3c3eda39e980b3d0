/*
 * Declares the data binding class for the contact us layout, with eleven final view references and
 * a bindable ClickHandler variable. One of those references is the nested AboutUsLayoutBinding.
 * The class is abstract, so a concrete subclass supplies setClickHandler; instances come from
 * inflate or bind, which go through ViewDataBinding with this layout's resource id. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes it explicitly.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.ClickHandler;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AboutUsLayoutBinding aboutUsLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView atgForBusiness;

  @NonNull
  public final TextView atgForPro;

  @NonNull
  public final TextView atgForStudents;

  @NonNull
  public final ImageView atgLogo;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView twitter;

  /**
   * Null until a handler is set, since the constructor never assigns it; getClickHandler reads it
   * back.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboutUsLayoutBinding aboutUsLayout, AppBarLayout appBarLayout, TextView atgForBusiness,
      TextView atgForPro, TextView atgForStudents, ImageView atgLogo, ImageView backBtn,
      TextView contactUs, ImageView facebook, ImageView instagram, ImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.appBarLayout = appBarLayout;
    this.atgForBusiness = atgForBusiness;
    this.atgForPro = atgForPro;
    this.atgForStudents = atgForStudents;
    this.atgLogo = atgLogo;
    this.backBtn = backBtn;
    this.contactUs = contactUs;
    this.facebook = facebook;
    this.instagram = instagram;
    this.twitter = twitter;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler reaches mClickHandler and the
   * layout; the parameter may be null.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contact_us into root, attaching only when attachToRoot is
    // true, and returns the binding for the inflated views.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the view
    // was inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
