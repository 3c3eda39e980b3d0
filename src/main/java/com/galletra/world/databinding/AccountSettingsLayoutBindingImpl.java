/*
 * Turns one SettingClickListener into two click listeners. Clicks on payments go to
 * transactionsListener, and clicks on profileInfo go to profileInfoClickListener. setClickListener
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the flags under the lock and reattaches both listeners when either bit is set. The two
 * listener objects are created once, cached and refilled with the current handler; with a null
 * handler, both views get a null listener.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.utilities.SettingClickListener;

public class AccountSettingsLayoutBindingImpl extends AccountSettingsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Cached listener objects, built on the first pass that sees a non-null handler and reused after
   * that.
   */
  private OnClickListenerImpl1 mClickListenerProfileInfoClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl mClickListenerTransactionsListenerAndroidViewViewOnClickListener;

  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
      flag mapping end*/
  private long mDirtyFlags = -1L;

  public AccountSettingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots. The constructor reads slot 0 as the root LinearLayoutCompat,
    // slot 1 as profileInfo and slot 2 as payments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor, payments first and then profileInfo, so slot 2 comes
    // before slot 1. There are no local fields, so onFieldChange has nothing to watch.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.payments.setTag(null);
    this.profileInfo.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so both views receive listeners (or null ones) without any setter
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Because executeBindings tests the mask 0x3, this bit
        // alone redoes both listeners.
        mDirtyFlags = 0x2L;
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
    // Id 5 is the clickListener variable, the same id sent to notifyPropertyChanged. Any other id
    // returns false. A value of the wrong type fails the cast.
    if (5 == variableId) {
      setClickListener((SettingClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable SettingClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 records the handler change before notification and the rebind request.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs later sets new bits and causes another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    SettingClickListener clickListener = mClickListener;
    android.view.View.OnClickListener clickListenerTransactionsListenerAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickListenerProfileInfoClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl clickListenerTransactionsListener = null;
    OnClickListenerImpl1 clickListenerProfileInfoClickListener = null;

    // For example, after setClickListener on a binding with no pending work, the flags are 0x1.
    // Since 0x1 & 0x3 is 1, both listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null handler skips this block, so both listener locals stay null.
        if (clickListener != null) {
            // read clickListener::transactionsListener
            clickListenerTransactionsListener = mClickListenerTransactionsListenerAndroidViewViewOnClickListener;
            if (clickListenerTransactionsListener == null) {
                clickListenerTransactionsListener = new OnClickListenerImpl();
                mClickListenerTransactionsListenerAndroidViewViewOnClickListener = clickListenerTransactionsListener;
            }
            clickListenerTransactionsListenerAndroidViewViewOnClickListener = clickListenerTransactionsListener.setValue(clickListener);
            // read clickListener::profileInfoClickListener
            clickListenerProfileInfoClickListener = mClickListenerProfileInfoClickListenerAndroidViewViewOnClickListener;
            if (clickListenerProfileInfoClickListener == null) {
                clickListenerProfileInfoClickListener = new OnClickListenerImpl1();
                mClickListenerProfileInfoClickListenerAndroidViewViewOnClickListener = clickListenerProfileInfoClickListener;
            }
            clickListenerProfileInfoClickListenerAndroidViewViewOnClickListener = clickListenerProfileInfoClickListener.setValue(clickListener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The payments view is wired to transactionsListener, and profileInfo to
        // profileInfoClickListener.
        this.payments.setOnClickListener(clickListenerTransactionsListenerAndroidViewViewOnClickListener);
        this.profileInfo.setOnClickListener(clickListenerProfileInfoClickListenerAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private SettingClickListener value;
      public OnClickListenerImpl setValue(SettingClickListener value) {
          this.value = value;
          // A null handler returns null, so the view's listener is cleared.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view to transactionsListener on the stored handler.
          value.transactionsListener(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private SettingClickListener value;
      public OnClickListenerImpl1 setValue(SettingClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view to profileInfoClickListener on the stored handler.
          value.profileInfoClickListener(arg0); 
      }
  }
}
