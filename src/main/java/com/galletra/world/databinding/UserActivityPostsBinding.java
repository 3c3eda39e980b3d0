/*
 * Declares the data-binding type for the user activity post layout: sixteen public view fields
 * plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * user_activity_posts layout id, and every bind overload ends in ViewDataBinding.bind. The
 * returned object therefore comes from the data binding library and is not constructed here.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent before delegating.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

public abstract class UserActivityPostsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final com.galletra.world.utilities.CustomTextView dateCmpnyName;

  @NonNull
  public final LinearLayout dateLocation;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final com.galletra.world.utilities.CustomTextView location;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postDetail;

  @NonNull
  public final ImageView postImageSquare;

  @NonNull
  public final TextView postShare;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final com.galletra.world.utilities.CustomTextView postType;

  @NonNull
  public final ImageView postTypeImg;

  @NonNull
  public final Button rsvpPurchaseApply;

  @NonNull
  public final TextView tvDownvote;

  @NonNull
  public final TextView tvUpvote;

  @NonNull
  public final TextView tvViewcount;

  /**
   * Subclasses pass the resolved views in field order, and the views are stored as given.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected UserActivityPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CustomTextView dateCmpnyName, LinearLayout dateLocation,
      ImageView imageShare, CustomTextView location, TextView postDate, TextView postDetail,
      ImageView postImageSquare, TextView postShare, TextView postTitle, CustomTextView postType,
      ImageView postTypeImg, Button rsvpPurchaseApply, TextView tvDownvote, TextView tvUpvote,
      TextView tvViewcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dateCmpnyName = dateCmpnyName;
    this.dateLocation = dateLocation;
    this.imageShare = imageShare;
    this.location = location;
    this.postDate = postDate;
    this.postDetail = postDetail;
    this.postImageSquare = postImageSquare;
    this.postShare = postShare;
    this.postTitle = postTitle;
    this.postType = postType;
    this.postTypeImg = postTypeImg;
    this.rsvpPurchaseApply = rsvpPurchaseApply;
    this.tvDownvote = tvDownvote;
    this.tvUpvote = tvUpvote;
    this.tvViewcount = tvViewcount;
  }

  @NonNull
  public static UserActivityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that callers who do not set a component get the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so a true value adds the inflated root to root. The type argument
    // casts the result to this type.
    return ViewDataBinding.<UserActivityPostsBinding>inflateInternal(inflater, R.layout.user_activity_posts, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<UserActivityPostsBinding>inflateInternal(inflater, R.layout.user_activity_posts, null, false, component);
  }

  public static UserActivityPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view under the user_activity_posts layout id and casts it to this
    // type.
    return (UserActivityPostsBinding)bind(component, view, R.layout.user_activity_posts);
  }
}
