/*
 * Declares the data-binding class for the my_post_random layout: a top RelativeLayout, an image,
 * type, title, detail and date TextViews, a three-dot ImageView, and a bottom LinearLayout with
 * upvote, comment and view-count TextViews. A concrete subclass's constructor fills the fields.
 * The static inflate and bind methods only choose a component and ask ViewDataBinding to build the
 * binding for my_post_random.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class MyPostRandomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView postDateTime;

  @NonNull
  public final TextView postDetail;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postType;

  @NonNull
  public final TextView ptitle;

  @NonNull
  public final ImageView threeDotsDelete;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final TextView tvUpvote;

  @NonNull
  public final TextView tvViewcount;

  /**
   * Receives views already resolved by the subclass and stores them as given; _localFieldCount is
   * how many observable fields the superclass tracks.
   */
  protected MyPostRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView postDateTime, TextView postDetail, ImageView postImage,
      TextView postType, TextView ptitle, ImageView threeDotsDelete, RelativeLayout top,
      TextView tvCommentcount, TextView tvUpvote, TextView tvViewcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.postDateTime = postDateTime;
    this.postDetail = postDetail;
    this.postImage = postImage;
    this.postType = postType;
    this.ptitle = ptitle;
    this.threeDotsDelete = threeDotsDelete;
    this.top = top;
    this.tvCommentcount = tvCommentcount;
    this.tvUpvote = tvUpvote;
    this.tvViewcount = tvViewcount;
  }

  @NonNull
  public static MyPostRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; uses the default DataBindingComponent, which stays null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPostRandomBinding>inflateInternal(inflater, R.layout.my_post_random, root, attachToRoot, component);
  }

  @NonNull
  public static MyPostRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated for the root, and it is returned detached.
    return ViewDataBinding.<MyPostRandomBinding>inflateInternal(inflater, R.layout.my_post_random, null, false, component);
  }

  public static MyPostRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPostRandomBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an already-inflated view tree; my_post_random tells the runtime
    // which binding to create.
    return (MyPostRandomBinding)bind(component, view, R.layout.my_post_random);
  }
}
