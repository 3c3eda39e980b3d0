/*
 * Exposes the options_image_view of the assessment_options_image layout together with one bindable
 * Answer variable. Callers set the answer through the abstract setAnswer, which the concrete
 * binding implements by storing it in mAnswer and scheduling a rebind; getAnswer reads that field
 * back. The inflate and bind overloads without a component use DataBindingUtil's default one; all
 * of them go through ViewDataBinding.inflateInternal or bind with the assessment_options_image
 * layout id.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AssessmentOptionsImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView optionsImageView;

  /**
   * Written by setAnswer in the concrete binding; stays null until a caller supplies an answer.
   */
  @Bindable
  protected Answer mAnswer;

  protected AssessmentOptionsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView optionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsImageView = optionsImageView;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty flag and notify observers along with
   * storing the value.
   */
  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static AssessmentOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the layout id decides which binding class
    // the library builds.
    return ViewDataBinding.<AssessmentOptionsImageBinding>inflateInternal(inflater, R.layout.assessment_options_image, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentOptionsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<AssessmentOptionsImageBinding>inflateInternal(inflater, R.layout.assessment_options_image, null, false, component);
  }

  @NonNull
  public static AssessmentOptionsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentOptionsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from assessment_options_image.
    return (AssessmentOptionsImageBinding)bind(component, view, R.layout.assessment_options_image);
  }
}
