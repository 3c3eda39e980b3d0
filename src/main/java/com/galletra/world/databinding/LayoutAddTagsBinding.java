/*
 * Declares the typed view fields of the layout_add_tags layout, a container with an icon and a
 * text view, and the static ways to obtain its data binding. The overloads that take no component
 * read DataBindingUtil's default component and pass it on. The overloads that take a component
 * hand the layout id to the library's inflateInternal or bind and cast what comes back.
 * LayoutAddTagsBindingImpl is the concrete type that fills the fields.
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

public abstract class LayoutAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAddTagsContainer;

  @NonNull
  public final ImageView layoutAddTagsIcon;

  @NonNull
  public final TextView layoutAddTagsText;

  /**
   * The three views are assigned exactly once here; _localFieldCount is forwarded to
   * ViewDataBinding, which uses it for observable-field tracking.
   */
  protected LayoutAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAddTagsContainer, ImageView layoutAddTagsIcon,
      TextView layoutAddTagsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddTagsContainer = layoutAddTagsContainer;
    this.layoutAddTagsIcon = layoutAddTagsIcon;
    this.layoutAddTagsText = layoutAddTagsText;
  }

  @NonNull
  public static LayoutAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time, so a component set later in DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddTagsBinding>inflateInternal(inflater, R.layout.layout_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: with no root and attach false, the view has no parent and no parent
    // layout params.
    return ViewDataBinding.<LayoutAddTagsBinding>inflateInternal(inflater, R.layout.layout_add_tags, null, false, component);
  }

  public static LayoutAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_add_tags, because that layout id selects
    // the binding class.
    return (LayoutAddTagsBinding)bind(component, view, R.layout.layout_add_tags);
  }
}
