/*
 * Declares the fields and factory methods for the education_bottom_layout data binding: two
 * LinearLayouts, three CustomTextViews and three Buttons. The abstract class only stores
 * references; a subclass supplies them by mapping the inflated views. Every inflate and bind
 * overload passes the layout id to ViewDataBinding's static helpers. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class EducationBottomLayoutBinding extends ViewDataBinding {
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
   * _localFieldCount is handed to ViewDataBinding together with the root and component; the view
   * arguments arrive already resolved.
   */
  protected EducationBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLikeLayout, Button bottomShareBtn,
      LinearLayout bottomTextViews, CustomTextView commentsLabel1, CustomTextView commentsLabel2,
      CustomTextView commentsLabel3, Button mPostLikes, Button mPostUnLikes) {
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

  /**
   * Forwards to the deprecated overload with the default component, so both paths inflate the same
   * way.
   */
  @NonNull
  public static EducationBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
    // returns its binding.
    return ViewDataBinding.<EducationBottomLayoutBinding>inflateInternal(inflater, R.layout.education_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EducationBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, reaching the overload below with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root goes.
    return ViewDataBinding.<EducationBottomLayoutBinding>inflateInternal(inflater, R.layout.education_bottom_layout, null, false, component);
  }

  public static EducationBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding for the given layout id; the cast narrows it to
    // this type.
    return (EducationBottomLayoutBinding)bind(component, view, R.layout.education_bottom_layout);
  }
}
