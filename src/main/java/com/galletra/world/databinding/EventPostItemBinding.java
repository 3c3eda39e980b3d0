/*
 * Holds typed handles to the views of the event_post_item layout so callers can fill a post
 * without looking views up. The subclass constructor receives every view once and stores it in a
 * public final field. Nothing here observes data or writes to a view, so callers set text, images
 * and listeners through these fields themselves. The static inflate and bind methods all resolve
 * to the event_post_item resource, and the shorter forms supply DataBindingUtil's default
 * component.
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

public abstract class EventPostItemBinding extends ViewDataBinding {
  /**
   * The action controls are typed as CustomTextView rather than Button, so code using them gets
   * that class's API.
   */
  @NonNull
  public final CustomTextView btnBook;

  @NonNull
  public final CustomTextView btnComment;

  @NonNull
  public final CustomTextView btnInteresting;

  @NonNull
  public final CustomTextView btnShare;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final CustomTextView eventDate;

  @NonNull
  public final CustomTextView eventLocation;

  @NonNull
  public final CustomTextView eventPrice;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final CardView getAllCardView;

  @NonNull
  public final ConstraintLayout getAllConstraintLayout;

  /**
   * The user pictures are CircleImageView from the hdodenhof library, which draws the image
   * cropped to a circle.
   */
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
   * Despite its tv prefix this is a ConstraintLayout, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout tvSendCommentPlaceholder;

  @NonNull
  public final CustomTextView tvTimeStamp;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  /**
   * viewBelowCount and viewBelowLayout have no type more specific than View.
   */
  @NonNull
  public final View viewBelowCount;

  @NonNull
  public final View viewBelowLayout;

  /**
   * The subclass must pass the views in exactly this order; many neighbours share a type, so
   * swapping two of them would still compile and wire the wrong view to a field.
   */
  protected EventPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBook, CustomTextView btnComment, CustomTextView btnInteresting,
      CustomTextView btnShare, RelativeLayout commentLayout, RelativeLayout descriptionLayout,
      CustomTextView eventDate, CustomTextView eventLocation, CustomTextView eventPrice,
      FrameLayout frameImage, CardView getAllCardView, ConstraintLayout getAllConstraintLayout,
      CircleImageView ivCommentUserPicture, CircleImageView ivDashboardUserImg, ImageView ivGetAll,
      ImageView ivLoading, CircleImageView ivSendCommentUserImg,
      ConstraintLayout likeShareCommentLayout, LinearLayout llImageDiv, LinearLayout llImageError,
      ImageView postMenu, LinearLayout sendCommentLayout, CustomTextView tvComment,
      CustomTextView tvCommentCount, CustomTextView tvCommentUserName,
      CustomTextView tvDashboardUserName, CustomTextView tvLikeCount,
      ConstraintLayout tvSendCommentPlaceholder, CustomTextView tvTimeStamp,
      CustomTextView tvTitleGetAll, View viewBelowCount, View viewBelowLayout) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnComment = btnComment;
    this.btnInteresting = btnInteresting;
    this.btnShare = btnShare;
    this.commentLayout = commentLayout;
    this.descriptionLayout = descriptionLayout;
    this.eventDate = eventDate;
    this.eventLocation = eventLocation;
    this.eventPrice = eventPrice;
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
  public static EventPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual work: inflateInternal inflates event_post_item and
    // returns the binding created for it.
    return ViewDataBinding.<EventPostItemBinding>inflateInternal(inflater, R.layout.event_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<EventPostItemBinding>inflateInternal(inflater, R.layout.event_post_item, null, false, component);
  }

  public static EventPostItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_post_item.
    return (EventPostItemBinding)bind(component, view, R.layout.event_post_item);
  }
}
