/*
 * Gives typed access to the nested bindings and toolbar views of the fragment_explore_group
 * layout, and provides the static ways to create or look up that binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads go through the
 * base class bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves every view and nested
 * binding before calling the protected constructor, because all the fields are final.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class FragmentExploreGroupBinding extends ViewDataBinding {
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
  public final TextView toolbarTitleTextView;

  /**
   * Hands the component, root and number of observed local fields to the base class first, then
   * stores each view or nested binding exactly as the subclass resolved it.
   */
  protected FragmentExploreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLayoutExploreGroupBinding contentLayout, ErrorLayoutBinding errorLayout,
      AppCompatImageView groupToolbarBack, LoadingLayoutBinding loadingLayout, Toolbar myToolbar,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.groupToolbarBack = groupToolbarBack;
    this.loadingLayout = loadingLayout;
    this.myToolbar = myToolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static FragmentExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that never
    // configured one still get whatever DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_explore_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_explore_group under root, attaching only when attachToRoot is true, and
    // returns the binding the base class builds for that layout id.
    return ViewDataBinding.<FragmentExploreGroupBinding>inflateInternal(inflater, R.layout.fragment_explore_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller has to place the
    // returned root into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_explore_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExploreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the returned root view has no
    // parent.
    return ViewDataBinding.<FragmentExploreGroupBinding>inflateInternal(inflater, R.layout.fragment_explore_group, null, false, component);
  }

  public static FragmentExploreGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExploreGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id; the cast relies on view
    // having been inflated from fragment_explore_group.
    return (FragmentExploreGroupBinding)bind(component, view, R.layout.fragment_explore_group);
  }
}
