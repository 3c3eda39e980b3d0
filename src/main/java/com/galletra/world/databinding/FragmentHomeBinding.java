/*
 * Abstract data binding for the home feed screen, holding typed references to its views. Four of
 * them are included layouts (bottom loader, empty view, error and loading) that appear as their
 * own binding objects. The class declares no variables. The no-component inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with fragment_home, and the concrete binding
 * built there passes every view to the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding base for fragment_home: the app bar with the logo, search bar and inbox icon,
 * the feed with pull to refresh, and the empty, loading, bottom-loader and error states.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * An included layout, exposed as its own binding so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutBottomLoaderBinding bottomLoaderLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dummyFab;

  @NonNull
  public final EditText dummySearchEditText;

  @NonNull
  public final HomeEmptyLayoutBinding emptyView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeToolbarInboxIcon;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the concrete binding, which passes in each view of the inflated layout. The included
   * layouts arrive already wrapped, since their parameters are binding types.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      LayoutBottomLoaderBinding bottomLoaderLayout,
      CoordinatorLayout coordinator,
      View dummyFab,
      EditText dummySearchEditText,
      HomeEmptyLayoutBinding emptyView,
      ErrorLayoutBinding errorLayout,
      ImageView homeIcon,
      ImageView homeToolbarInboxIcon,
      LoadingLayoutBinding loadingLayout,
      RecyclerView recyclerView,
      CardView searchBarLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLoaderLayout = bottomLoaderLayout;
    this.coordinator = coordinator;
    this.dummyFab = dummyFab;
    this.dummySearchEditText = dummySearchEditText;
    this.emptyView = emptyView;
    this.errorLayout = errorLayout;
    this.homeIcon = homeIcon;
    this.homeToolbarInboxIcon = homeToolbarInboxIcon;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.searchBarLayout = searchBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that never set one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent to attach it or to give it layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, this builds its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. A view from another layout gives a binding of another
    // type, and the cast then fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
