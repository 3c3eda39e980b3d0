/*
 * Declares the views of the ticket transaction result layout and an observable status value for
 * data binding, leaving setStatus to a subclass. Every inflate overload and bind ends in a
 * ViewDataBinding entry point with this layout's id. The concrete binding object is therefore
 * created by the data binding library rather than here. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class ActivityTicketTransactionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ibInvoiceBtn;

  @NonNull
  public final ImageView ivAddToCalender;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final LinearLayout llTransSuccess;

  /**
   * Integer holder for the status set through setStatus; it may be null, and getStatus returns it
   * as is.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are stored in order as the public fields.
   */
  protected ActivityTicketTransactionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, FrameLayout frameLayout2, ImageView ibInvoiceBtn,
      ImageView ivAddToCalender, LinearLayout linearLayout2, LinearLayout llRetry,
      LinearLayout llTransSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.frameLayout2 = frameLayout2;
    this.ibInvoiceBtn = ibInvoiceBtn;
    this.ivAddToCalender = ivAddToCalender;
    this.linearLayout2 = linearLayout2;
    this.llRetry = llRetry;
    this.llTransSuccess = llTransSuccess;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityTicketTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityTicketTransactionCompletedBinding>inflateInternal(inflater, R.layout.activity_ticket_transaction_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityTicketTransactionCompletedBinding>inflateInternal(inflater, R.layout.activity_ticket_transaction_completed, null, false, component);
  }

  public static ActivityTicketTransactionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketTransactionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view coming from the ticket
    // transaction layout, whose id is passed here.
    return (ActivityTicketTransactionCompletedBinding)bind(component, view, R.layout.activity_ticket_transaction_completed);
  }
}
