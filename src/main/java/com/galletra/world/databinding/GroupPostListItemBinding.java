/*
 * Declares the data-binding base type for the group_post_list_item layout as fourteen public view
 * references. They include the card root, an image frame with image, loading and error views, and
 * several CustomTextViews. The static factories all go through the data binding library:
 * inflateInternal for new trees and bind for existing ones, with the library supplying the
 * concrete subclass for R.layout.group_post_list_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take one explicitly.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

/**
 * Callers hold this abstract type, while the subclass generated for the layout supplies the rebind
 * behaviour.
 */
public abstract class GroupPostListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final CardView getAllCardView;

  @NonNull
  public final ConstraintLayout getAllConstraintLayout;

  @NonNull
  public final ImageView ivDashboardUserImg;

  @NonNull
  public final ImageView ivGetAll;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llImageDiv;

  @NonNull
  public final LinearLayout llImageError;

  @NonNull
  public final CustomTextView tvDashboardUserName;

  @NonNull
  public final CustomTextView tvLikes;

  @NonNull
  public final CustomTextView tvPostType;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvTitleGetAll;

  @NonNull
  public final CustomTextView tvUnlikes;

  /**
   * Receives views already resolved by the subclass, in this parameter order, and stores them
   * without checks. _localFieldCount is the number of observable fields the base class watches.
   */
  protected GroupPostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameImage, CardView getAllCardView, ConstraintLayout getAllConstraintLayout,
      ImageView ivDashboardUserImg, ImageView ivGetAll, ImageView ivLoading,
      LinearLayout llImageDiv, LinearLayout llImageError, CustomTextView tvDashboardUserName,
      CustomTextView tvLikes, CustomTextView tvPostType, CustomTextView tvShare,
      CustomTextView tvTitleGetAll, CustomTextView tvUnlikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.getAllCardView = getAllCardView;
    this.getAllConstraintLayout = getAllConstraintLayout;
    this.ivDashboardUserImg = ivDashboardUserImg;
    this.ivGetAll = ivGetAll;
    this.ivLoading = ivLoading;
    this.llImageDiv = llImageDiv;
    this.llImageError = llImageError;
    this.tvDashboardUserName = tvDashboardUserName;
    this.tvLikes = tvLikes;
    this.tvPostType = tvPostType;
    this.tvShare = tvShare;
    this.tvTitleGetAll = tvTitleGetAll;
    this.tvUnlikes = tvUnlikes;
  }

  @NonNull
  public static GroupPostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is a detached tree.
    return ViewDataBinding.<GroupPostListItemBinding>inflateInternal(inflater, R.layout.group_post_list_item, null, false, component);
  }

  @NonNull
  public static GroupPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, and binds the tree using the given
    // component.
    return ViewDataBinding.<GroupPostListItemBinding>inflateInternal(inflater, R.layout.group_post_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPostListItemBinding bind(@NonNull View view) {
    // For a view tree that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast holds only when the view
    // came from group_post_list_item.
    return (GroupPostListItemBinding)bind(component, view, R.layout.group_post_list_item);
  }
}
