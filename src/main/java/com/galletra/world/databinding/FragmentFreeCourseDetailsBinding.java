/*
 * Holds typed references to the views of the fragment_free_course_details layout, plus one
 * bindable CourseEntity variable, and provides static factories that produce a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.fragment_free_course_details. setCourse is left
 * to a subclass; getCourse returns whatever mCourse holds.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.courses.CourseEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setCourse has no body here; the factories return a concrete subclass cast to
 * this type.
 */
public abstract class FragmentFreeCourseDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView actualCertificatePrice;

  @NonNull
  public final MaterialButton applyCouponBtn;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView byTv;

  @NonNull
  public final FrameLayout certificatePopupLayout;

  @NonNull
  public final TextView certificatePrice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView contentDetailRecyclerView;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final TextInputLayout couponTextInputLayout;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final TextView courseOverviewContentTv;

  @NonNull
  public final TextView courseOverviewTv;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView discountedCertificatePrice;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialButton enrolButton1;

  @NonNull
  public final MaterialButton enrolButton2;

  @NonNull
  public final MaterialButton enrollNow;

  @NonNull
  public final TextView expandCertificateFeaturesBtn;

  /**
   * A binding object rather than a view: the views of the banner are reached through its own
   * fields.
   */
  @NonNull
  public final CourseGetCertifiedBannerBinding getCertifiedBanner;

  @NonNull
  public final LinearLayout hrsL;

  @NonNull
  public final TextView hrsTv;

  @NonNull
  public final TextView insightTitle;

  @NonNull
  public final TextView instructorNameTv;

  @NonNull
  public final RecyclerView instructorRecyclerView;

  @NonNull
  public final LinearLayout learnersL;

  @NonNull
  public final TextView learnersTv;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llCertificateFeatures;

  @NonNull
  public final TextView meetYourInstructor;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout popupBottomBar;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView recoursesCountTv;

  @NonNull
  public final LinearLayout resourcesL;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton viewCurriculum1;

  @NonNull
  public final MaterialButton viewCurriculum2;

  @NonNull
  public final TextView whatWillLearnTv;

  @NonNull
  public final TextView whyLearnContentTv;

  @NonNull
  public final TextView whyLearnTv;

  @Bindable
  protected CourseEntity mCourse;

  /**
   * The parameters are positional and many share a type, so a caller that swaps two TextViews
   * still compiles but wires the wrong views.
   */
  protected FragmentFreeCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualCertificatePrice, MaterialButton applyCouponBtn, LinearLayout bottomBar,
      TextView byTv, FrameLayout certificatePopupLayout, TextView certificatePrice,
      ConstraintLayout constraintLayout, RecyclerView contentDetailRecyclerView,
      TextInputEditText couponEditText, TextInputLayout couponTextInputLayout, ImageView courseImageView,
      TextView courseOverviewContentTv, TextView courseOverviewTv, TextView dateTextView,
      TextView discountedCertificatePrice, MaterialDivider divider, MaterialDivider divider2,
      MaterialButton enrolButton1, MaterialButton enrolButton2, MaterialButton enrollNow,
      TextView expandCertificateFeaturesBtn, CourseGetCertifiedBannerBinding getCertifiedBanner,
      LinearLayout hrsL, TextView hrsTv, TextView insightTitle, TextView instructorNameTv,
      RecyclerView instructorRecyclerView, LinearLayout learnersL, TextView learnersTv, LinearLayout levelLl,
      TextView levelTv, LinearLayout linearLayout4, LinearLayout llCertificateFeatures,
      TextView meetYourInstructor, NestedScrollView nestedScrollView, ConstraintLayout popupBottomBar,
      CircularProgressIndicator progressCircular, TextView recoursesCountTv, LinearLayout resourcesL,
      TextView textView15, TextView textView9, TextView titleTextView, Toolbar toolbar,
      MaterialButton viewCurriculum1, MaterialButton viewCurriculum2, TextView whatWillLearnTv,
      TextView whyLearnContentTv, TextView whyLearnTv) {
    // Hands _localFieldCount, the number of observable slots the subclass uses, to ViewDataBinding
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCertificatePrice = actualCertificatePrice;
    this.applyCouponBtn = applyCouponBtn;
    this.bottomBar = bottomBar;
    this.byTv = byTv;
    this.certificatePopupLayout = certificatePopupLayout;
    this.certificatePrice = certificatePrice;
    this.constraintLayout = constraintLayout;
    this.contentDetailRecyclerView = contentDetailRecyclerView;
    this.couponEditText = couponEditText;
    this.couponTextInputLayout = couponTextInputLayout;
    this.courseImageView = courseImageView;
    this.courseOverviewContentTv = courseOverviewContentTv;
    this.courseOverviewTv = courseOverviewTv;
    this.dateTextView = dateTextView;
    this.discountedCertificatePrice = discountedCertificatePrice;
    this.divider = divider;
    this.divider2 = divider2;
    this.enrolButton1 = enrolButton1;
    this.enrolButton2 = enrolButton2;
    this.enrollNow = enrollNow;
    this.expandCertificateFeaturesBtn = expandCertificateFeaturesBtn;
    this.getCertifiedBanner = getCertifiedBanner;
    this.hrsL = hrsL;
    this.hrsTv = hrsTv;
    this.insightTitle = insightTitle;
    this.instructorNameTv = instructorNameTv;
    this.instructorRecyclerView = instructorRecyclerView;
    this.learnersL = learnersL;
    this.learnersTv = learnersTv;
    this.levelLl = levelLl;
    this.levelTv = levelTv;
    this.linearLayout4 = linearLayout4;
    this.llCertificateFeatures = llCertificateFeatures;
    this.meetYourInstructor = meetYourInstructor;
    this.nestedScrollView = nestedScrollView;
    this.popupBottomBar = popupBottomBar;
    this.progressCircular = progressCircular;
    this.recoursesCountTv = recoursesCountTv;
    this.resourcesL = resourcesL;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewCurriculum1 = viewCurriculum1;
    this.viewCurriculum2 = viewCurriculum2;
    this.whatWillLearnTv = whatWillLearnTv;
    this.whyLearnContentTv = whyLearnContentTv;
    this.whyLearnTv = whyLearnTv;
  }

  /**
   * The subclass stores the course and arranges for the views to be updated; null is allowed.
   */
  public abstract void setCourse(@Nullable CourseEntity course);

  /**
   * Returns null before any course has been set.
   */
  @Nullable
  public CourseEntity getCourse() {
    return mCourse;
  }

  /**
   * Uses the default component, so the result is the same as calling the four-argument overload
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_free_course_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is not attached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged to inflateInternal, together with a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_free_course_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_free_course_details, using the default
   * component.
   */
  public static FragmentFreeCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must be the root of this
   * layout.
   */
  @Deprecated
  public static FragmentFreeCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeCourseDetailsBinding)bind(component, view, R.layout.fragment_free_course_details);
  }
}
