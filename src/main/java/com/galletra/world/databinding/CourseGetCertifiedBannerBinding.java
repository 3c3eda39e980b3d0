/*
 * Binds the course_get_certified_banner layout, whose only exposed view is the get-certified
 * button, through the data-binding runtime. It declares no bindable variables. The static
 * overloads only choose defaults: no parent and no attach, or the default component, before
 * delegating to ViewDataBinding with this layout id. A runtime-supplied subclass locates the
 * button and calls the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;

public abstract class CourseGetCertifiedBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton getCertifiedBtn;

  /**
   * The button is fixed at construction. Callers reach it through this field to attach listeners,
   * since no variable drives it.
   */
  protected CourseGetCertifiedBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton getCertifiedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCertifiedBtn = getCertifiedBtn;
  }

  @NonNull
  public static CourseGetCertifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with DataBindingUtil's current default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseGetCertifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseGetCertifiedBannerBinding>inflateInternal(inflater, R.layout.course_get_certified_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CourseGetCertifiedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseGetCertifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the banner unattached. The caller is responsible for
    // placing the returned root.
    return ViewDataBinding.<CourseGetCertifiedBannerBinding>inflateInternal(inflater, R.layout.course_get_certified_banner, null, false, component);
  }

  public static CourseGetCertifiedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseGetCertifiedBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, which only holds when the view came from
    // course_get_certified_banner.
    return (CourseGetCertifiedBannerBinding)bind(component, view, R.layout.course_get_certified_banner);
  }
}
