/*
 * Implements the privacy container binding by mapping four views from the inflated hierarchy and
 * routing clicks on the three policy rows to a SettingClickListener. One long of dirty bits
 * records what needs rebinding: 0x1 for a new listener and 0x2 for a full invalidate.
 * setClickListener and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits under the lock and reattaches the click adapters. Three small adapter
 * classes each forward View clicks to one listener method and are created once, then reused on
 * later rebinds.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.utilities.SettingClickListener;

public class PrivacyContainerBindingImpl extends PrivacyContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Adapters are cached per row so a rebind reuses the same object and only swaps the listener it
   * points to.
   */
  private OnClickListenerImpl mClickListenerCookiesPoliciesAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mClickListenerLegalPoliciesAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mClickListenerTermServicesAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set so the binding counts as pending from construction; the constructor
   * then resets it through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public PrivacyContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PrivacyContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the array's: slot 3 is the cookie row, 1
    // the legal row and 2 the terms row, while slot 0 is the root read below.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      );
    // Tags are cleared once the views are mapped, and setRootTag then attaches this binding to the
    // root view.
    this.cookiePolicy.setTag(null);
    this.legalPolicies.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.termsofServices.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the rows are processed even if no
    // listener is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; executeBindings tests both bits together with the 0x3 mask, so
      // either bit alone triggers the same work.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the clickListener variable
    if (5 == variableId) {
      // The cast throws ClassCastException for a value of another type; any other id returns false
      // to report that the variable is not part of this layout.
      setClickListener((com.galletra.world.utilities.SettingClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.galletra.world.utilities.SettingClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Sets bit 0x1, then notifies observers of property 5 and asks the base class to schedule
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares zero observed fields, so no field change is ever handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits and
      // leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galletra.world.utilities.SettingClickListener clickListener = mClickListener;
    com.galletra.world.databinding.PrivacyContainerBindingImpl.OnClickListenerImpl cookiePolicyAndroidViewViewOnClickListener = null;
    com.galletra.world.databinding.PrivacyContainerBindingImpl.OnClickListenerImpl1 termsofServicesAndroidViewViewOnClickListener = null;
    com.galletra.world.databinding.PrivacyContainerBindingImpl.OnClickListenerImpl2 legalPoliciesAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null listener the three locals stay null, so the rows below receive null click
        // listeners.
        if (clickListener != null) {
            if (mClickListenerCookiesPoliciesAndroidViewViewOnClickListener == null) {
                mClickListenerCookiesPoliciesAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the adapter itself for a non-null listener, so the cached adapter
            // is reused and only its target changes.
            cookiePolicyAndroidViewViewOnClickListener = mClickListenerCookiesPoliciesAndroidViewViewOnClickListener.setValue(clickListener);
            if (mClickListenerTermServicesAndroidViewViewOnClickListener == null) {
                mClickListenerTermServicesAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            termsofServicesAndroidViewViewOnClickListener = mClickListenerTermServicesAndroidViewViewOnClickListener.setValue(clickListener);
            if (mClickListenerLegalPoliciesAndroidViewViewOnClickListener == null) {
                mClickListenerLegalPoliciesAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            legalPoliciesAndroidViewViewOnClickListener = mClickListenerLegalPoliciesAndroidViewViewOnClickListener.setValue(clickListener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs for either dirty bit; for example, after invalidateAll sets 0x2, 0x2 & 0x3 is
        // nonzero, so all three rows are reassigned.
        this.cookiePolicy.setOnClickListener(cookiePolicyAndroidViewViewOnClickListener);
        this.legalPolicies.setOnClickListener(legalPoliciesAndroidViewViewOnClickListener);
        this.termsofServices.setOnClickListener(termsofServicesAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Target of the adapter; setValue returns null for a null target, so a row never receives an
       * adapter that has nothing to forward to.
       */
      private SettingClickListener value;
      public OnClickListenerImpl setValue(SettingClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to cookiesPolicies; executeBindings attaches this adapter to
          // the cookie row.
          value.cookiesPolicies(arg0); 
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
          // Forwards to TermServices; attached to the terms of services row.
          value.TermServices(arg0); 
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private SettingClickListener value;
      public OnClickListenerImpl2 setValue(SettingClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards to legalPolicies; attached to the legal policies row.
          value.legalPolicies(arg0); 
      }
  }
}
