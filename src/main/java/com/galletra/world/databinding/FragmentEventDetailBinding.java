/*
 * Base binding for the event detail layout. It exposes the layout's views and included-layout
 * bindings as public final fields, which are assigned once by the constructor. Its static inflate
 * and bind factories produce the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_event_detail and cast the result
 * to this type.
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

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPostDetails;

  @NonNull
  public final PostDetailBackShareBinding backShare;

  @NonNull
  public final PostDetailBottomLayoutBinding bottomLayout;

  @NonNull
  public final PostDetailBottomCommentStaticBinding bottomLayoutComment;

  @NonNull
  public final Button btnViewTicket;

  @NonNull
  public final EventDetailsLayoutBinding layoutDetails;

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
   * _localFieldCount is the number of observed slots the subclass uses. The arguments are matched
   * by position, so their order must match the casts in the subclass constructor.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPostDetails, PostDetailBackShareBinding backShare,
      PostDetailBottomLayoutBinding bottomLayout,
      PostDetailBottomCommentStaticBinding bottomLayoutComment, Button btnViewTicket,
      EventDetailsLayoutBinding layoutDetails, LinearLayout llPurchasedTickets,
      RecyclerView postRecyclerView, NestedScrollView scrollView,
      PostDetailTitleLayoutBinding titleHolder, UserContainerBinding userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostDetails = activityPostDetails;
    this.backShare = backShare;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutComment = bottomLayoutComment;
    this.btnViewTicket = btnViewTicket;
    this.layoutDetails = layoutDetails;
    this.llPurchasedTickets = llPurchasedTickets;
    this.postRecyclerView = postRecyclerView;
    this.scrollView = scrollView;
    this.titleHolder = titleHolder;
    this.userContainer = userContainer;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the layout is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, which is why
    // the cast holds.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
