/*
 * Declares the data-binding class for the FAB-clicked layout: public fields for its six views and
 * static factories that inflate or bind through ViewDataBinding. The class is abstract, and
 * ActivityFabClickedBindingImpl, which extends it, fills the fields. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class ActivityFabClickedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askDiscussFabClicked;

  @NonNull
  public final ImageView crossFabClicked;

  @NonNull
  public final LinearLayout imageFabClicked;

  @NonNull
  public final LinearLayout layoutFabClicked;

  @NonNull
  public final LinearLayout postArticleFabClicked;

  @NonNull
  public final LinearLayout shareUrlFabClicked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given, so the subclass must pass them in this order.
   */
  protected ActivityFabClickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askDiscussFabClicked, ImageView crossFabClicked, LinearLayout imageFabClicked,
      LinearLayout layoutFabClicked, LinearLayout postArticleFabClicked,
      LinearLayout shareUrlFabClicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDiscussFabClicked = askDiscussFabClicked;
    this.crossFabClicked = crossFabClicked;
    this.imageFabClicked = imageFabClicked;
    this.layoutFabClicked = layoutFabClicked;
    this.postArticleFabClicked = postArticleFabClicked;
    this.shareUrlFabClicked = shareUrlFabClicked;
  }

  @NonNull
  public static ActivityFabClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFabClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, unlike the view bindings above, applies
    // attachToRoot itself before creating the binding.
    return ViewDataBinding.<ActivityFabClickedBinding>inflateInternal(inflater, R.layout.activity_fab_clicked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFabClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFabClickedBinding>inflateInternal(inflater, R.layout.activity_fab_clicked, null, false, component);
  }

  public static ActivityFabClickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabClickedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fab_clicked; bind returns the binding
    // that matches that layout id.
    return (ActivityFabClickedBinding)bind(component, view, R.layout.activity_fab_clicked);
  }
}
