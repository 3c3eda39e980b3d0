/*
 * Gives typed access to the four text views of about_us_layout and holds a ClickHandler variable
 * that a subclass attaches to them. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers supply the
 * handler through setClickHandler, which a subclass implements, and read it back with
 * getClickHandler.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.ClickHandler;

public abstract class AboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final TextView helpsText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView termsText;

  /**
   * Written only by the subclass's setClickHandler. It stays null until a handler is set, and
   * getClickHandler returns it unchanged.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The four views arrive already found in the inflated layout and are kept in final fields, so
   * they stay fixed for the life of the binding. _localFieldCount goes to the base class
   * unchanged.
   */
  protected AboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsText, TextView helpsText, TextView privacyText, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsText = aboutUsText;
    this.helpsText = helpsText;
    this.privacyText = privacyText;
    this.termsText = termsText;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the about_us_layout resource. attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, null, false, component);
  }

  public static AboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from about_us_layout.
    return (AboutUsLayoutBinding)bind(component, view, R.layout.about_us_layout);
  }
}
