/*
 * Declares the data-binding holder for the post_menu_bottomsheet layout: six CustomTextView
 * actions, four of them paired with a ProgressBar. Every inflate and bind overload funnels into
 * ViewDataBinding's own inflateInternal or bind with this layout id. When the caller gives no
 * component, the default one from DataBindingUtil is passed instead. The concrete object returned
 * comes from the data-binding runtime, which fills these fields through the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

public abstract class PostMenuBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView copyLink;

  @NonNull
  public final CustomTextView editPost;

  @NonNull
  public final CustomTextView follow;

  @NonNull
  public final ProgressBar followProgress;

  @NonNull
  public final CustomTextView reportPost;

  @NonNull
  public final ProgressBar reportProgress;

  @NonNull
  public final CustomTextView viewLess;

  @NonNull
  public final ProgressBar viewLessProgress;

  @NonNull
  public final CustomTextView viewMore;

  @NonNull
  public final ProgressBar viewMoreProgress;

  /**
   * Subclasses pass the views already located in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected PostMenuBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView copyLink, CustomTextView editPost, CustomTextView follow,
      ProgressBar followProgress, CustomTextView reportPost, ProgressBar reportProgress,
      CustomTextView viewLess, ProgressBar viewLessProgress, CustomTextView viewMore,
      ProgressBar viewMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLink = copyLink;
    this.editPost = editPost;
    this.follow = follow;
    this.followProgress = followProgress;
    this.reportPost = reportPost;
    this.reportProgress = reportProgress;
    this.viewLess = viewLess;
    this.viewLessProgress = viewLessProgress;
    this.viewMore = viewMore;
    this.viewMoreProgress = viewMoreProgress;
  }

  @NonNull
  public static PostMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The single-argument and no-component overloads use whatever default component
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostMenuBottomsheetBinding>inflateInternal(inflater, R.layout.post_menu_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PostMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so the result is left detached for the caller to
    // place.
    return ViewDataBinding.<PostMenuBottomsheetBinding>inflateInternal(inflater, R.layout.post_menu_bottomsheet, null, false, component);
  }

  @NonNull
  public static PostMenuBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  public static PostMenuBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast assumes the
    // view was inflated from post_menu_bottomsheet.
    return (PostMenuBottomsheetBinding)bind(component, view, R.layout.post_menu_bottomsheet);
  }
}
