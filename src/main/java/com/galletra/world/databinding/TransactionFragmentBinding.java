/*
 * Declares the data-binding type for the transaction_fragment layout, exposing a transactions
 * RecyclerView, an empty-state text, its container, a TextView, and the binding of an included
 * retry layout. It also holds a bindable TransactionViewModel variable that a concrete subclass
 * sets through setViewModel and exposes through getViewModel. Instances are produced by the
 * inherited inflateInternal or bind with the transaction_fragment id. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.ui.transactionhistory.TransactionViewModel;

public abstract class TransactionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateView;

  @NonNull
  public final LinearLayout rcvContainer;

  /**
   * This field is a nested binding for an included layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final PostDetailRetryLayoutBinding retryLayout;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tv;

  /**
   * Marked bindable so generated code can observe changes to it. The field stays null until
   * setViewModel assigns it.
   */
  @Bindable
  protected TransactionViewModel mViewModel;

  protected TransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateView, LinearLayout rcvContainer, PostDetailRetryLayoutBinding retryLayout,
      RecyclerView rvTransactions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateView = emptyStateView;
    this.rcvContainer = rcvContainer;
    this.retryLayout = retryLayout;
    this.rvTransactions = rvTransactions;
    this.tv = tv;
  }

  /**
   * Left abstract so the generated subclass can store the model and schedule re-evaluation of the
   * expressions that use it.
   */
  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  @Nullable
  public TransactionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every inflate call ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates transaction_fragment into root, attaching only when attachToRoot is true, and
    // returns the concrete binding for that layout.
    return ViewDataBinding.<TransactionFragmentBinding>inflateInternal(inflater, R.layout.transaction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached view tree.
    return ViewDataBinding.<TransactionFragmentBinding>inflateInternal(inflater, R.layout.transaction_fragment, null, false, component);
  }

  public static TransactionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for transaction_fragment on an existing view and casts it.
    // Views from another layout are not valid input.
    return (TransactionFragmentBinding)bind(component, view, R.layout.transaction_fragment);
  }
}
