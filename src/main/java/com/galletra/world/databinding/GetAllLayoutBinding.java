/*
 * Declares the data-binding base type for the get_all_layout layout as a set of final view
 * references. These cover a card root, several circular user images, an image frame with loading
 * and error views, text fields and three action texts. Every static factory ends in the data
 * binding library: inflateInternal for new views, or bind for an existing tree, with the library
 * choosing the concrete subclass for R.layout.get_all_layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones let callers pass
 * a component directly.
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

/**
 * Abstract so that the subclass created by the library holds the rebind logic, while callers work
 * with this type and its public view fields.
 */
public abstract class GetAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final CustomTextView btnComment;

  @NonNull
  public final CustomTextView btnInspired;

  @NonNull
  public final CustomTextView btnShare;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final FrameLayout frameImage;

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
  public final LinearLayout likeShareCommentLayout;

  @NonNull
  public final LinearLayout llImageDiv;

  @NonNull
  public final LinearLayout llImageError;

  @NonNull
  public final ImageView postMenu;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvCommentUserName;

  @NonNull
  public final CustomTextView tvDashboardUserName;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvLikeCommentCount;

  @NonNull
  public final CustomTextView tvSendCommentPlaceholder;

  @NonNull
  public final CustomTextView tvTimeStamp;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  @NonNull
  public final View viewBelowCount;

  @NonNull
  public final View viewBelowLayout;

  /**
   * The subclass passes every view already resolved from the layout, in exactly this parameter
   * order, and each is stored as-is without checks. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected GetAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CustomTextView btnComment, CustomTextView btnInspired,
      CustomTextView btnShare, RelativeLayout commentLayout, FrameLayout frameImage,
      CardView getAllCardView, ConstraintLayout getAllConstraintLayout,
      CircleImageView ivCommentUserPicture, CircleImageView ivDashboardUserImg, ImageView ivGetAll,
      ImageView ivLoading, CircleImageView ivSendCommentUserImg,
      LinearLayout likeShareCommentLayout, LinearLayout llImageDiv, LinearLayout llImageError,
      ImageView postMenu, CustomTextView tvComment, CustomTextView tvCommentUserName,
      CustomTextView tvDashboardUserName, CustomTextView tvDescription,
      CustomTextView tvLikeCommentCount, CustomTextView tvSendCommentPlaceholder,
      CustomTextView tvTimeStamp, CustomTextView tvTitleGetAll, View viewBelowCount,
      View viewBelowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnComment = btnComment;
    this.btnInspired = btnInspired;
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
    this.tvComment = tvComment;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDashboardUserName = tvDashboardUserName;
    this.tvDescription = tvDescription;
    this.tvLikeCommentCount = tvLikeCommentCount;
    this.tvSendCommentPlaceholder = tvSendCommentPlaceholder;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitleGetAll = tvTitleGetAll;
    this.viewBelowCount = viewBelowCount;
    this.viewBelowLayout = viewBelowLayout;
  }

  @NonNull
  public static GetAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach the result is a detached tree. The root's layout_ attributes
    // cannot become layout parameters without a container.
    return ViewDataBinding.<GetAllLayoutBinding>inflateInternal(inflater, R.layout.get_all_layout, null, false, component);
  }

  @NonNull
  public static GetAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.get_all_layout into root, attaching when attachToRoot is
    // true, and binds the new tree with the given component.
    return ViewDataBinding.<GetAllLayoutBinding>inflateInternal(inflater, R.layout.get_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GetAllLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the concrete binding from the layout id; the cast relies on the view having
    // been inflated from get_all_layout.
    return (GetAllLayoutBinding)bind(component, view, R.layout.get_all_layout);
  }
}
