/*
 * Concrete holder for the bottom-sheet menu layout that maps the inflated tree into the fields of
 * PostMenuBottomsheetBinding. The static table gives each child id an index in the array that
 * mapBindings fills. The private constructor then hands those slots to the base constructor by
 * index. The layout has no variables or expressions, so one dirty flag is the only state and
 * executeBindings just clears it.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class PostMenuBottomsheetBindingImpl extends PostMenuBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so the child ids take 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_post, 1);
        sViewsWithIds.put(R.id.report_post, 2);
        sViewsWithIds.put(R.id.report_progress, 3);
        sViewsWithIds.put(R.id.view_more, 4);
        sViewsWithIds.put(R.id.view_more_progress, 5);
        sViewsWithIds.put(R.id.view_less, 6);
        sViewsWithIds.put(R.id.view_less_progress, 7);
        sViewsWithIds.put(R.id.copy_link, 8);
        sViewsWithIds.put(R.id.follow, 9);
        sViewsWithIds.put(R.id.follow_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PostMenuBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostMenuBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order: copyLink comes first
        // and is read from slot 8, where the table put R.id.copy_link.
        super(bindingComponent, root, 0
            , (com.galletra.world.utilities.CustomTextView) bindings[8]
            , (com.galletra.world.utilities.CustomTextView) bindings[1]
            , (com.galletra.world.utilities.CustomTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.galletra.world.utilities.CustomTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout's own tag is cleared from the root, and setRootTag then stores this holder on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and marks a full rebind as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only marks the bindings clean, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
