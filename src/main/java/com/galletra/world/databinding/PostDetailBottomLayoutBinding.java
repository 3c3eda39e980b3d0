package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Data binding base for post_detail_bottom_layout: the likes, views and comments counts,
 * the upvote and downvote buttons and the share button of a post.
 */
public abstract class PostDetailBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLikeLayout;

  @NonNull
  public final Button bottomShareBtn;

  @NonNull
  public final LinearLayout bottomTextViews;

  @NonNull
  public final TextView commentsLabel1;

  @NonNull
  public final TextView commentsLabel2;

  @NonNull
  public final TextView commentsLabel3;

  @NonNull
  public final Button mPostLikes;

  @NonNull
  public final Button mPostUnLikes;

  protected PostDetailBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLikeLayout,
      Button bottomShareBtn,
      LinearLayout bottomTextViews,
      TextView commentsLabel1,
      TextView commentsLabel2,
      TextView commentsLabel3,
      Button mPostLikes,
      Button mPostUnLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLikeLayout = bottomLikeLayout;
    this.bottomShareBtn = bottomShareBtn;
    this.bottomTextViews = bottomTextViews;
    this.commentsLabel1 = commentsLabel1;
    this.commentsLabel2 = commentsLabel2;
    this.commentsLabel3 = commentsLabel3;
    this.mPostLikes = mPostLikes;
    this.mPostUnLikes = mPostUnLikes;
  }

  @NonNull
  public static PostDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.post_detail_bottom_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PostDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.post_detail_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.post_detail_bottom_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PostDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.post_detail_bottom_layout, null, false, component);
  }

  public static PostDetailBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostDetailBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostDetailBottomLayoutBinding)bind(component, view, R.layout.post_detail_bottom_layout);
  }
}
