/*
 * Abstract data-binding holder for the article detail layout. It exposes the post container, the
 * scroll view, the recycler list and five nested bindings for included layouts. Its static
 * factories inflate or bind through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which let the library choose the
 * concrete binding class by layout id; FragmentArticleDetailBindingImpl is the subclass in this
 * document.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPostDetails;

  @NonNull
  public final PostDetailBackShareBinding backShare;

  @NonNull
  public final PostDetailBottomLayoutBinding bottomLayout;

  @NonNull
  public final PostDetailBottomCommentStaticBinding bottomLayoutComment;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PostDetailTitleLayoutBinding titleHolder;

  @NonNull
  public final UserContainerBinding userContainer;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the view and
   * include fields are assigned once here and are final.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPostDetails, PostDetailBackShareBinding backShare,
      PostDetailBottomLayoutBinding bottomLayout,
      PostDetailBottomCommentStaticBinding bottomLayoutComment, RecyclerView postRecyclerView,
      NestedScrollView scrollView, PostDetailTitleLayoutBinding titleHolder,
      UserContainerBinding userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostDetails = activityPostDetails;
    this.backShare = backShare;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutComment = bottomLayoutComment;
    this.postRecyclerView = postRecyclerView;
    this.scrollView = scrollView;
    this.titleHolder = titleHolder;
    this.userContainer = userContainer;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to the library, unlike the view-binding classes above, which
    // add the view themselves.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the XML root's layout parameters are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what the library uses to choose the binding class; the cast assumes that
    // class extends this one.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
