/*
 * Declares the typed view holder for the education detail screen. Public fields expose the scroll
 * container, ticket views, the post list and the bindings of its included sub-layouts. Every
 * static inflate and bind overload ends in the data-binding framework with
 * R.layout.fragment_education_detail. Overloads without a component argument supply
 * DataBindingUtil's default component. The framework picks the concrete subclass that fills the
 * fields.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class FragmentEducationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPostDetails;

  /**
   * Included sub-layouts are held as their own binding objects rather than as views, so callers
   * reach their children through these fields.
   */
  @NonNull
  public final PostDetailBackShareBinding backShare;

  @NonNull
  public final PostDetailBottomLayoutBinding bottomLayout;

  @NonNull
  public final PostDetailBottomCommentStaticBinding bottomLayoutComment;

  @NonNull
  public final Button btnViewTicket;

  @NonNull
  public final EducationDetailsLayoutBinding educationDetails;

  @NonNull
  public final LinearLayout llPurchasedTickets;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PostDetailTitleLayoutBinding titleHolder;

  @NonNull
  public final UserContainerBinding userContainer;

  /**
   * _localFieldCount is how many observed objects the base class tracks for change callbacks; the
   * concrete subclass supplies the number.
   */
  protected FragmentEducationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityPostDetails,
      PostDetailBackShareBinding backShare, PostDetailBottomLayoutBinding bottomLayout,
      PostDetailBottomCommentStaticBinding bottomLayoutComment, Button btnViewTicket,
      EducationDetailsLayoutBinding educationDetails, LinearLayout llPurchasedTickets,
      RecyclerView postRecyclerView, NestedScrollView scrollView,
      PostDetailTitleLayoutBinding titleHolder, UserContainerBinding userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostDetails = activityPostDetails;
    this.backShare = backShare;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutComment = bottomLayoutComment;
    this.btnViewTicket = btnViewTicket;
    this.educationDetails = educationDetails;
    this.llPurchasedTickets = llPurchasedTickets;
    this.postRecyclerView = postRecyclerView;
    this.scrollView = scrollView;
    this.titleHolder = titleHolder;
    this.userContainer = userContainer;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationDetailBinding>inflateInternal(inflater, R.layout.fragment_education_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached and with no parent, so the returned root has no container layout
    // params until it is added.
    return ViewDataBinding.<FragmentEducationDetailBinding>inflateInternal(inflater, R.layout.fragment_education_detail, null, false, component);
  }

  @NonNull
  public static FragmentEducationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework choose the binding class registered for this layout, and
    // the cast narrows its general result to this type.
    return (FragmentEducationDetailBinding)bind(component, view, R.layout.fragment_education_detail);
  }
}
