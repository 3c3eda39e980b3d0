/*
 * Declares the data-binding type for the top_layout layout, exposing a ConstraintLayout holder, a
 * search AutoCompleteTextView, its search and cross icons, and a LinearLayout. All creation goes
 * through the inherited inflateInternal or bind with the top_layout id, which return the concrete
 * subclass for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class TopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundHolder;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AutoCompleteTextView searchTextView;

  protected TopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundHolder, ImageView crossBtn, LinearLayout ll1, ImageView searchIcon,
      AutoCompleteTextView searchTextView) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHolder = backgroundHolder;
    this.crossBtn = crossBtn;
    this.ll1 = ll1;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload so both entry points share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates top_layout into root, attaching only when attachToRoot is true, and returns the
    // binding built for the resulting views.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view tree is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false makes the binding's root the standalone top-level view
    // of the layout.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, null, false, component);
  }

  public static TopLayoutBinding bind(@NonNull View view) {
    // Supplies the default component so callers that already hold an inflated view need not pass
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for top_layout and casts the result. The view must
    // come from that layout.
    return (TopLayoutBinding)bind(component, view, R.layout.top_layout);
  }
}
