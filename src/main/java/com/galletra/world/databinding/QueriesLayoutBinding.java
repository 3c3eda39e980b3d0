/*
 * Gives typed access to the views of queries_layout: a CardView root, also exposed as
 * getAllCardView, plus a user image, a main image, several text views and a separator. inflate
 * creates the tree detached and optionally attaches it, then bind resolves every child once. A
 * missing view stops construction with an exception naming its id. All references are final, so
 * one binding belongs to one inflated card.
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

public final class QueriesLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same view as rootView, because bind assigns both from the root.
   */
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

  /**
   * A plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View viewSeparater;

  private QueriesLayoutBinding(@NonNull CardView rootView, @NonNull CardView getAllCardView,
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
  public static QueriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root, but attaching happens below so the returned view
    // is the card rather than the parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.queries_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as-is rather than looked up, because findChildViewById only searches the
      // root's descendants. This cast throws ClassCastException if the root is not a CardView.
      CardView getAllCardView = (CardView) rootView;
      // id is set before each search, so after any break it names the view that failed.
      id = R.id.get_all_constraint_layout;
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

      // Lookups run in a fixed order, so when several views are missing only the first one is
      // reported; for example, tv_likes is reported before tv_share.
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

      // Reached only when all eleven child lookups succeeded. The root is passed twice, once as
      // rootView and once as getAllCardView.
      return new QueriesLayoutBinding((CardView) rootView, getAllCardView, getAllConstraintLayout,
          ivDashboardUserImg, ivGetAll, tvComments, tvDashboardPostTime, tvDashboardUserName,
          tvLikes, tvShare, tvTitleGetAll, tvUnlikes, viewSeparater);
    }
    // getResourceName converts the numeric id into a readable resource name for the message, such
    // as one ending in id/tv_likes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
