/*
 * Gives typed access to the nested bindings and toolbar views of the
 * fragment_explore_group_overlay layout, and offers the static factory and lookup methods for that
 * binding. The title view is typed AppCompatTextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the overlay layout id, and both bind overloads reach the
 * base class bind. When the caller passes no component, DataBindingUtil.getDefaultComponent() is
 * used. A concrete subclass must resolve every field before calling the protected constructor,
 * because all the fields are final.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class FragmentExploreGroupOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayoutExploreGroupBinding contentLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final AppCompatImageView groupToolbarBack;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Passes the component, root and observed-field count to the base class before assigning the
   * final fields; the subclass chooses the count and supplies each resolved object.
   */
  protected FragmentExploreGroupOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLayoutExploreGroupBinding contentLayout,
      ErrorLayoutBinding errorLayout, AppCompatImageView groupToolbarBack,
      LoadingLayoutBinding loadingLayout, Toolbar myToolbar,
      AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.groupToolbarBack = groupToolbarBack;
    this.loadingLayout = loadingLayout;
    this.myToolbar = myToolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static FragmentExploreGroupOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_explore_group_overlay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExploreGroupOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_explore_group_overlay under root, attaching it only when attachToRoot is
    // true, and returns the binding the base class creates for that layout id.
    return ViewDataBinding.<FragmentExploreGroupOverlayBinding>inflateInternal(inflater, R.layout.fragment_explore_group_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreGroupOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflating with no parent and no attachment, so the caller must add the root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_explore_group_overlay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExploreGroupOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated root view is returned without a
    // parent.
    return ViewDataBinding.<FragmentExploreGroupOverlayBinding>inflateInternal(inflater, R.layout.fragment_explore_group_overlay, null, false, component);
  }

  public static FragmentExploreGroupOverlayBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExploreGroupOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_explore_group_overlay, whose
    // layout id is passed to the base bind.
    return (FragmentExploreGroupOverlayBinding)bind(component, view, R.layout.fragment_explore_group_overlay);
  }
}
