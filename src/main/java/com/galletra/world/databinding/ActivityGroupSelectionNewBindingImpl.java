/*
 * Implements the group selection binding for a layout that has no bound variables. A static table
 * maps the layout's included layouts and views with ids to numbered slots, and the constructor
 * reads each slot from the array that mapBindings fills and hands it to the base fields. All state
 * is mDirtyFlags, guarded by synchronized(this). A change reported by each of the three included
 * bindings sets its own bit, invalidateAll sets bit 3, and executeBindings clears the flags before
 * running each included binding. Pending-binding checks, invalidation and the lifecycle owner are
 * forwarded to topLayout, trendingLayoutContainer and allGroupsLayout in turn.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ActivityGroupSelectionNewBindingImpl extends ActivityGroupSelectionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 to 2 are the root and the two tagged containers, 3 to 5 are
        // the included layouts, and 6 to 11 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The top_layout include sits inside the container in slot 1, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_layout"},
            new int[] {3},
            new int[] {R.layout.top_layout});
        // Slot 2 holds two includes, in array order: trending_intrest_groups goes to slot 4 and
        // all_groups_layout to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"trending_intrest_groups", "all_groups_layout"},
            new int[] {4, 5},
            new int[] {R.layout.trending_intrest_groups,
                R.layout.all_groups_layout});
        // Each id maps to a slot in the bindings array. For example, R.id.progressBar1 maps to
        // slot 7, which the constructor passes as the progressBar1 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupsNoTv, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
        sViewsWithIds.put(R.id.llSearchGroupResult, 8);
        sViewsWithIds.put(com.ATG.World.R.id.progressBar, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
        sViewsWithIds.put(com.ATG.World.R.id.progressBar2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityGroupSelectionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 12 entries, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSelectionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings observed through
        // onFieldChange. The arguments follow the base constructor's order, not slot order, so
        // slot 9 becomes progressBar and slot 7 becomes progressBar1.
        super(bindingComponent, root, 3
            , (com.galletra.world.databinding.AllGroupsLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (com.galletra.world.databinding.TopLayoutBinding) bindings[3]
            , (com.galletra.world.databinding.TrendingIntrestGroupsBinding) bindings[4]
            );
        setContainedBinding(this.allGroupsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the view carried for mapBindings, since its
        // slot has already been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.topLayout);
        setContainedBinding(this.trendingLayoutContainer);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so that the rebind scheduled by requestRebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here; the children are invalidated through their own
                // invalidateAll below rather than through bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        topLayout.invalidateAll();
        trendingLayoutContainer.invalidateAll();
        allGroupsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock, and then each child
            // outside it; any single dirty binding makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (trendingLayoutContainer.hasPendingBindings()) {
            return true;
        }
        if (allGroupsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        trendingLayoutContainer.setLifecycleOwner(lifecycleOwner);
        allGroupsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping below: 0 is topLayout, 1 is allGroupsLayout and 2 is
        // trendingLayoutContainer. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.galletra.world.databinding.TopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAllGroupsLayout((com.galletra.world.databinding.AllGroupsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTrendingLayoutContainer((com.galletra.world.databinding.TrendingIntrestGroupsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.galletra.world.databinding.TopLayoutBinding TopLayout, int fieldId) {
        // Only field id 0 on the child marks this binding dirty; returning true tells the base
        // class that a rebind is needed.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAllGroupsLayout(com.galletra.world.databinding.AllGroupsLayoutBinding AllGroupsLayout, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTrendingLayoutContainer(com.galletra.world.databinding.TrendingIntrestGroupsBinding TrendingLayoutContainer, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
        executeBindingsOn(trendingLayoutContainer);
        executeBindingsOn(allGroupsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): allGroupsLayout
        flag 2 (0x4L): trendingLayoutContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
