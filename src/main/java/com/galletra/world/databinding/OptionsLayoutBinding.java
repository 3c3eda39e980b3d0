package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

/**
 * Data binding base for options_layout: one page of the assessment pager, holding the answer
 * options of a question.
 */
public abstract class OptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionsRecyclerView;

  protected OptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.options_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionsLayoutBinding>inflateInternal(inflater, R.layout.options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.options_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionsLayoutBinding>inflateInternal(inflater, R.layout.options_layout, null, false, component);
  }

  public static OptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionsLayoutBinding)bind(component, view, R.layout.options_layout);
  }
}
