/*
 * Binds the transaction fragment layout: a root FrameLayout, a container, a text view, the
 * transactions RecyclerView, an empty-state text and an included retry layout with its own
 * binding. The parent repeats on the child what it does to itself: it forwards invalidateAll and
 * setLifecycleOwner, asks the child in hasPendingBindings, and runs the child's pending bindings
 * in executeBindings. The child is also the one observed field, so a change reported for all of
 * its fields raises flag 0x1 here.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

/**
 * Binding for transaction_fragment. The view model is only stored; TransactionFragment fills
 * the list and switches between the list, the empty text and the retry layout.
 */
public class TransactionFragmentBindingImpl extends TransactionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the bindings array. Entry 0 says the view in slot 0, the root, contains the
        // include whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"post_detail_retry_layout"},
            new int[] {5},
            new int[] {R.layout.post_detail_retry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_container, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.rv_transactions, 3);
        sViewsWithIds.put(R.id.empty_state_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TransactionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the retry binding is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletra.world.databinding.PostDetailRetryLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the retry binding as contained in this one before the root is tagged and the
        // first rebind is queued.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the whole-binding bit, and the child is invalidated too so its views
                // also rebind.
                mDirtyFlags = 0x4L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the retry layout has some.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the one routed to the view model; any other id leaves the result false.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.transactionhistory.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.transactionhistory.TransactionViewModel ViewModel) {
        // Only the reference is kept: no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The retry layout gets the same owner, so both bindings follow one lifecycle.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.galletra.world.databinding.PostDetailRetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.galletra.world.databinding.PostDetailRetryLayoutBinding RetryLayout, int fieldId) {
        // Only a change to all of the child's fields marks this binding; any other field id is
        // ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the child's pending bindings run in this same call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
