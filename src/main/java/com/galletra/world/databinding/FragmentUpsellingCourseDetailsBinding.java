/*
 * Declares the typed view fields and the bindable CourseEntity for the upselling course details
 * layout, and leaves setCourse and the binding work to a subclass. Each inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_upselling_course_details
 * layout id. The non-deprecated overloads supply DataBindingUtil's default component, and the
 * deprecated ones take the component explicitly. The protected constructor passes the component,
 * the root and the local-field count to ViewDataBinding and stores each view; the subclass locates
 * the views and hands them in.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract, so instances come from the static factories, which return the concrete binding the
 * data binding runtime maps to this layout.
 */
public abstract class FragmentUpsellingCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualCoursePrice;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView byTv;

  @NonNull
  public final TextView certificateContent;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView contentDetailRecyclerView;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final TextView courseOverviewContentTv;

  @NonNull
  public final TextView courseOverviewTv;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton enrolButton1;

  @NonNull
  public final MaterialButton enrollNow;

  @NonNull
  public final TextView faqTv;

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
  public final LinearLayout llFaqQuestions;

  @NonNull
  public final TextView meetYourInstructor;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView recoursesCountTv;

  @NonNull
  public final LinearLayout resourcesL;

  @NonNull
  public final ImageView sampleCertificateImageview;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWhatWillYouLearnContent;

  @NonNull
  public final TextView tvWhatWillYouLearnHeading;

  @NonNull
  public final MaterialButton viewCurriculum1;

  @NonNull
  public final TextView whyLearnContentTv;

  @NonNull
  public final TextView whyLearnTv;

  @Bindable
  protected CourseEntity mCourse;

  protected FragmentUpsellingCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualCoursePrice, AppBarLayout appBar,
      ConstraintLayout bottomBar, TextView byTv, TextView certificateContent, TextView certificateTitle,
      ConstraintLayout constraintLayout, RecyclerView contentDetailRecyclerView,
      ImageView courseImageView, TextView courseOverviewContentTv, TextView courseOverviewTv,
      TextView dateTextView, MaterialDivider divider, MaterialButton enrolButton1,
      MaterialButton enrollNow, TextView faqTv, LinearLayout hrsL, TextView hrsTv,
      TextView insightTitle, TextView instructorNameTv, RecyclerView instructorRecyclerView,
      LinearLayout learnersL, TextView learnersTv, LinearLayout levelLl, TextView levelTv,
      LinearLayout linearLayout4, LinearLayout llFaqQuestions, TextView meetYourInstructor,
      NestedScrollView nestedScrollView, CircularProgressIndicator progressCircular,
      TextView recoursesCountTv, LinearLayout resourcesL, ImageView sampleCertificateImageview,
      TextView textView14, TextView timerTextView, TextView titleTextView, Toolbar toolbar,
      TextView tvWhatWillYouLearnContent, TextView tvWhatWillYouLearnHeading,
      MaterialButton viewCurriculum1, TextView whyLearnContentTv, TextView whyLearnTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCoursePrice = actualCoursePrice;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.byTv = byTv;
    this.certificateContent = certificateContent;
    this.certificateTitle = certificateTitle;
    this.constraintLayout = constraintLayout;
    this.contentDetailRecyclerView = contentDetailRecyclerView;
    this.courseImageView = courseImageView;
    this.courseOverviewContentTv = courseOverviewContentTv;
    this.courseOverviewTv = courseOverviewTv;
    this.dateTextView = dateTextView;
    this.divider = divider;
    this.enrolButton1 = enrolButton1;
    this.enrollNow = enrollNow;
    this.faqTv = faqTv;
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
    this.llFaqQuestions = llFaqQuestions;
    this.meetYourInstructor = meetYourInstructor;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
    this.recoursesCountTv = recoursesCountTv;
    this.resourcesL = resourcesL;
    this.sampleCertificateImageview = sampleCertificateImageview;
    this.textView14 = textView14;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tvWhatWillYouLearnContent = tvWhatWillYouLearnContent;
    this.tvWhatWillYouLearnHeading = tvWhatWillYouLearnHeading;
    this.viewCurriculum1 = viewCurriculum1;
    this.whyLearnContentTv = whyLearnContentTv;
    this.whyLearnTv = whyLearnTv;
  }

  /**
   * getCourse reads mCourse, so an implementation has to store the value there for the getter and
   * setter to agree.
   */
  public abstract void setCourse(@Nullable CourseEntity course);

  @Nullable
  public CourseEntity getCourse() {
    return mCourse;
  }

  @NonNull
  public static FragmentUpsellingCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. As with LayoutInflater, a
    // true attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellingCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and its generic parameter
    // fixes the return type.
    return ViewDataBinding.<FragmentUpsellingCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_upselling_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpsellingCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy, and the caller adds getRoot() wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellingCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied during inflation.
    return ViewDataBinding.<FragmentUpsellingCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_upselling_course_details, null, false, component);
  }

  public static FragmentUpsellingCourseDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsellingCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the data binding runtime choose the binding class for this
    // layout, and the result is then cast to this type.
    return (FragmentUpsellingCourseDetailsBinding)bind(component, view, R.layout.fragment_upselling_course_details);
  }
}
