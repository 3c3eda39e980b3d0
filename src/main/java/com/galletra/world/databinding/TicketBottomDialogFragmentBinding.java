/*
 * Binds the ticket_bottom_dialog_fragment layout through the data-binding library, exposing its
 * buttons, coupon field, progress bars, text views and containers as final fields. Besides views
 * it carries three bindable variables, a TicketBottomDialogViewModel, a title string and a Float
 * cost. Their setters are abstract and left to a subclass, while the getters here only read the
 * protected fields back. Callers inflate the layout or bind an existing view, then set the
 * variables; the inflate and bind overloads without a component forward DataBindingUtil's default
 * component to deprecated versions that pass R.layout.ticket_bottom_dialog_fragment to
 * ViewDataBinding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogViewModel;

public abstract class TicketBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnProcessToPayment;

  @NonNull
  public final ImageButton btnValidateCoupon;

  @NonNull
  public final ProgressBar btnprogress;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final ImageButton ibRemoveAppliedCoupon;

  @NonNull
  public final ImageButton ibRemoveCoupon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCostAmount;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvPayableAmount;

  /**
   * Starts as null because no constructor here assigns it, so getViewModel returns null until
   * something writes the field.
   */
  @Bindable
  protected TicketBottomDialogViewModel mViewModel;

  /**
   * Backs getTitle; like the other variables it is protected so a subclass setter can store into
   * it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Float, so an unset cost reads back from getCost as null rather than 0.
   */
  @Bindable
  protected Float mCost;

  protected TicketBottomDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyCoupon, ImageButton btnBack, Button btnMinus,
      Button btnPlus, Button btnProcessToPayment, ImageButton btnValidateCoupon,
      ProgressBar btnprogress, ConstraintLayout cl1, EditText edtCoupon,
      ImageButton ibRemoveAppliedCoupon, ImageButton ibRemoveCoupon, LinearLayout linearLayout3,
      LinearLayout llCoupon, ProgressBar progressBar3, TextView textView11, TextView textView12,
      TextView textView13, TextView textView6, TextView tvCostAmount, TextView tvCouponValue,
      TextView tvPayableAmount) {
    // The superclass receives the component, root and local field count before the twenty-one view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnBack = btnBack;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnProcessToPayment = btnProcessToPayment;
    this.btnValidateCoupon = btnValidateCoupon;
    this.btnprogress = btnprogress;
    this.cl1 = cl1;
    this.edtCoupon = edtCoupon;
    this.ibRemoveAppliedCoupon = ibRemoveAppliedCoupon;
    this.ibRemoveCoupon = ibRemoveCoupon;
    this.linearLayout3 = linearLayout3;
    this.llCoupon = llCoupon;
    this.progressBar3 = progressBar3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.tvCostAmount = tvCostAmount;
    this.tvCouponValue = tvCouponValue;
    this.tvPayableAmount = tvPayableAmount;
  }

  /**
   * Abstract, so storing into mViewModel and any view refresh happen in a subclass; getViewModel
   * below only reads the field.
   */
  public abstract void setViewModel(@Nullable TicketBottomDialogViewModel viewModel);

  @Nullable
  public TicketBottomDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a nullable Float, matching the boxed mCost field that getCost returns.
   */
  public abstract void setCost(@Nullable Float cost);

  @Nullable
  public Float getCost() {
    return mCost;
  }

  @NonNull
  public static TicketBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ticket dialog layout with root as parent and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TicketBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.ticket_bottom_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the dialog layout detached, with no container layout
    // parameters.
    return ViewDataBinding.<TicketBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.ticket_bottom_dialog_fragment, null, false, component);
  }

  public static TicketBottomDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TicketBottomDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout ID, so the result is
    // narrowed to this type.
    return (TicketBottomDialogFragmentBinding)bind(component, view, R.layout.ticket_bottom_dialog_fragment);
  }
}
