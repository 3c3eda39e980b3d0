/*
 * Declares the typed view fields of the article_post_item layout for the data binding library and
 * leaves the binding logic to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the article_post_item layout id,
 * and the library picks and constructs the subclass that fills these fields. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so the layout id is named only in the
 * deprecated overloads that take a component. No bindable variables are declared, so the class
 * only exposes views.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ArticlePostItemBinding extends ViewDataBinding {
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
   * Holds a ConstraintLayout, not a CustomTextView, so text methods are not available on it
   * directly.
   */
  @NonNull
  public final ConstraintLayout tvSendCommentPlaceholder;

  @NonNull
  public final CustomTextView tvTimeStamp;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  @NonNull
  public final View viewBelowCount;

  @NonNull
  public final View viewBelowLayout;

  /**
   * Player view from the androidyoutubeplayer library; this class only holds the reference and
   * does no player lifecycle handling.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Protected, so only a subclass supplies the views; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected ArticlePostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnComment, CustomTextView btnInspired, CustomTextView btnShare,
      RelativeLayout commentLayout, FrameLayout frameImage, CardView getAllCardView,
      ConstraintLayout getAllConstraintLayout, CircleImageView ivCommentUserPicture,
      CircleImageView ivDashboardUserImg, ImageView ivGetAll, ImageView ivLoading,
      CircleImageView ivSendCommentUserImg, ConstraintLayout likeShareCommentLayout,
      LinearLayout llImageDiv, LinearLayout llImageError, ImageView postMenu,
      LinearLayout sendCommentLayout, CustomTextView tvComment, CustomTextView tvCommentCount,
      CustomTextView tvCommentUserName, CustomTextView tvDashboardUserName,
      CustomTextView tvDescription, CustomTextView tvLikeCount,
      ConstraintLayout tvSendCommentPlaceholder, CustomTextView tvTimeStamp,
      CustomTextView tvTitleGetAll, View viewBelowCount, View viewBelowLayout,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ArticlePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.article_post_item, attaches it to root only when
    // attachToRoot is true, and returns the binding the library maps to that layout id.
    return ViewDataBinding.<ArticlePostItemBinding>inflateInternal(inflater, R.layout.article_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ArticlePostItemBinding>inflateInternal(inflater, R.layout.article_post_item, null, false, component);
  }

  @NonNull
  public static ArticlePostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlePostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from article_post_item; the layout id tells the
    // library which binding class to build.
    return (ArticlePostItemBinding)bind(component, view, R.layout.article_post_item);
  }
}
