/*
 * Abstract data-binding base for a sticky header card layout. It holds final references to twelve
 * views: the root card, two ConstraintLayouts, three group cards each with a circular image, a
 * text view, and an arrow with its circular background. Static inflate and bind factories target
 * R.layout.sticky_header_alltypes_layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The layout declares no variables, so there is no model
 * accessor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StickyHeaderAlltypesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CircleImageView arrowBg;

  @NonNull
  public final ConstraintLayout dashboard2Constraint;

  @NonNull
  public final CardView groupCV1;

  @NonNull
  public final CardView groupCV2;

  @NonNull
  public final CardView groupCV3;

  @NonNull
  public final CircleImageView groupImage1;

  @NonNull
  public final CircleImageView groupImage2;

  @NonNull
  public final CircleImageView groupImage3;

  @NonNull
  public final TextView groupNewTopTv;

  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final CardView stickyCard;

  /**
   * Views arrive already resolved by the subclass in this parameter order, which differs from
   * their slot order. The constructor only stores them.
   */
  protected StickyHeaderAlltypesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, CircleImageView arrowBg,
      ConstraintLayout dashboard2Constraint, CardView groupCV1, CardView groupCV2, CardView groupCV3,
      CircleImageView groupImage1, CircleImageView groupImage2, CircleImageView groupImage3,
      TextView groupNewTopTv, ConstraintLayout imagesLayout, CardView stickyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowBg = arrowBg;
    this.dashboard2Constraint = dashboard2Constraint;
    this.groupCV1 = groupCV1;
    this.groupCV2 = groupCV2;
    this.groupCV3 = groupCV3;
    this.groupImage1 = groupImage1;
    this.groupImage2 = groupImage2;
    this.groupImage3 = groupImage3;
    this.groupNewTopTv = groupNewTopTv;
    this.imagesLayout = imagesLayout;
    this.stickyCard = stickyCard;
  }

  /**
   * When attachToRoot is true the inflated card is added to root. The returned binding always
   * wraps the card itself.
   */
  @NonNull
  public static StickyHeaderAlltypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyHeaderAlltypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickyHeaderAlltypesLayoutBinding>inflateInternal(inflater, R.layout.sticky_header_alltypes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StickyHeaderAlltypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyHeaderAlltypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places getRoot() into its hierarchy.
    return ViewDataBinding.<StickyHeaderAlltypesLayoutBinding>inflateInternal(inflater, R.layout.sticky_header_alltypes_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static StickyHeaderAlltypesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyHeaderAlltypesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickyHeaderAlltypesLayoutBinding)bind(component, view, R.layout.sticky_header_alltypes_layout);
  }
}
