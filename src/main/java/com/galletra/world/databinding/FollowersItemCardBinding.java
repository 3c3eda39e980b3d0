/*
 * Declares the binding for the followers_item_card layout and exposes a circular profile photo and
 * a follower name text view as final fields. Every static factory ends in ViewDataBinding: inflate
 * calls inflateInternal with the layout id, and bind calls the base bind with the same id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FollowersItemCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewFollowerProfilePhoto;

  @NonNull
  public final TextView textViewFollowerName;

  /**
   * _localFieldCount is the number of observable slots a concrete subclass registers, and the two
   * views arrive already looked up.
   */
  protected FollowersItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewFollowerProfilePhoto, TextView textViewFollowerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewFollowerProfilePhoto = circleImageViewFollowerProfilePhoto;
    this.textViewFollowerName = textViewFollowerName;
  }

  @NonNull
  public static FollowersItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowersItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowersItemCardBinding>inflateInternal(inflater, R.layout.followers_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static FollowersItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowersItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowersItemCardBinding>inflateInternal(inflater, R.layout.followers_item_card, null, false, component);
  }

  public static FollowersItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowersItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can pick the binding for this layout, and the
    // result is cast to this type.
    return (FollowersItemCardBinding)bind(component, view, R.layout.followers_item_card);
  }
}
