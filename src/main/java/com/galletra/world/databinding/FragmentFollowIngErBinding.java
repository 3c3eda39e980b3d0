/*
 * Exposes the fragment_follow_ing_er layout as four nested bindings: content, empty, error and
 * loading. The static inflate overloads all reach ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads reach the base class bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass builds the nested bindings and passes
 * them to the protected constructor, which stores them in final fields.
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

public abstract class FragmentFollowIngErBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayoutBinding contentLayout;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Calls the base constructor with the component, root and observed-field count, then keeps the
   * four nested bindings as the subclass resolved them.
   */
  protected FragmentFollowIngErBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLayoutBinding contentLayout, EmptyLayoutBinding emptyLayout,
      ErrorLayoutBinding errorLayout, LoadingLayoutBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static FragmentFollowIngErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_follow_ing_er, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowIngErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_follow_ing_er under root, attaching only when attachToRoot is true, and
    // returns the binding the base class creates for this layout id.
    return ViewDataBinding.<FragmentFollowIngErBinding>inflateInternal(inflater, R.layout.fragment_follow_ing_er, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowIngErBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_follow_ing_er, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowIngErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the root view comes back detached.
    return ViewDataBinding.<FragmentFollowIngErBinding>inflateInternal(inflater, R.layout.fragment_follow_ing_er, null, false, component);
  }

  public static FragmentFollowIngErBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFollowIngErBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from fragment_follow_ing_er, whose layout id is passed to
    // the base bind.
    return (FragmentFollowIngErBinding)bind(component, view, R.layout.fragment_follow_ing_er);
  }
}
