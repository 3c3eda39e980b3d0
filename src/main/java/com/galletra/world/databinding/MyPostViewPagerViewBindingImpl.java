/*
 * Concrete binding for the view pager page layout. Static tables tell mapBindings where each view
 * lands in a six-slot array. Slot 0 is the root, slot 1 is the error view, slots 2–4 are included
 * layouts with their own bindings, and slot 5 is the no-post frame. Changes in the three included
 * bindings reach onFieldChange, which sets one bit per child in mDirtyFlags. executeBindings
 * clears the flags and forwards the work to those children, because this layout binds no values of
 * its own.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyPostViewPagerViewBindingImpl extends MyPostViewPagerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings in the constructor. setIncludes(0, …)
        // registers the three includes under the root at index 0, with array indices 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_layout", "empty_layout", "loading_layout"},
            new int[] {2, 3, 4},
            new int[] {com.galletra.world.R.layout.content_layout, com.galletra.world.R.layout.empty_layout, com.galletra.world.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The error layout is looked up by view id rather than registered as an include. It
        // therefore gets no dirty bit, no invalidation and no lifecycle forwarding below.
        sViewsWithIds.put(com.galletra.world.R.id.errorLayout, 1);
        sViewsWithIds.put(com.galletra.world.R.id.no_post_layout, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MyPostViewPagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyPostViewPagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the observed children: field ids 0, 1 and 2 map to loading, empty
        // and content in onFieldChange. If slot 1 is empty, errorLayout is passed as null.
        super(bindingComponent, root, 3
            , (com.galletra.world.databinding.ContentLayoutBinding) bindings[2]
            , (com.galletra.world.databinding.EmptyLayoutBinding) bindings[3]
            , (bindings[1]) != null ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Each registered child is linked to this binding as its container, so a rebind the child
        // requests is handled through this binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the view's tag no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of building another.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child bits 0–2 are dropped. Each child is
                // invalidated directly below, so its own state is still refreshed.
                mDirtyFlags = 0x8L;
        }
        contentLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then each observed child. Any single pending source
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each included binding so their observers follow the same
        // lifecycle. The error layout is not included in this forwarding.
        contentLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0–2 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.galletra.world.databinding.EmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContentLayout((com.galletra.world.databinding.ContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.galletra.world.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only fieldId 0 counts as a change to the child. It sets bit 0 (0x1) and returns true so
        // a rebind follows. For example, fieldId 5 returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.galletra.world.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Same pattern for the empty layout, using bit 1 (0x2).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentLayout(com.galletra.world.databinding.ContentLayoutBinding ContentLayout, int fieldId) {
        // Same pattern for the content layout, using bit 2 (0x4).
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared before the children run. A change that arrives while they execute
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): contentLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
