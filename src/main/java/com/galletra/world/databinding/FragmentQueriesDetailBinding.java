/*
 * Exposes typed references to the fragment_queries_detail layout: a LinearLayout, a
 * NestedScrollView, a RecyclerView and five nested bindings for included layouts. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to their
 * component-taking twins. Those twins hand R.layout.fragment_queries_detail to the base class and
 * cast the binding it returns. Fields are set only in the protected constructor and never change.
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

/**
 * Abstract, so a concrete subclass must resolve the views and nested bindings and pass them to the
 * constructor.
 */
public abstract class FragmentQueriesDetailBinding extends ViewDataBinding {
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
    * Argument order matches field order. The int is the count of observed local fields handed to
    * the base class.
    */
   protected FragmentQueriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityPostDetails, PostDetailBackShareBinding backShare, PostDetailBottomLayoutBinding bottomLayout, PostDetailBottomCommentStaticBinding bottomLayoutComment, RecyclerView postRecyclerView, NestedScrollView scrollView, PostDetailTitleLayoutBinding titleHolder, UserContainerBinding userContainer) {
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
   public static FragmentQueriesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentQueriesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates fragment_queries_detail and attaches it to root only when
      // attachToRoot is true. It returns the binding class mapped to that layout, which the cast
      // expects to extend this class.
      return (FragmentQueriesDetailBinding)inflateInternal(inflater, R.layout.fragment_queries_detail, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentQueriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentQueriesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses no parent, so the returned root stays detached until the caller adds it.
      return (FragmentQueriesDetailBinding)inflateInternal(inflater, R.layout.fragment_queries_detail, (ViewGroup)null, false, component);
   }

   public static FragmentQueriesDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentQueriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // Works on a view already inflated from fragment_queries_detail; the layout id selects which
      // binding class is built for it.
      return (FragmentQueriesDetailBinding)bind(component, view, R.layout.fragment_queries_detail);
   }
}
