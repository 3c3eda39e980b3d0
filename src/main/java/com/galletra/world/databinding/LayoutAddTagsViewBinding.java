/*
 * Declares typed fields for the six views of layout_add_tags_view: an action text, a horizontal
 * scroller, a tag title input, the outer tags container, a card and a RecyclerView. It also
 * provides the static ways to obtain a data binding for that layout. The overloads that take no
 * component supply DataBindingUtil's default component, and the overloads that take one call the
 * library with R.layout.layout_add_tags_view and cast the result. LayoutAddTagsViewBindingImpl
 * fills the fields from a slot array built by mapBindings.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

/**
 * The field order here differs from the slot order used by the implementation; each constructor
 * argument is matched by position, not by slot.
 */
public abstract class LayoutAddTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutAddTagsAction;

  @NonNull
  public final HorizontalScrollView layoutAddTagsViewScroll;

  @NonNull
  public final EditText layoutAddTagsViewTagTitle;

  @NonNull
  public final RelativeLayout layoutAddTagsViewTags;

  @NonNull
  public final CardView layoutAddTagsViewTagsCard;

  @NonNull
  public final RecyclerView layoutAddTagsViewTagsRv;

  /**
   * Arguments are assigned to the same-named fields one to one; a swapped pair of same-typed views
   * would compile and bind the wrong view.
   */
  protected LayoutAddTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutAddTagsAction, HorizontalScrollView layoutAddTagsViewScroll,
      EditText layoutAddTagsViewTagTitle, RelativeLayout layoutAddTagsViewTags,
      CardView layoutAddTagsViewTagsCard, RecyclerView layoutAddTagsViewTagsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddTagsAction = layoutAddTagsAction;
    this.layoutAddTagsViewScroll = layoutAddTagsViewScroll;
    this.layoutAddTagsViewTagTitle = layoutAddTagsViewTagTitle;
    this.layoutAddTagsViewTags = layoutAddTagsViewTags;
    this.layoutAddTagsViewTagsCard = layoutAddTagsViewTagsCard;
    this.layoutAddTagsViewTagsRv = layoutAddTagsViewTagsRv;
  }

  @NonNull
  public static LayoutAddTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the inflation and the choice of concrete binding to the library, keyed by the
    // layout id.
    return ViewDataBinding.<LayoutAddTagsViewBinding>inflateInternal(inflater, R.layout.layout_add_tags_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is returned detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutAddTagsViewBinding>inflateInternal(inflater, R.layout.layout_add_tags_view, null, false, component);
  }

  public static LayoutAddTagsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTagsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from layout_add_tags_view.
    return (LayoutAddTagsViewBinding)bind(component, view, R.layout.layout_add_tags_view);
  }
}
