/*
 * Declares the data-binding type for the trending_layout_view2 layout, whose RelativeLayout root
 * holds a CircleImageView from the hdodenhof library, a TextView and three ImageViews named tick,
 * dot and triangle. Creation goes only through the inherited inflateInternal or bind with this
 * layout's id, which return the concrete subclass. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The class declares no bindable
 * variables, so it serves purely as typed view access.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrendingLayoutView2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final RelativeLayout layoutViewHolder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView triangle;

  protected TrendingLayoutView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleView, ImageView dot, RelativeLayout layoutViewHolder, TextView textView,
      ImageView tick, ImageView triangle) {
    // The base class receives the local field count, which sets how many observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.dot = dot;
    this.layoutViewHolder = layoutViewHolder;
    this.textView = textView;
    this.tick = tick;
    this.triangle = triangle;
  }

  @NonNull
  public static TrendingLayoutView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate entry points share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingLayoutView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates trending_layout_view2 into root, attaching only when attachToRoot is true, and
    // returns the binding built over those views.
    return ViewDataBinding.<TrendingLayoutView2Binding>inflateInternal(inflater, R.layout.trending_layout_view2, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingLayoutView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the created view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingLayoutView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns the layout's own RelativeLayout as a standalone
    // root.
    return ViewDataBinding.<TrendingLayoutView2Binding>inflateInternal(inflater, R.layout.trending_layout_view2, null, false, component);
  }

  public static TrendingLayoutView2Binding bind(@NonNull View view) {
    // Supplies the default component for callers holding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingLayoutView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for trending_layout_view2 on the given view and casts it. The
    // view must come from that layout.
    return (TrendingLayoutView2Binding)bind(component, view, R.layout.trending_layout_view2);
  }
}
