package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Data binding base for fragment_delete__deactivate: the deactivate and delete buttons,
 * the back arrow and the progress bar shown while a request runs.
 */
public abstract class FragmentDeleteDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button deactivate;

  @NonNull
  public final Button delete;

  @NonNull
  public final ProgressBar deleteDeactivateProgressbar;

  protected FragmentDeleteDeactivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow,
      Button deactivate,
      Button delete,
      ProgressBar deleteDeactivateProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.deactivate = deactivate;
    this.delete = delete;
    this.deleteDeactivateProgressbar = deleteDeactivateProgressbar;
  }

  @NonNull
  public static FragmentDeleteDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_delete__deactivate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteDeactivateBinding>inflateInternal(inflater, R.layout.fragment_delete__deactivate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_delete__deactivate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteDeactivateBinding>inflateInternal(inflater, R.layout.fragment_delete__deactivate, null, false, component);
  }

  public static FragmentDeleteDeactivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDeleteDeactivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteDeactivateBinding)bind(component, view, R.layout.fragment_delete__deactivate);
  }
}
