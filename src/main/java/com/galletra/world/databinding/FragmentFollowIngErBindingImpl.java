/*
 * Builds the fragment_follow_ing_er binding by collecting the root FrameLayout, one id-located
 * error view and three included layouts into a five-slot array. The base fields are then filled
 * from that array. Changes from the three included bindings are recorded as separate bits of
 * mDirtyFlags, and a fourth bit marks a full rebind. All access to those flags happens under the
 * instance lock. Because this binding has no variables, executeBindings only clears the flags and
 * runs the three children.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

public class FragmentFollowIngErBindingImpl extends FragmentFollowIngErBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 is the error view found by id, and 2 to 4 are
        // the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 includes content_layout into slot 2, empty_layout into slot 3 and loading_layout
        // into slot 4, paired by array position.
        sIncludes.setIncludes(0, 
            new String[] {"content_layout", "empty_layout", "loading_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.content_layout,
                R.layout.empty_layout,
                R.layout.loading_layout});
        // Only the error view is located by id; the included layouts come from the include table
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFollowIngErBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowIngErBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, matching the cases in onFieldChange.
        // errorLayout is bound from the plain view in slot 1, or is null if that slot is empty.
        super(bindingComponent, root, 3
            , (com.galletra.world.databinding.ContentLayoutBinding) bindings[2]
            , (com.galletra.world.databinding.EmptyLayoutBinding) bindings[3]
            , (bindings[1] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[4]
            );
        // Registers the three included bindings as children, so their rebinds are driven from this
        // binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so later lookups from the view return it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit 0x8 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the flag not tied to any child; assigning it clears the per-child
                // bits 0x1, 0x2 and 0x4, and the children are invalidated next.
                mDirtyFlags = 0x8L;
        }
        contentLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set; otherwise the children are checked in the order content,
            // empty, loading, stopping at the first that reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because this binding has no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to all three included bindings so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order: 0 is loadingLayout, 1 is emptyLayout and 2 is
        // contentLayout; anything else returns false and causes no rebind.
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
        // Only BR._all sets a bit. Example: emptyLayout reporting BR._all takes case 1, ORs 0x2
        // into mDirtyFlags and returns true, which lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.galletra.world.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.galletra.world.databinding.ContentLayoutBinding ContentLayout, int fieldId) {
        // contentLayout owns bit 0x4; this and 0x8 from invalidateAll do not overlap.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their execution keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order content, empty, loading.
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
