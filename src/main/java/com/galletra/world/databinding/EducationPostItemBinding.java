/*
 * Gives typed, non-null access to the thirty-one views of an education post item, among them
 * buttons, counters, images and comment rows. The inflate overloads and the bind overloads resolve
 * R.layout.education_post_item through ViewDataBinding, with DataBindingUtil's default component
 * unless one is passed in. The concrete EducationPostItemBindingImpl finds the views once and
 * hands them to the protected constructor, which freezes them in final fields. Callers then work
 * with the fields directly, and nothing here holds data values.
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

public abstract class EducationPostItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBook;

  @NonNull
  public final CustomTextView btnComment;

  @NonNull
  public final CustomTextView btnEducative;

  @NonNull
  public final CustomTextView btnShare;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final CustomTextView educationLocation;

  @NonNull
  public final CustomTextView educationPrice;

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
  public final CustomTextView tvLikeCount;

  /**
   * Despite its tv prefix, this field is typed as ConstraintLayout, so TextView methods are not
   * available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout tvSendCommentPlaceholder;

  @NonNull
  public final CustomTextView tvTimeStamp;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  /**
   * Typed only as View, so only generic View calls such as visibility or layout changes apply.
   */
  @NonNull
  public final View viewBelowCount;

  @NonNull
  public final View viewBelowLayout;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout.
   * EducationPostItemBindingImpl fills each one from its bindings array by index. For example,
   * btnBook comes from bindings[15], which matches btn_book → 15 in that class's id table.
   * getAllCardView comes from bindings[0], the layout root. Swapping two arguments of the same
   * type still compiles but wires the wrong view.
   */
  protected EducationPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBook, CustomTextView btnComment, CustomTextView btnEducative,
      CustomTextView btnShare, RelativeLayout commentLayout, RelativeLayout descriptionLayout,
      CustomTextView educationLocation, CustomTextView educationPrice, FrameLayout frameImage,
      CardView getAllCardView, ConstraintLayout getAllConstraintLayout,
      CircleImageView ivCommentUserPicture, CircleImageView ivDashboardUserImg, ImageView ivGetAll,
      ImageView ivLoading, CircleImageView ivSendCommentUserImg,
      ConstraintLayout likeShareCommentLayout, LinearLayout llImageDiv, LinearLayout llImageError,
      ImageView postMenu, LinearLayout sendCommentLayout, CustomTextView tvComment,
      CustomTextView tvCommentCount, CustomTextView tvCommentUserName,
      CustomTextView tvDashboardUserName, CustomTextView tvLikeCount,
      ConstraintLayout tvSendCommentPlaceholder, CustomTextView tvTimeStamp,
      CustomTextView tvTitleGetAll, View viewBelowCount, View viewBelowLayout) {
    // EducationPostItemBindingImpl passes 0 for _localFieldCount, meaning there are no observed
    // fields for the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnComment = btnComment;
    this.btnEducative = btnEducative;
    this.btnShare = btnShare;
    this.commentLayout = commentLayout;
    this.descriptionLayout = descriptionLayout;
    this.educationLocation = educationLocation;
    this.educationPrice = educationPrice;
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
    this.tvLikeCount = tvLikeCount;
    this.tvSendCommentPlaceholder = tvSendCommentPlaceholder;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitleGetAll = tvTitleGetAll;
    this.viewBelowCount = viewBelowCount;
    this.viewBelowLayout = viewBelowLayout;
  }

  @NonNull
  public static EducationPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need only the inflater, the
    // optional parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The type argument makes the
    // returned binding an EducationPostItemBinding without a cast.
    return ViewDataBinding.<EducationPostItemBinding>inflateInternal(inflater, R.layout.education_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static EducationPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in its
    // container.
    return ViewDataBinding.<EducationPostItemBinding>inflateInternal(inflater, R.layout.education_post_item, null, false, component);
  }

  public static EducationPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns. The view should be the root of
    // education_post_item.
    return (EducationPostItemBinding)bind(component, view, R.layout.education_post_item);
  }
}
