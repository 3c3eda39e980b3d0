/*
 * Declares the data-binding type for the user container layout, holding its text views and
 * circular profile image. Inflate overloads end in ViewDataBinding.inflateInternal with the
 * user_container layout id, and bind overloads end in ViewDataBinding.bind. Overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView postTypeTextView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView threeMinRead;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Subclasses supply the four views in field order; the remaining arguments go straight to the
   * base class.
   */
  protected UserContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postTypeTextView, CircleImageView profileImage, TextView threeMinRead,
      TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTypeTextView = postTypeTextView;
    this.profileImage = profileImage;
    this.threeMinRead = threeMinRead;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static UserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<UserContainerBinding>inflateInternal(inflater, R.layout.user_container, root, attachToRoot, component);
  }

  @NonNull
  public static UserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<UserContainerBinding>inflateInternal(inflater, R.layout.user_container, null, false, component);
  }

  public static UserContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the user_container layout id and casts it to this type.
    return (UserContainerBinding)bind(component, view, R.layout.user_container);
  }
}
