/*
 * Declares the data-binding class for more_from_interest, which shows one CourseEntity through six
 * child views. The course is held in mCourse, read back with getCourse and written only through
 * the abstract setCourse, so the subclass can mark it dirty and schedule a rebind. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default one and defer to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which creates the matching
 * binding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.courses.CourseEntity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MoreFromInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final MaterialCardView courseCategoryTag;

  @NonNull
  public final ShapeableImageView courseImageView;

  @NonNull
  public final TextView courseNameTextView;

  @NonNull
  public final TextView instructorTv;

  @Bindable
  protected CourseEntity mCourse;

  protected MoreFromInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView categoryName, MaterialCardView courseCategoryTag,
      ShapeableImageView courseImageView, TextView courseNameTextView, TextView instructorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.courseCategoryTag = courseCategoryTag;
    this.courseImageView = courseImageView;
    this.courseNameTextView = courseNameTextView;
    this.instructorTv = instructorTv;
  }

  /**
   * Implementations store the course and request a rebind, and null is accepted.
   */
  public abstract void setCourse(@Nullable CourseEntity course);

  @Nullable
  public CourseEntity getCourse() {
    // Returns whatever setCourse last stored, or null before any call.
    return mCourse;
  }

  @NonNull
  public static MoreFromInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. User
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MoreFromInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.more_from_interest. attachToRoot true adds the view to root.
    return ViewDataBinding.<MoreFromInterestBinding>inflateInternal(inflater, R.layout.more_from_interest, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFromInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. User
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MoreFromInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreFromInterestBinding>inflateInternal(inflater, R.layout.more_from_interest, null, false, component);
  }

  @NonNull
  public static MoreFromInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. User
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MoreFromInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from more_from_interest, since the layout id picks
    // which binding the library creates.
    return (MoreFromInterestBinding)bind(component, view, R.layout.more_from_interest);
  }
}
