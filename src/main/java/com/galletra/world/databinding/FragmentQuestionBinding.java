package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for fragment_question: the timer, the question and its number, the
 * pager of answer options and the previous and skip/submit buttons.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAssessmentBtn;

  @NonNull
  public final MaterialButton previousBtn;

  @NonNull
  public final TextView questionNumberTextView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final MaterialButton skipOrSubmitBtn;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final ViewPager2 viewpager2;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAssessmentBtn,
      MaterialButton previousBtn,
      TextView questionNumberTextView,
      TextView questionTextView,
      MaterialButton skipOrSubmitBtn,
      TextView timerTextView,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAssessmentBtn = cancelAssessmentBtn;
    this.previousBtn = previousBtn;
    this.questionNumberTextView = questionNumberTextView;
    this.questionTextView = questionTextView;
    this.skipOrSubmitBtn = skipOrSubmitBtn;
    this.timerTextView = timerTextView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
