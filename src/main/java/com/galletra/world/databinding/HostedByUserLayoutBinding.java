/*
 * Data-binding base for hosted_by_user_layout, exposing postTypeTextView, profileImage,
 * threeMinRead and userNameTextView as final fields set once in the constructor. Each static
 * factory ends in a ViewDataBinding call keyed by R.layout.hosted_by_user_layout. The inflate
 * variants build the view tree and the bind variants wrap an existing one, while the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class HostedByUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView postTypeTextView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView threeMinRead;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Subclasses pass the views in this parameter order; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected HostedByUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postTypeTextView, CircleImageView profileImage, TextView threeMinRead,
      TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTypeTextView = postTypeTextView;
    this.profileImage = profileImage;
    this.threeMinRead = threeMinRead;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static HostedByUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostedByUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostedByUserLayoutBinding>inflateInternal(inflater, R.layout.hosted_by_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HostedByUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostedByUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<HostedByUserLayoutBinding>inflateInternal(inflater, R.layout.hosted_by_user_layout, null, false, component);
  }

  public static HostedByUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostedByUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind returns a general binding for the layout id, so the cast
    // expects the binding created for hosted_by_user_layout to extend this class.
    return (HostedByUserLayoutBinding)bind(component, view, R.layout.hosted_by_user_layout);
  }
}
