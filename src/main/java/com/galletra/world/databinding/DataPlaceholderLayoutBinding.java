/*
 * Provides the data-binding form of data_placeholder_layout, with the followButton, followers,
 * iconTag, tagButton and tagLine views as public fields. Every inflate and bind overload funnels
 * into ViewDataBinding, using DataBindingUtil's default component when none is passed. The
 * constructor is protected and the class abstract, so callers obtain instances only through these
 * factory methods. Those methods supply the concrete subclass for this layout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class DataPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button followButton;

  @NonNull
  public final TextView followers;

  @NonNull
  public final View iconTag;

  @NonNull
  public final View tagButton;

  @NonNull
  public final View tagLine;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observable
   * registrations.
   */
  protected DataPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followButton, TextView followers, View iconTag, View tagButton, View tagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.followers = followers;
    this.iconTag = iconTag;
    this.tagButton = tagButton;
    this.tagLine = tagLine;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so the plain and
    // component-taking paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs both inflation and binding for this layout id. Unlike the
    // ViewBinding classes here, attaching is left to the inflater through attachToRoot.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, null, false, component);
  }

  public static DataPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // data_placeholder_layout.
    return (DataPlaceholderLayoutBinding)bind(component, view, R.layout.data_placeholder_layout);
  }
}
