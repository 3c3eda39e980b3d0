/*
 * Declares the typed binding for the rv_transaction_history layout. It exposes seven views with
 * ids, namely two image buttons, a start-time container, three TextViews and a CustomTextView
 * title, and it holds a payment Datum as its transaction variable. An instance comes from an
 * inflate overload, which creates the layout, or from bind, which attaches to an existing view.
 * The overloads without a component supply the default binding component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setTransaction is abstract,
 * so the concrete subclass copies the Datum's values into the views.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.payment.Datum;
import com.galletra.world.utilities.CustomTextView;

public abstract class RvTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddToCalender;

  @NonNull
  public final ImageButton btnDownloadInvoice;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView ticketTickets;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Written by the subclass's setTransaction. getTransaction returns it as is, which is null until
   * a transaction is set.
   */
  @Bindable
  protected Datum mTransaction;

  /**
   * The concrete subclass supplies every view in the order of these parameters, having found them
   * during binding. _localFieldCount passes straight to ViewDataBinding.
   */
  protected RvTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddToCalender, ImageButton btnDownloadInvoice, LinearLayout llStartTime,
      TextView location, TextView ticketTickets, TextView tvStartTime, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalender = btnAddToCalender;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.llStartTime = llStartTime;
    this.location = location;
    this.ticketTickets = ticketTickets;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers should set the transaction through this method rather than the field, because the
   * implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setTransaction(@Nullable Datum transaction);

  @Nullable
  public Datum getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed there takes effect for
    // this row as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_transaction_history and returns its binding. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<RvTransactionHistoryBinding>inflateInternal(inflater, R.layout.rv_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<RvTransactionHistoryBinding>inflateInternal(inflater, R.layout.rv_transaction_history, null, false, component);
  }

  @NonNull
  public static RvTransactionHistoryBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, for example when a row view is
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RvTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from rv_transaction_history, the layout id given
    // to bind.
    return (RvTransactionHistoryBinding)bind(component, view, R.layout.rv_transaction_history);
  }
}
