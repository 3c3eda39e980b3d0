/*
 * Declares the data-binding holder for course_faq_item: three views plus three bindable variables,
 * a question, an answer and an expanded flag. The setters are abstract. The implementing subclass
 * stores each value, marks it dirty and schedules a rebind. Getters read the protected fields
 * directly, so they return whatever the last setter stored, including null. All inflate and bind
 * overloads route to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class CourseFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView16;

  @Bindable
  protected String mAnswer;

  /**
   * Boxed so it can be null before any value is set. The implementation unboxes null as false,
   * which shows the item collapsed.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected String mQuestion;

  protected CourseFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView imageView5, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView5 = imageView5;
    this.textView16 = textView16;
  }

  /**
   * An implementation must store the value in mAnswer, because getAnswer reads that field, and
   * must request a rebind so the description text follows.
   */
  public abstract void setAnswer(@Nullable String Answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  /**
   * Changing this flag drives the description's visibility, the icon and the question's text color
   * in the implementation.
   */
  public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static CourseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFaqItemBinding>inflateInternal(inflater, R.layout.course_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container.
    return ViewDataBinding.<CourseFaqItemBinding>inflateInternal(inflater, R.layout.course_faq_item, null, false, component);
  }

  public static CourseFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields this type's subclass for course_faq_item.
    return (CourseFaqItemBinding)bind(component, view, R.layout.course_faq_item);
  }
}
