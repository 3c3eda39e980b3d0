/*
 * Builds the overlay binding's fields from an inflated fragment_explore_group_overlay tree and
 * propagates rebinds to its two included layouts. mapBindings fills a seven-slot array according
 * to the static include and id tables. The private constructor then casts those slots, and the
 * title slot is cast to AppCompatTextView. One dirty-flag word, guarded by the instance lock,
 * records whether loadingLayout, contentLayout or everything needs rebinding. There are no
 * variables here, so executeBindings only runs the children.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

public class FragmentExploreGroupOverlayBindingImpl extends FragmentExploreGroupOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slots 2 and 3 receive the included bindings, and
        // slots 1, 4, 5 and 6 receive views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 includes content_layout_explore_group into slot 2 and loading_layout into slot 3;
        // entries are paired by array position.
        sIncludes.setIncludes(0, 
            new String[] {"content_layout_explore_group", "loading_layout"},
            new int[] {2, 3},
            new int[] {R.layout.content_layout_explore_group,
                R.layout.loading_layout});
        // Tells mapBindings which slot to use for each view id it meets while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorLayout, 1);
        sViewsWithIds.put(R.id.my_toolbar, 4);
        sViewsWithIds.put(R.id.group_toolbar_back, 5);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExploreGroupOverlayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExploreGroupOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include. errorLayout is bound from the plain view in
        // slot 1, and it becomes null if mapBindings found no view for that id.
        super(bindingComponent, root, 2
            , (com.galletra.world.databinding.ContentLayoutExploreGroupBinding) bindings[2]
            , (bindings[1] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Both included bindings are registered as contained by this one, so their rebinds go
        // through this binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the base class can return it when the same view is bound
        // again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x4 remains; the children
                // are invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, otherwise pending only if a child reports pending
            // bindings.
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
        // Ignores both arguments and reports success, because this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also pushed into both included bindings so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is loadingLayout and case 1 is contentLayout; unknown ids report false, so they
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.galletra.world.databinding.ContentLayoutExploreGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.galletra.world.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Field ids other than BR._all are ignored. Example: loadingLayout reporting BR._all ORs
        // 0x1 into the flags and returns true.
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
            // Reset happens first under the lock, so changes raised while the children execute are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of contentLayout and then loadingLayout immediately.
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
