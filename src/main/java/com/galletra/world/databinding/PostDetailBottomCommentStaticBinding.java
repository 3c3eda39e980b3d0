/*
 * Abstract data-binding base for the post_detail_bottom_comment_static layout, the comment bar at
 * the bottom of a post. It exposes thirteen views: the comment body with its edit text and user
 * picture, expand and compress buttons, and coloured and grey send buttons in both a top and a
 * bottom container. A concrete subclass maps the views and passes them to the protected
 * constructor in the order of its parameters. The static inflate and bind methods delegate to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostDetailBottomCommentStaticBinding extends ViewDataBinding {
  /**
   * This group of fields is the comment area: the container, the EditText for typing, and the
   * new-comment container.
   */
  @NonNull
  public final RelativeLayout commentBodyRL;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView compressButtonStatic;

  @NonNull
  public final ImageView expendButtonStatic;

  @NonNull
  public final RelativeLayout expendCompressBtnRl;

  @NonNull
  public final CircleImageView ivUserPictureCommentStatic;

  @NonNull
  public final LinearLayout newCommentContainer;

  @NonNull
  public final RelativeLayout sendBottomRl;

  /**
   * The send buttons come in pairs of a coloured and a grey image. One pair sits inside
   * sendBottomRl and one inside sendTopRl.
   */
  @NonNull
  public final ImageView sendButtonStatic;

  @NonNull
  public final ImageView sendButtonStaticGrey;

  @NonNull
  public final ImageView sendButtonStaticGreyTop;

  @NonNull
  public final ImageView sendButtonStaticTop;

  @NonNull
  public final RelativeLayout sendTopRl;

  /**
   * The arguments must arrive in parameter order, because several share a type. Swapping two
   * ImageView or RelativeLayout arguments would still compile but would put the wrong views in the
   * fields.
   */
  protected PostDetailBottomCommentStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commentBodyRL, EditText commentEditText,
      ImageView compressButtonStatic, ImageView expendButtonStatic,
      RelativeLayout expendCompressBtnRl, CircleImageView ivUserPictureCommentStatic,
      LinearLayout newCommentContainer, RelativeLayout sendBottomRl, ImageView sendButtonStatic,
      ImageView sendButtonStaticGrey, ImageView sendButtonStaticGreyTop,
      ImageView sendButtonStaticTop, RelativeLayout sendTopRl) {
    // _localFieldCount, the number of observed fields in the subclass, is passed straight through
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBodyRL = commentBodyRL;
    this.commentEditText = commentEditText;
    this.compressButtonStatic = compressButtonStatic;
    this.expendButtonStatic = expendButtonStatic;
    this.expendCompressBtnRl = expendCompressBtnRl;
    this.ivUserPictureCommentStatic = ivUserPictureCommentStatic;
    this.newCommentContainer = newCommentContainer;
    this.sendBottomRl = sendBottomRl;
    this.sendButtonStatic = sendButtonStatic;
    this.sendButtonStaticGrey = sendButtonStaticGrey;
    this.sendButtonStaticGreyTop = sendButtonStaticGreyTop;
    this.sendButtonStaticTop = sendButtonStaticTop;
    this.sendTopRl = sendTopRl;
  }

  @NonNull
  public static PostDetailBottomCommentStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil.getDefaultComponent() and forwards to the one that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBottomCommentStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.post_detail_bottom_comment_static under root and returns
    // the binding typed as this class.
    return ViewDataBinding.<PostDetailBottomCommentStaticBinding>inflateInternal(inflater, R.layout.post_detail_bottom_comment_static, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailBottomCommentStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBottomCommentStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned unattached.
    return ViewDataBinding.<PostDetailBottomCommentStaticBinding>inflateInternal(inflater, R.layout.post_detail_bottom_comment_static, null, false, component);
  }

  public static PostDetailBottomCommentStaticBinding bind(@NonNull View view) {
    // Uses the default component to bind a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailBottomCommentStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.post_detail_bottom_comment_static, the layout id passed to bind.
    return (PostDetailBottomCommentStaticBinding)bind(component, view, R.layout.post_detail_bottom_comment_static);
  }
}
