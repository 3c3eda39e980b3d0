/*
 * Declares the typed view fields of the layout_add_cover layout and the static entry points that
 * create or attach a data binding for it. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call the
 * library's inflateInternal or bind with the layout id and cast the result to this type.
 * LayoutAddCoverBindingImpl supplies the concrete instance whose constructor fills the three
 * fields.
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

public abstract class LayoutAddCoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAddCoverContainer;

  @NonNull
  public final ImageView layoutAddCoverIcon;

  @NonNull
  public final TextView layoutAddCoverText;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the shown
   * subclass passes 0.
   */
  protected LayoutAddCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAddCoverContainer, ImageView layoutAddCoverIcon,
      TextView layoutAddCoverText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddCoverContainer = layoutAddCoverContainer;
    this.layoutAddCoverIcon = layoutAddCoverIcon;
    this.layoutAddCoverText = layoutAddCoverText;
  }

  @NonNull
  public static LayoutAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Kept apart from the deprecated overload so that callers need not supply a component; the
    // default one is fetched on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCoverBinding>inflateInternal(inflater, R.layout.layout_add_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutAddCoverBinding>inflateInternal(inflater, R.layout.layout_add_cover, null, false, component);
  }

  public static LayoutAddCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // layout_add_cover.
    return (LayoutAddCoverBinding)bind(component, view, R.layout.layout_add_cover);
  }
}
