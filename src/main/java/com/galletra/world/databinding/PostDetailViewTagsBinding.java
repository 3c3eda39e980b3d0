/*
 * Binding type for the tags section of post detail. It exposes the RecyclerView that lists the
 * post's tags. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.post_detail_view_tags. Callers that give no component get DataBindingUtil's default.
 * The concrete subclass built by the mapper hands the found RecyclerView to the protected
 * constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class PostDetailViewTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView postTagsRecyclerView;

  /**
   * The RecyclerView comes from the subclass's view mapping and is kept final.
   */
  protected PostDetailViewTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postTagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTagsRecyclerView = postTagsRecyclerView;
  }

  @NonNull
  public static PostDetailViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailViewTagsBinding>inflateInternal(inflater, R.layout.post_detail_view_tags, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailViewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root unattached.
    return ViewDataBinding.<PostDetailViewTagsBinding>inflateInternal(inflater, R.layout.post_detail_view_tags, null, false, component);
  }

  public static PostDetailViewTagsBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from the tags layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailViewTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PostDetailViewTagsBinding.
    return (PostDetailViewTagsBinding)bind(component, view, R.layout.post_detail_view_tags);
  }
}
