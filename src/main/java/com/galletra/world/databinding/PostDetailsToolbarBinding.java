/*
 * Binding type for the post details toolbar. It exposes an AppBarLayout, the Toolbar inside it, a
 * circular profile image, a full-name TextView and a share ImageView. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.post_details_toolbar, and they use
 * DataBindingUtil's default component when the caller gives none. PostDetailsToolbarBindingImpl is
 * the subclass that fills the five fields. It takes appBar from the root slot of its mapped views
 * and each of the other four views from its own numbered slot.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView sharePostImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userFullNameTextView;

  @NonNull
  public final CircleImageView userProfileImageView;

  /**
   * Subclasses pass the five views in this fixed parameter order, which differs from their slot
   * order in the mapped array. All of them are stored final.
   */
  protected PostDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView sharePostImageView, Toolbar toolbar,
      TextView userFullNameTextView, CircleImageView userProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.sharePostImageView = sharePostImageView;
    this.toolbar = toolbar;
    this.userFullNameTextView = userFullNameTextView;
    this.userProfileImageView = userProfileImageView;
  }

  @NonNull
  public static PostDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailsToolbarBinding>inflateInternal(inflater, R.layout.post_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PostDetailsToolbarBinding>inflateInternal(inflater, R.layout.post_details_toolbar, null, false, component);
  }

  public static PostDetailsToolbarBinding bind(@NonNull View view) {
    // Wraps an existing tree from the toolbar layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PostDetailsToolbarBinding.
    return (PostDetailsToolbarBinding)bind(component, view, R.layout.post_details_toolbar);
  }
}
