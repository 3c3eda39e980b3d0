/*
 * Binds the my-group layout, in which the content and loading layouts are included as nested data
 * bindings and the error layout is bound by ID alone. Each nested binding owns one bit in
 * mDirtyFlags, and the layout itself owns a third. Invalidation, the pending check, the lifecycle
 * owner and execution are each passed to both nested bindings in the same order. The nested
 * bindings are observed as local fields 0 and 1, so a whole change in either one marks its bit and
 * returns true to ask for a rebind.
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
 * Has no variables and no bound expressions. It exposes the views of the layout and, when
 * it has included layouts, passes invalidation and execution on to them.
 */
public class FragmentMyGroupBindingImpl extends FragmentMyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, toolbar 1, back arrow 2, the two includes at 3 and 4, and
        // the error layout at 5. The includes hang under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_layout_without_swipetorefresh", "loading_layout"},
            new int[] {3, 4},
            new int[] {R.layout.content_layout_without_swipetorefresh,
                R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.errorLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per nested binding, matching the two cases
        // of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.galletra.world.databinding.ContentLayoutWithoutSwipetorefreshBinding) bindings[3]
            , (bindings[5] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registering the nested bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the layout's own bit. Bits 0x1 and 0x2 are set only by onFieldChange
                // when a nested binding changes.
                mDirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a nested binding counts as pending here too, so callers see work queued
        // in either include.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.galletra.world.databinding.ContentLayoutWithoutSwipetorefreshBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.galletra.world.databinding.ContentLayoutWithoutSwipetorefreshBinding ContentLayout, int fieldId) {
        // Only a whole-binding change (BR._all) is acted on. Any other field ID returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.galletra.world.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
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
            // Flags are cleared under the lock before the nested passes, so a change that arrives
            // during them sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
