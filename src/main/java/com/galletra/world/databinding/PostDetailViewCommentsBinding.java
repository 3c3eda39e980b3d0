/*
 * Binding type for the comments section of post detail. It exposes the RecyclerView that lists
 * comments. Every inflate and bind overload passes R.layout.post_detail_view_comments to
 * ViewDataBinding, together with either the given component or DataBindingUtil's default.
 * ViewDataBinding's mapper then creates the concrete subclass, which supplies
 * commentsRecyclerView. Overloads without a parent inflate detached.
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

public abstract class PostDetailViewCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsRecyclerView;

  /**
   * The subclass passes in the RecyclerView found during view mapping. The field is final, so it
   * stays fixed for the binding's lifetime.
   */
  protected PostDetailViewCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsRecyclerView = commentsRecyclerView;
  }

  @NonNull
  public static PostDetailViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailViewCommentsBinding>inflateInternal(inflater, R.layout.post_detail_view_comments, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and uses the default component, which sends it to the detached variant
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the root view unattached, so the caller must place it
    // in a hierarchy.
    return ViewDataBinding.<PostDetailViewCommentsBinding>inflateInternal(inflater, R.layout.post_detail_view_comments, null, false, component);
  }

  public static PostDetailViewCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the comments layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailViewCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PostDetailViewCommentsBinding.
    return (PostDetailViewCommentsBinding)bind(component, view, R.layout.post_detail_view_comments);
  }
}
