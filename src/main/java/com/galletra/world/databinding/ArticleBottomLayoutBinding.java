/*
 * Declares the data-binding type for the article_bottom_layout layout and exposes two inner
 * LinearLayouts, three CustomTextView labels and three buttons as final fields.
 * ArticleBottomLayoutBindingImpl maps the inflated views and passes them to the protected
 * constructor. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given and delegate to ViewDataBinding with this layout id; the overloads that take
 * an explicit component are deprecated.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

public abstract class ArticleBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLikeLayout;

  @NonNull
  public final Button bottomShareBtn;

  @NonNull
  public final LinearLayout bottomTextViews;

  @NonNull
  public final CustomTextView commentsLabel1;

  @NonNull
  public final CustomTextView commentsLabel2;

  @NonNull
  public final CustomTextView commentsLabel3;

  @NonNull
  public final Button mPostLikes;

  @NonNull
  public final Button mPostUnLikes;

  /**
   * Arguments arrive already cast by the subclass in the order of these fields; _localFieldCount
   * goes to ViewDataBinding for tracking observable fields.
   */
  protected ArticleBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLikeLayout, Button bottomShareBtn, LinearLayout bottomTextViews,
      CustomTextView commentsLabel1, CustomTextView commentsLabel2, CustomTextView commentsLabel3,
      Button mPostLikes, Button mPostUnLikes) {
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
  public static ArticleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given root, attaches it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ArticleBottomLayoutBinding>inflateInternal(inflater, R.layout.article_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<ArticleBottomLayoutBinding>inflateInternal(inflater, R.layout.article_bottom_layout, null, false, component);
  }

  public static ArticleBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this layout's type.
    return (ArticleBottomLayoutBinding)bind(component, view, R.layout.article_bottom_layout);
  }
}
