/*
 * Holds typed references to the views of the article_layout layout, whose root is a CardView.
 * Callers either call inflate, which always inflates detached and then optionally adds the root to
 * the parent, or pass an already inflated root to bind. bind looks up each required child by id
 * and builds an instance only when every lookup succeeds; otherwise it throws with the name of the
 * first id that failed. All fields are final and set once in the private constructor, so an
 * instance stays tied to one view tree.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

public final class ArticleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView getAllCardView;

  @NonNull
  public final ConstraintLayout getAllConstraintLayout;

  @NonNull
  public final ImageView ivDashboardUserImg;

  @NonNull
  public final ImageView ivGetAll;

  @NonNull
  public final CustomTextView tvComments;

  @NonNull
  public final CustomTextView tvDashboardPostTime;

  @NonNull
  public final CustomTextView tvDashboardUserName;

  @NonNull
  public final CustomTextView tvLikes;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  @NonNull
  public final CustomTextView tvUnlikes;

  @NonNull
  public final View viewSeparater;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ArticleLayoutBinding(@NonNull CardView rootView, @NonNull CardView getAllCardView,
      @NonNull ConstraintLayout getAllConstraintLayout, @NonNull ImageView ivDashboardUserImg,
      @NonNull ImageView ivGetAll, @NonNull CustomTextView tvComments,
      @NonNull CustomTextView tvDashboardPostTime, @NonNull CustomTextView tvDashboardUserName,
      @NonNull CustomTextView tvLikes, @NonNull CustomTextView tvShare,
      @NonNull CustomTextView tvTitleGetAll, @NonNull CustomTextView tvUnlikes,
      @NonNull View viewSeparater) {
    this.rootView = rootView;
    this.getAllCardView = getAllCardView;
    this.getAllConstraintLayout = getAllConstraintLayout;
    this.ivDashboardUserImg = ivDashboardUserImg;
    this.ivGetAll = ivGetAll;
    this.tvComments = tvComments;
    this.tvDashboardPostTime = tvDashboardPostTime;
    this.tvDashboardUserName = tvDashboardUserName;
    this.tvLikes = tvLikes;
    this.tvShare = tvShare;
    this.tvTitleGetAll = tvTitleGetAll;
    this.tvUnlikes = tvUnlikes;
    this.viewSeparater = viewSeparater;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML layout parameters of the root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent instead of the layout root, and bind needs the root to cast it
    // to CardView; attaching is done by hand below.
    View root = inflater.inflate(R.layout.article_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the exception, so only a complete set of views reaches the constructor.
    missingId: {
      // The card is not looked up, because the root itself is that view; passing a view of another
      // type fails here with ClassCastException.
      CardView getAllCardView = (CardView) rootView;

      id = R.id.get_all_constraint_layout;
      // The order of these lookups decides which id is reported when several are missing; for
      // example, with both the constraint layout and tv_likes absent, the message names
      // get_all_constraint_layout, because that check runs first.
      ConstraintLayout getAllConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (getAllConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_dashboard_user_img;
      ImageView ivDashboardUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardUserImg == null) {
        break missingId;
      }

      id = R.id.iv_get_all;
      ImageView ivGetAll = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAll == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      CustomTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_post_time;
      CustomTextView tvDashboardPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardPostTime == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_user_name;
      CustomTextView tvDashboardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardUserName == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      CustomTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CustomTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title_get_all;
      CustomTextView tvTitleGetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGetAll == null) {
        break missingId;
      }

      id = R.id.tv_unlikes;
      CustomTextView tvUnlikes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlikes == null) {
        break missingId;
      }

      id = R.id.view_separater;
      View viewSeparater = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparater == null) {
        break missingId;
      }

      return new ArticleLayoutBinding((CardView) rootView, getAllCardView, getAllConstraintLayout,
          ivDashboardUserImg, ivGetAll, tvComments, tvDashboardPostTime, tvDashboardUserName,
          tvLikes, tvShare, tvTitleGetAll, tvUnlikes, viewSeparater);
    }
    // id still holds the last value assigned, which is the id whose lookup failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example id/tv_share when only tv_share is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
