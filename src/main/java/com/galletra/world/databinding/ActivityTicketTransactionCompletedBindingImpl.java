/*
 * Drives the visibility of seven views from one nullable Integer status. setStatus and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. When the status bit or the invalidate-all bit is set,
 * it shows the views for status 0 or status 1 and hides the rest. mapBindings supplies the views
 * as a 12-slot array: tagged views in slots 0 to 6 and the ids listed in sViewsWithIds in slots 7
 * to 11.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ActivityTicketTransactionCompletedBindingImpl extends ActivityTicketTransactionCompletedBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots; each slot must match the
        // index the constructor reads, e.g. btnClose at 7 is cast to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.frameLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.ivAddToCalender, 10);
        sViewsWithIds.put(R.id.ibInvoiceBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * The 12 is the size of the bindings array and must exceed the highest slot used, 11.
     */
    public ActivityTicketTransactionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTicketTransactionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, matching the empty switch in
        // onFieldChange. Slots are passed in the super constructor's parameter order (7, 8, 11,
        // 10, 9, 6, 5), so reordering these casts would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each located view has its tag cleared once it has been found in the bindings array.
        this.llRetry.setTag(null);
        this.llTransSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root. invalidateAll then schedules the first pass, so the
        // views match a null status, treated as 0, before any setStatus call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the initial all-ones value, and
                // executeBindings treats it like a status change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. A value that is not an Integer makes the cast throw
        // ClassCastException. Any other id returns false so the caller knows it was ignored.
        if (29 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // The field is written before bit 0x1 is set under the lock, so a pass that later sees the
        // bit reads the new value. Listeners are notified with the same id 29 that setVariable
        // accepts.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setStatus arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        int statusUnboxed = 0;
        boolean statusEqualsInt0 = false;
        boolean statusEqualsInt1 = false;
        int statusEqualsInt0ViewVISIBLEViewGONE = 0;
        int statusEqualsInt1ViewVISIBLEViewGONE = 0;
        int statusEqualsInt1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read status.unbox()
                    statusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(status);
                    // safeUnbox turns a null status into 0, so null behaves exactly like 0.
                    statusEqualsInt0 = (statusUnboxed) == (0);
                    statusEqualsInt1 = (statusUnboxed) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusEqualsInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusEqualsInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read status.unbox() == 0 ? View.VISIBLE : View.GONE
                    statusEqualsInt0ViewVISIBLEViewGONE = ((statusEqualsInt0) ? (View.VISIBLE) : (View.GONE));
                    // read status.unbox() == 1 ? View.VISIBLE : View.GONE
                    statusEqualsInt1ViewVISIBLEViewGONE = ((statusEqualsInt1) ? (View.VISIBLE) : (View.GONE));
                    // read status.unbox() == 1 ? View.GONE : View.VISIBLE
                    statusEqualsInt1ViewGONEViewVISIBLE = ((statusEqualsInt1) ? (View.GONE) : (View.VISIBLE));
            }
        // Status 1 shows llTransSuccess, mboundView2 and mboundView3, and hides llRetry,
        // mboundView1 and mboundView4. Status 0 shows llRetry, mboundView1 and mboundView4. Any
        // other value, say 2, hides all of them except mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llRetry.setVisibility(statusEqualsInt0ViewVISIBLEViewGONE);
            this.llTransSuccess.setVisibility(statusEqualsInt1ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(statusEqualsInt1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(statusEqualsInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(statusEqualsInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(statusEqualsInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
