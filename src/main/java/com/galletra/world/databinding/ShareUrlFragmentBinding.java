/*
 * Abstract data-binding base for the share-URL fragment layout. It holds final references to seven
 * views and a bindable ShareUrlViewModel, and offers static inflate and bind factories. Each
 * non-deprecated factory supplies DataBindingUtil's default component and delegates to the
 * deprecated overload that takes an explicit component. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.share_url_fragment. The concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.shareurl.ShareUrlViewModel;

public abstract class ShareUrlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText edtShareLink;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageButton ibEditTitle;

  @NonNull
  public final ImageView ivShareUrl;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSelectGroup;

  /**
   * Protected and bindable so the subclass can assign it in setViewModel and getViewModel can
   * return it. It is null until a model is set.
   */
  @Bindable
  protected ShareUrlViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments arrive already resolved by the subclass.
   */
  protected ShareUrlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, EditText edtShareLink, EditText edtTitle, ImageButton ibEditTitle,
      ImageView ivShareUrl, LinearLayout llTitle, TextView tvSelectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.edtShareLink = edtShareLink;
    this.edtTitle = edtTitle;
    this.ibEditTitle = ibEditTitle;
    this.ivShareUrl = ivShareUrl;
    this.llTitle = llTitle;
    this.tvSelectGroup = tvSelectGroup;
  }

  public abstract void setViewModel(@Nullable ShareUrlViewModel viewModel);

  @Nullable
  public ShareUrlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. In either case the binding wraps
   * the layout's own root view.
   */
  @NonNull
  public static ShareUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareUrlFragmentBinding>inflateInternal(inflater, R.layout.share_url_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareUrlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ShareUrlFragmentBinding>inflateInternal(inflater, R.layout.share_url_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ShareUrlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareUrlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareUrlFragmentBinding)bind(component, view, R.layout.share_url_fragment);
  }
}
