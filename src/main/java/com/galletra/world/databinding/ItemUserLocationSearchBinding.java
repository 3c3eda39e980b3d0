/*
 * Declares the abstract data-binding type for the item_user_location_search layout, exposing its
 * content container and two text views. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent and forward to deprecated overloads. Those pass the layout
 * id to ViewDataBinding.inflateInternal or bind, which create the concrete subclass that fills
 * these fields.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class ItemUserLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout userLocationsItemSearchContent;

  @NonNull
  public final TextView userLocationsItemSearchNameHint;

  @NonNull
  public final TextView userLocationsItemSearchNameTyped;

  /**
   * The subclass passes in views it has already located, along with its observable-field count for
   * the base class.
   */
  protected ItemUserLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout userLocationsItemSearchContent,
      TextView userLocationsItemSearchNameHint, TextView userLocationsItemSearchNameTyped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLocationsItemSearchContent = userLocationsItemSearchContent;
    this.userLocationsItemSearchNameHint = userLocationsItemSearchNameHint;
    this.userLocationsItemSearchNameTyped = userLocationsItemSearchNameTyped;
  }

  @NonNull
  public static ItemUserLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the behaviour is otherwise that
    // of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the library itself attaches the inflated view to
    // root when it is true.
    return ViewDataBinding.<ItemUserLocationSearchBinding>inflateInternal(inflater, R.layout.item_user_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the parent-less inflate, so the result is not attached anywhere.
    return ViewDataBinding.<ItemUserLocationSearchBinding>inflateInternal(inflater, R.layout.item_user_location_search, null, false, component);
  }

  @NonNull
  public static ItemUserLocationSearchBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be the root of an
    // item_user_location_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this binding type, and the cast narrows the general
    // ViewDataBinding result.
    return (ItemUserLocationSearchBinding)bind(component, view, R.layout.item_user_location_search);
  }
}
