package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Data binding base for post_detail_title_layout: the header image of a post, its loading
 * mark and the title.
 */
public abstract class PostDetailTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView relativeLayoutImage;

  @NonNull
  public final TextView tvTitle;

  protected PostDetailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading,
      ImageView relativeLayoutImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.relativeLayoutImage = relativeLayoutImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PostDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.post_detail_title_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PostDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.post_detail_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.post_detail_title_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PostDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.post_detail_title_layout, null, false, component);
  }

  public static PostDetailTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostDetailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostDetailTitleLayoutBinding)bind(component, view, R.layout.post_detail_title_layout);
  }
}
