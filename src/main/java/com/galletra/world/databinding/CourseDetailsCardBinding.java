/*
 * Wraps an inflated course_details_card layout in a data-binding object that exposes its image,
 * title, enrol button and instructor bio views as final fields. Every inflate and bind overload
 * ends in ViewDataBinding's own inflateInternal or bind, called with this layout id. Overloads
 * that take no component substitute DataBindingUtil's default one. A concrete subclass supplied by
 * the data-binding runtime does the actual construction and passes the located views up to the
 * constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;

public abstract class CourseDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final MaterialButton enrolButton;

  @NonNull
  public final TextView instructorBio;

  /**
   * The four views arrive already located, so each field is set exactly once here.
   * _localFieldCount is passed on to the base class, which uses it to size its table of observed
   * local fields.
   */
  protected CourseDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseImage, TextView courseTitle, MaterialButton enrolButton,
      TextView instructorBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImage = courseImage;
    this.courseTitle = courseTitle;
    this.enrolButton = enrolButton;
    this.instructorBio = instructorBio;
  }

  @NonNull
  public static CourseDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the layout take its parameters from root,
    // while leaving the caller to add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, so a null component reaches inflateInternal
    // as null.
    return ViewDataBinding.<CourseDetailsCardBinding>inflateInternal(inflater, R.layout.course_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, and attaching is always
    // off.
    return ViewDataBinding.<CourseDetailsCardBinding>inflateInternal(inflater, R.layout.course_details_card, null, false, component);
  }

  public static CourseDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this type's subclass for course_details_card. A
    // view from another layout does not yield a CourseDetailsCardBinding.
    return (CourseDetailsCardBinding)bind(component, view, R.layout.course_details_card);
  }
}
