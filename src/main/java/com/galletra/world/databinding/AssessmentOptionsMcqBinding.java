/*
 * Exposes the checkBox card of the assessment_options_mcq layout along with one bindable Answer
 * variable. setAnswer is abstract, so a concrete subclass decides how the answer reaches the
 * views, and getAnswer reads mAnswer back. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component; all of them end in ViewDataBinding.inflateInternal or bind
 * with the assessment_options_mcq layout id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.courseAssessment.Answer;
import com.google.android.material.card.MaterialCardView;

public abstract class AssessmentOptionsMcqBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView checkBox;

  /**
   * Null until an answer is set; getAnswer returns it unchanged.
   */
  @Bindable
  protected Answer mAnswer;

  protected AssessmentOptionsMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static AssessmentOptionsMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentOptionsMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the layout id decides which binding class
    // the library builds.
    return ViewDataBinding.<AssessmentOptionsMcqBinding>inflateInternal(inflater, R.layout.assessment_options_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentOptionsMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentOptionsMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<AssessmentOptionsMcqBinding>inflateInternal(inflater, R.layout.assessment_options_mcq, null, false, component);
  }

  @NonNull
  public static AssessmentOptionsMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentOptionsMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from assessment_options_mcq.
    return (AssessmentOptionsMcqBinding)bind(component, view, R.layout.assessment_options_mcq);
  }
}
