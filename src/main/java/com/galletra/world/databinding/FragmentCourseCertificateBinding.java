package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for fragment_course_certificate: the learner, the course text, the
 * verification line and the share and download buttons.
 */
public abstract class FragmentCourseCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificateVerifiedTv;

  @NonNull
  public final TextView courseDescriptionTv;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final TextView userNameTv;

  protected FragmentCourseCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificateVerifiedTv,
      TextView courseDescriptionTv,
      MaterialButton downloadBtn,
      CircleImageView profileImageView,
      MaterialButton shareBtn,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateVerifiedTv = certificateVerifiedTv;
    this.courseDescriptionTv = courseDescriptionTv;
    this.downloadBtn = downloadBtn;
    this.profileImageView = profileImageView;
    this.shareBtn = shareBtn;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static FragmentCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_course_certificate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCertificateBinding>inflateInternal(inflater, R.layout.fragment_course_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_course_certificate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCertificateBinding>inflateInternal(inflater, R.layout.fragment_course_certificate, null, false, component);
  }

  public static FragmentCourseCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCertificateBinding)bind(component, view, R.layout.fragment_course_certificate);
  }
}
