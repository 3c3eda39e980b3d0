/*
 * Wraps an inflated jobs_layout card and keeps direct references to its image, text and separator
 * views, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves every child by id and builds the holder through
 * the private constructor. If any child is absent, bind stops at that lookup and throws with the
 * resource name of the missing id. The root and getAllCardView refer to the same CardView.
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

/**
 * Every field is final and set once in the constructor, so a binding never changes after bind
 * returns it.
 */
public final class JobsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as getAllCardView.
   */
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

  private JobsLayoutBinding(@NonNull CardView rootView, @NonNull CardView getAllCardView,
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
  public static JobsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does that, so the view is added at most
    // once. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.jobs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw below; only a run where all eleven lookups succeed returns a binding.
    missingId: {
      // The root itself is the card, so no lookup is needed; a root that is not a CardView fails
      // here with ClassCastException before any id is checked.
      CardView getAllCardView = (CardView) rootView;

      id = R.id.get_all_constraint_layout;
      // findChildViewById yields null when no descendant carries the id; for example, a layout
      // without this constraint layout ends at the throw with id still holding
      // get_all_constraint_layout.
      ConstraintLayout getAllConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.get_all_constraint_layout);
      if (getAllConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_dashboard_user_img;
      ImageView ivDashboardUserImg = ViewBindings.findChildViewById(rootView, R.id.iv_dashboard_user_img);
      if (ivDashboardUserImg == null) {
        break missingId;
      }

      id = R.id.iv_get_all;
      ImageView ivGetAll = ViewBindings.findChildViewById(rootView, R.id.iv_get_all);
      if (ivGetAll == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      CustomTextView tvComments = ViewBindings.findChildViewById(rootView, R.id.tv_comments);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_post_time;
      CustomTextView tvDashboardPostTime = ViewBindings.findChildViewById(rootView, R.id.tv_dashboard_post_time);
      if (tvDashboardPostTime == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_user_name;
      CustomTextView tvDashboardUserName = ViewBindings.findChildViewById(rootView, R.id.tv_dashboard_user_name);
      if (tvDashboardUserName == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      CustomTextView tvLikes = ViewBindings.findChildViewById(rootView, R.id.tv_likes);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CustomTextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title_get_all;
      CustomTextView tvTitleGetAll = ViewBindings.findChildViewById(rootView, R.id.tv_title_get_all);
      if (tvTitleGetAll == null) {
        break missingId;
      }

      id = R.id.tv_unlikes;
      CustomTextView tvUnlikes = ViewBindings.findChildViewById(rootView, R.id.tv_unlikes);
      if (tvUnlikes == null) {
        break missingId;
      }

      id = R.id.view_separater;
      View viewSeparater = ViewBindings.findChildViewById(rootView, R.id.view_separater);
      if (viewSeparater == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and getAllCardView return one
      // object.
      return new JobsLayoutBinding((CardView) rootView, getAllCardView, getAllConstraintLayout,
          ivDashboardUserImg, ivGetAll, tvComments, tvDashboardPostTime, tvDashboardUserName,
          tvLikes, tvShare, tvTitleGetAll, tvUnlikes, viewSeparater);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
