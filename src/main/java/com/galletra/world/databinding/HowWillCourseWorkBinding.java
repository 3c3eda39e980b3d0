/*
 * Data-binding base for how_will_course_work, holding the materialCardView and textView8 views
 * plus two bindable strings, title and subTitle. The getters read the protected fields directly,
 * while the abstract setters are left to a subclass. In HowWillCourseWorkBindingImpl those setters
 * record a dirty bit and request a rebind so the strings reach the views. The static inflate and
 * bind overloads go through ViewDataBinding with either the default component or one the caller
 * supplies.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.card.MaterialCardView;

public abstract class HowWillCourseWorkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView8;

  /**
   * Written only by the subclass setters; null is allowed and is handed to the view's setText as
   * it stands.
   */
  @Nullable
  @Bindable
  protected String mSubTitle;

  @Nullable
  @Bindable
  protected String mTitle;

  protected HowWillCourseWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.textView8 = textView8;
  }

  /**
   * Implementations must store subTitle in mSubTitle, because getSubTitle returns that field.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HowWillCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowWillCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates how_will_course_work into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<HowWillCourseWorkBinding>inflateInternal(inflater, R.layout.how_will_course_work, root, attachToRoot, component);
  }

  @NonNull
  public static HowWillCourseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowWillCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowWillCourseWorkBinding>inflateInternal(inflater, R.layout.how_will_course_work, null, false, component);
  }

  public static HowWillCourseWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowWillCourseWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (HowWillCourseWorkBinding)bind(component, view, R.layout.how_will_course_work);
  }
}
