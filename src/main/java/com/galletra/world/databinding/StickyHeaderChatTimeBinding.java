/*
 * Gives typed access to the one TextView of the sticky_header_chat_time layout through the
 * data-binding library. Callers either inflate that layout or wrap an already inflated view with
 * bind. Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand R.layout.sticky_header_chat_time to ViewDataBinding. The class
 * is abstract, so each factory returns the object the library builds for that layout, cast to this
 * type.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class StickyHeaderChatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatHeaderTime;

  protected StickyHeaderChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatHeaderTime) {
    // The superclass must receive the component, root and local field count before the header view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHeaderTime = chatHeaderTime;
  }

  @NonNull
  public static StickyHeaderChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StickyHeaderChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root still supplies layout parameters but the header
    // view stays detached.
    return ViewDataBinding.<StickyHeaderChatTimeBinding>inflateInternal(inflater, R.layout.sticky_header_chat_time, root, attachToRoot, component);
  }

  @NonNull
  public static StickyHeaderChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StickyHeaderChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated header view gets no container layout parameters.
    return ViewDataBinding.<StickyHeaderChatTimeBinding>inflateInternal(inflater, R.layout.sticky_header_chat_time, null, false, component);
  }

  public static StickyHeaderChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StickyHeaderChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID, so the result is
    // narrowed to this type here.
    return (StickyHeaderChatTimeBinding)bind(component, view, R.layout.sticky_header_chat_time);
  }
}
