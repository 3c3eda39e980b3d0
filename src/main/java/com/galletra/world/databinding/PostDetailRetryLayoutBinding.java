package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Data binding base for post_detail_retry_layout: a message and the retry button shown when a
 * post could not be loaded.
 */
public abstract class PostDetailRetryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ConstraintLayout constraintRetryLayout;

  protected PostDetailRetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRetry,
      ConstraintLayout constraintRetryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.constraintRetryLayout = constraintRetryLayout;
  }

  @NonNull
  public static PostDetailRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.post_detail_retry_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PostDetailRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailRetryLayoutBinding>inflateInternal(inflater, R.layout.post_detail_retry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.post_detail_retry_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PostDetailRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailRetryLayoutBinding>inflateInternal(inflater, R.layout.post_detail_retry_layout, null, false, component);
  }

  public static PostDetailRetryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostDetailRetryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostDetailRetryLayoutBinding)bind(component, view, R.layout.post_detail_retry_layout);
  }
}
