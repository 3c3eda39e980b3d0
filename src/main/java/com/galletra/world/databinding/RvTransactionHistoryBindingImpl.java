/*
 * Copies fields of a payment Datum into the transaction-history row. setTransaction stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then reads the location, title, start date, start time, ticket count and total
 * amount once and writes them into six text views in one pass. Nothing in the Datum is observed,
 * so changing its fields after setTransaction shows nothing until the transaction is set again or
 * the binding is invalidated.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class RvTransactionHistoryBindingImpl extends RvTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views carry ids but no binding expression, so mapBindings finds them by id and stores
    // them at indexes 7 to 10. Indexes 0 to 6 hold the tagged views, which is why 11 slots are
    // requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llStartTime, 7);
    sViewsWithIds.put(R.id.ticket_tickets, 8);
    sViewsWithIds.put(R.id.btnAddToCalender, 9);
    sViewsWithIds.put(R.id.btnDownloadInvoice, 10);
  }
  /**
   * Private references to the root and to three text views that executeBindings writes. The base
   * class has no field for them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Begins with all bits set. The constructor's invalidateAll replaces this with 2L.
   */
  private long mDirtyFlags = -1L;

  public RvTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RvTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing here is observable. The array indexes must match
    // the parameter order of the base constructor, for example index 1 is the title and index 3 is
    // the start time.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.galletra.world.utilities.CustomTextView) bindings[1]
        );
    // Clears the binding tags of all seven tagged views, 0 through 6, after mapBindings has used
    // them. The id-only views at 7 to 10 keep their tags.
    this.location.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs even when no transaction is set, so the views show the empty-state
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate flag. executeBindings tests mask 0x3, so either this bit or
        // the transaction bit triggers the write.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 32 is the only one handled, and the value is cast to Datum. Any other id returns
    // false with no change.
    if (32 == variableId) {
      setTransaction((com.galletra.world.data.domain.models.payment.Datum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTransaction(@Nullable com.galletra.world.data.domain.models.payment.Datum Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      // OR keeps an invalidate bit that is still pending. Either bit leads to the same full write.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    // Only schedules executeBindings, so setting the transaction several times before the next
    // pass gives one update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags out under the lock lets a setTransaction that arrives during the pass
      // set a fresh bit for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String transactionGetLocation = null;
    java.lang.String transactionGetTitle = null;
    java.lang.String transactionGetStartDate = null;
    int transactionGetTicketCount = 0;
    java.lang.String transactionGetStartTime = null;
    java.lang.Double transactionGetTotalAmount = null;
    java.lang.String stringValueOfTransactionGetTicketCount = null;
    com.galletra.world.data.domain.models.payment.Datum transaction = mTransaction;
    java.lang.String stringValueOfSafeUnboxTransactionGetTotalAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null transaction every string stays null and the ticket count stays
                    // 0.
                    if (transaction != null) {
                        // read transaction.location
                        transactionGetLocation = transaction.getLocation();
                        // read transaction.title
                        transactionGetTitle = transaction.getTitle();
                        // read transaction.startDate
                        transactionGetStartDate = transaction.getStartDate();
                        // read transaction.ticketCount
                        transactionGetTicketCount = transaction.getTicketCount();
                        // read transaction.startTime
                        transactionGetStartTime = transaction.getStartTime();
                        // read transaction.totalAmount
                        transactionGetTotalAmount = transaction.getTotalAmount();
                    }


                    // read String.valueOf(transaction.ticketCount)
                    stringValueOfTransactionGetTicketCount = java.lang.String.valueOf(transactionGetTicketCount);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(transaction.totalAmount)
                    stringValueOfSafeUnboxTransactionGetTotalAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(transactionGetTotalAmount));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, transactionGetLocation);
        // mboundView2 shows the start date, mboundView5 the total amount and mboundView6 the
        // ticket count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionGetStartDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSafeUnboxTransactionGetTotalAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfTransactionGetTicketCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, transactionGetStartTime);
        // The title is set by calling the CustomTextView's own setText directly rather than
        // through TextViewBindingAdapter.
        this.tvTitle.setText(transactionGetTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): transaction
      flag 1 (0x2L): null
    flag mapping end*/
}
