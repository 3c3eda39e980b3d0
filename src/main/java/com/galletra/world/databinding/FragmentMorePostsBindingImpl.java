/*
 * Connects the views of the more-posts layout to the binding. A fixed table gives each view ID a
 * slot in a seven-entry array, mapBindings fills that array from the inflated tree, and the slots
 * are handed to the parent constructor. There are no variables and no observed fields, so the only
 * state is one dirty bit. invalidateAll sets that bit and executeBindings clears it, and nothing
 * is written to the views during a pass.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Has no variables and no bound expressions. It exposes the views of the layout and, when
 * it has included layouts, passes invalidation and execution on to them.
 */
public class FragmentMorePostsBindingImpl extends FragmentMorePostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No data-binding includes are listed. The error layout is found by ID instead and bound
        // on its own in the constructor.
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is kept for the
        // root, so the highest slot, 6, is why mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.group_toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 3);
        sViewsWithIds.put(R.id.more_posts_recycler, 4);
        sViewsWithIds.put(R.id.progress_more_posts, 5);
        sViewsWithIds.put(R.id.errorLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMorePostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMorePostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slot 6 is bound with the error layout's own
        // bind method and stays null when the tree has no view with that ID.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first binding pass, which here only clears the dirty
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
