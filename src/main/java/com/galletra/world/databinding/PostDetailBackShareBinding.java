/*
 * Abstract data-binding base for the post_detail_back_share layout, exposing five ImageViews:
 * three share images, plus grey back and grey share images. A concrete subclass passes the views
 * it mapped into the protected constructor. The static inflate and bind methods route through
 * ViewDataBinding, using DataBindingUtil's default component unless the caller supplies one.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class PostDetailBackShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animShare1;

  @NonNull
  public final ImageView animShare2;

  @NonNull
  public final ImageView animShare3;

  @NonNull
  public final ImageView greyBack;

  @NonNull
  public final ImageView greyShare;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed
   * unchanged to ViewDataBinding.
   */
  protected PostDetailBackShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animShare1, ImageView animShare2, ImageView animShare3, ImageView greyBack,
      ImageView greyShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShare1 = animShare1;
    this.animShare2 = animShare2;
    this.animShare3 = animShare3;
    this.greyBack = greyBack;
    this.greyShare = greyShare;
  }

  @NonNull
  public static PostDetailBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.post_detail_back_share and returns its binding typed as
    // this class.
    return ViewDataBinding.<PostDetailBackShareBinding>inflateInternal(inflater, R.layout.post_detail_back_share, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailBackShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<PostDetailBackShareBinding>inflateInternal(inflater, R.layout.post_detail_back_share, null, false, component);
  }

  public static PostDetailBackShareBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailBackShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.post_detail_back_share, the layout id
    // given to bind.
    return (PostDetailBackShareBinding)bind(component, view, R.layout.post_detail_back_share);
  }
}
