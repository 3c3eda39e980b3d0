/*
 * Turns an inflated fragment_explore_group tree into the base class fields by collecting its views
 * into a seven-slot array, then keeps the two included bindings in step through one dirty-flag
 * word. The static tables tell mapBindings where each view lands, and the private constructor
 * casts those slots into fields. invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock. This binding has no
 * variables, so a rebind only cascades into contentLayout and loadingLayout.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

public class FragmentExploreGroupBindingImpl extends FragmentExploreGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 2 and 3 hold the included layouts, and 1, 4,
        // 5 and 6 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0 directly includes content_layout_explore_group, bound
        // into slot 2, and loading_layout, bound into slot 3; the three arrays are matched by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"content_layout_explore_group", "loading_layout"},
            new int[] {2, 3},
            new int[] {R.layout.content_layout_explore_group,
                R.layout.loading_layout});
        // Maps each view id to the slot where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorLayout, 1);
        sViewsWithIds.put(R.id.my_toolbar, 4);
        sViewsWithIds.put(R.id.group_toolbar_back, 5);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExploreGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExploreGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        // Slot 1 holds a plain view, so errorLayout is created with ErrorLayoutBinding.bind on
        // that view rather than coming from the include table, and it is null when the slot is
        // empty.
        super(bindingComponent, root, 2
            , (com.galletra.world.databinding.ContentLayoutExploreGroupBinding) bindings[2]
            , (bindings[1] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Marks both included bindings as contained in this one, so their rebinds are driven from
        // this binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the base class and DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // The mDirtyFlags initializer ran after super() returned and set all 64 bits; this call
        // narrows the value to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag not tied to a child; assigning it drops any per-child bits,
                // since both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the children are asked only when this binding itself
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is loadingLayout and 1 is contentLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.galletra.world.databinding.ContentLayoutExploreGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.galletra.world.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit, and returning true lets the base class
        // schedule a rebind. Example: contentLayout reporting BR._all takes case 1, ORs 0x2 into
        // mDirtyFlags and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.galletra.world.databinding.ContentLayoutExploreGroupBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // execute sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
