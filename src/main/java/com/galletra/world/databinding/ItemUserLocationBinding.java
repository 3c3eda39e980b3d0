/*
 * Declares the abstract data-binding type for the item_user_location layout, holding its action
 * image, content container and name text. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated overload of the same kind.
 * Those overloads call the library's inflateInternal or bind with this layout's id. The library
 * then creates a concrete subclass, such as ItemUserLocationBindingImpl.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class ItemUserLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userLocationsItemAction;

  @NonNull
  public final RelativeLayout userLocationsItemContent;

  @NonNull
  public final TextView userLocationsItemName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views arrive already found by the subclass.
   */
  protected ItemUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userLocationsItemAction, RelativeLayout userLocationsItemContent,
      TextView userLocationsItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLocationsItemAction = userLocationsItemAction;
    this.userLocationsItemContent = userLocationsItemContent;
    this.userLocationsItemName = userLocationsItemName;
  }

  @NonNull
  public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLocationBinding>inflateInternal(inflater, R.layout.item_user_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ItemUserLocationBinding>inflateInternal(inflater, R.layout.item_user_location, null, false, component);
  }

  @NonNull
  public static ItemUserLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to its binding class; the result is cast
    // because bind returns the general ViewDataBinding type.
    return (ItemUserLocationBinding)bind(component, view, R.layout.item_user_location);
  }
}
