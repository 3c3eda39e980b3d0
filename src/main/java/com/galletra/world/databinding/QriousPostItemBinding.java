/*
 * Declares the typed view fields of the qrious_post_item data-binding layout, a post card made of
 * image, text, counter, button and comment views. The class is abstract: a concrete subclass,
 * built by the data-binding runtime from the inflated view tree, fills the fields through the
 * protected constructor. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil. Those select the layout by R.layout.qrious_post_item and return the matching
 * binding. The overloads without a component argument substitute the default component and forward
 * to the deprecated ones.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class QriousPostItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnComment;

  @NonNull
  public final CustomTextView btnQrious;

  @NonNull
  public final CustomTextView btnShare;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final FrameLayout frameImage;

  /**
   * Same object as the binding's root view, because the subclass passes the inflated root card in
   * here.
   */
  @NonNull
  public final CardView getAllCardView;

  @NonNull
  public final ConstraintLayout getAllConstraintLayout;

  @NonNull
  public final CircleImageView ivCommentUserPicture;

  @NonNull
  public final CircleImageView ivDashboardUserImg;

  @NonNull
  public final ImageView ivGetAll;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CircleImageView ivSendCommentUserImg;

  @NonNull
  public final ConstraintLayout likeShareCommentLayout;

  @NonNull
  public final LinearLayout llImageDiv;

  @NonNull
  public final LinearLayout llImageError;

  @NonNull
  public final ImageView postMenu;

  @NonNull
  public final LinearLayout sendCommentLayout;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvCommentCount;

  @NonNull
  public final CustomTextView tvCommentUserName;

  @NonNull
  public final CustomTextView tvDashboardUserName;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvLikeCount;

  /**
   * Typed as a ConstraintLayout despite its prefix, so only layout methods, not text methods, are
   * available on it.
   */
  @NonNull
  public final ConstraintLayout tvSendCommentPlaceholder;

  @NonNull
  public final CustomTextView tvTimeStamp;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  /**
   * Plain View references with no subtype, so only generic View operations such as visibility
   * apply to them.
   */
  @NonNull
  public final View viewBelowCount;

  @NonNull
  public final View viewBelowLayout;

  /**
   * _localFieldCount tells the superclass how many observable fields the binding tracks, and the
   * subclass passes 0. Views arrive already resolved and cast, and are stored unchanged in final
   * fields.
   */
  protected QriousPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnComment, CustomTextView btnQrious, CustomTextView btnShare,
      RelativeLayout commentLayout, FrameLayout frameImage, CardView getAllCardView,
      ConstraintLayout getAllConstraintLayout, CircleImageView ivCommentUserPicture,
      CircleImageView ivDashboardUserImg, ImageView ivGetAll, ImageView ivLoading,
      CircleImageView ivSendCommentUserImg, ConstraintLayout likeShareCommentLayout,
      LinearLayout llImageDiv, LinearLayout llImageError, ImageView postMenu,
      LinearLayout sendCommentLayout, CustomTextView tvComment, CustomTextView tvCommentCount,
      CustomTextView tvCommentUserName, CustomTextView tvDashboardUserName,
      CustomTextView tvDescription, CustomTextView tvLikeCount,
      ConstraintLayout tvSendCommentPlaceholder, CustomTextView tvTimeStamp,
      CustomTextView tvTitleGetAll, View viewBelowCount, View viewBelowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnQrious = btnQrious;
    this.btnShare = btnShare;
    this.commentLayout = commentLayout;
    this.frameImage = frameImage;
    this.getAllCardView = getAllCardView;
    this.getAllConstraintLayout = getAllConstraintLayout;
    this.ivCommentUserPicture = ivCommentUserPicture;
    this.ivDashboardUserImg = ivDashboardUserImg;
    this.ivGetAll = ivGetAll;
    this.ivLoading = ivLoading;
    this.ivSendCommentUserImg = ivSendCommentUserImg;
    this.likeShareCommentLayout = likeShareCommentLayout;
    this.llImageDiv = llImageDiv;
    this.llImageError = llImageError;
    this.postMenu = postMenu;
    this.sendCommentLayout = sendCommentLayout;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDashboardUserName = tvDashboardUserName;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvSendCommentPlaceholder = tvSendCommentPlaceholder;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitleGetAll = tvTitleGetAll;
    this.viewBelowCount = viewBelowCount;
    this.viewBelowLayout = viewBelowLayout;
  }

  @NonNull
  public static QriousPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QriousPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root and attachToRoot as LayoutInflater would, then
    // maps the result to this binding type. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<QriousPostItemBinding>inflateInternal(inflater, R.layout.qrious_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static QriousPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QriousPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<QriousPostItemBinding>inflateInternal(inflater, R.layout.qrious_post_item, null, false, component);
  }

  @NonNull
  public static QriousPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QriousPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from qrious_post_item. The runtime resolves a binding by that layout id,
    // and the cast narrows its ViewDataBinding result.
    return (QriousPostItemBinding)bind(component, view, R.layout.qrious_post_item);
  }
}
