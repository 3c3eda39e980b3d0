/*
 * Abstract data-binding holder for the assessment onboarding screen: text views, a content layout,
 * a progress indicator, a start button and a toolbar, plus one bindable course variable. Callers
 * inflate or bind through the static factories, which go through ViewDataBinding and the default
 * component to the concrete subclass. Callers then call setCourse so that the layout's expressions
 * can read from the stored CourseEntity. The view fields are fixed at construction; only mCourse
 * changes over the binding's life.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.courses.CourseEntity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentAssessmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessmentTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView courseAssessmentDescription;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView questionNumberTv;

  @NonNull
  public final TextView scoreNeededTv;

  @NonNull
  public final MaterialButton startAssessmentBtn;

  @NonNull
  public final TextView timeToCompleteTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected CourseEntity mCourse;

  /**
   * The subclass passes in views it found by mapping the inflated layout; the count tells the base
   * class how many observable fields it watches.
   */
  protected FragmentAssessmentOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessmentTitle, LinearLayout contentLayout,
      TextView courseAssessmentDescription, TextView instructions,
      CircularProgressIndicator progressCircular, TextView questionNumberTv,
      TextView scoreNeededTv, MaterialButton startAssessmentBtn, TextView timeToCompleteTv,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentTitle = assessmentTitle;
    this.contentLayout = contentLayout;
    this.courseAssessmentDescription = courseAssessmentDescription;
    this.instructions = instructions;
    this.progressCircular = progressCircular;
    this.questionNumberTv = questionNumberTv;
    this.scoreNeededTv = scoreNeededTv;
    this.startAssessmentBtn = startAssessmentBtn;
    this.timeToCompleteTv = timeToCompleteTv;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass; the parameter is nullable, so a binding can be set back
   * to having no course.
   */
  public abstract void setCourse(@Nullable CourseEntity course);

  @Nullable
  public CourseEntity getCourse() {
    return mCourse;
  }

  @NonNull
  public static FragmentAssessmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns the binding registered for this layout id.
    return ViewDataBinding.<FragmentAssessmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_assessment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentAssessmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_assessment_on_boarding, null, false, component);
  }

  @NonNull
  public static FragmentAssessmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from this layout.
    return (FragmentAssessmentOnBoardingBinding)bind(component, view, R.layout.fragment_assessment_on_boarding);
  }
}
