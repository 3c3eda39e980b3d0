/*
 * Gives typed access to the views of meetings_layout, whose root is a CardView. inflate creates
 * the tree and passes it to bind, which fetches each child by id in a fixed order, stops at the
 * first one that is absent and throws an exception naming it. On success every public field is
 * non-null and refers to a view inside that one root.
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

public final class MeetingsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * getAllCardView is not looked up by id: bind casts the root into it, so it is the same object
   * getRoot returns.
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
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewSeparater;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private MeetingsLayoutBinding(@NonNull CardView rootView, @NonNull CardView getAllCardView,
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
  public static MeetingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. addView below attaches the view
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.meetings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the block it names
    // the view that was missing.
    int id;
    // Each break skips the constructor call and falls through to the throw below. A layout lacking
    // tv_share, for example, fails only after the seven lookups before it succeed.
    missingId: {
      // The cast throws ClassCastException, rather than the missing-view error, if the root is not
      // a CardView.
      CardView getAllCardView = (CardView) rootView;

      id = R.id.get_all_constraint_layout;
      // findChildViewById searches below rootView for the id and returns null when it is absent.
      // The result is assigned to whatever view type the local variable declares.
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
      // The separator is checked last, so it is reported only when all ten earlier lookups passed.
      View viewSeparater = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparater == null) {
        break missingId;
      }

      return new MeetingsLayoutBinding((CardView) rootView, getAllCardView, getAllConstraintLayout,
          ivDashboardUserImg, ivGetAll, tvComments, tvDashboardPostTime, tvDashboardUserName,
          tvLikes, tvShare, tvTitleGetAll, tvUnlikes, viewSeparater);
    }
    // getResourceName turns the int id into package:type/entry text, such as
    // com.galletra.world:id/tv_likes, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
