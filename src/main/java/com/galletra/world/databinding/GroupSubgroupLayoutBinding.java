/*
 * Abstract binding for the group_subgroup_layout layout, exposing a circular image, the
 * RelativeLayout holder, a text view and a tick image as public final fields. It declares no bound
 * variables, so callers set content on these views directly. inflate builds a new view tree from
 * the layout, while bind wraps a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component on.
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

public abstract class GroupSubgroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final RelativeLayout layoutViewHolder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tick;

  /**
   * Keeps the view references the subclass has mapped; _localFieldCount goes directly to
   * ViewDataBinding.
   */
  protected GroupSubgroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleView, RelativeLayout layoutViewHolder,
      TextView textView, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.layoutViewHolder = layoutViewHolder;
    this.textView = textView;
    this.tick = tick;
  }

  @NonNull
  public static GroupSubgroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSubgroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_subgroup_layout through inflateInternal and returns its binding; when
    // attachToRoot is true the new root is added to root.
    return ViewDataBinding.<GroupSubgroupLayoutBinding>inflateInternal(inflater, R.layout.group_subgroup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSubgroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSubgroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<GroupSubgroupLayoutBinding>inflateInternal(inflater, R.layout.group_subgroup_layout, null, false, component);
  }

  public static GroupSubgroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSubgroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from group_subgroup_layout; otherwise the result is
    // not this type.
    return (GroupSubgroupLayoutBinding)bind(component, view, R.layout.group_subgroup_layout);
  }
}
