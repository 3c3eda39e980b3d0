/*
 * Wires the fragment_followers_list layout's included content, empty and loading layouts and its
 * error view into one binding, and keeps them rebinding together. The constructor maps the view
 * tree, wraps each section and ends with invalidateAll, which marks this binding dirty and
 * schedules a rebind. Changes reported by an included binding arrive through onFieldChange and set
 * a bit in mDirtyFlags. executeBindings clears those bits and runs each included binding's pending
 * work. Every method that touches mDirtyFlags does so while holding this object's monitor.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;

public class FragmentFollowersListBindingImpl extends FragmentFollowersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root FrameLayout at 0, the error view at 1, and the three
        // included layouts at 2, 3 and 4, all included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_layout", "empty_layout", "loading_layout"},
            new int[] {2, 3, 4},
            new int[] {com.galletra.world.R.layout.content_layout,
                com.galletra.world.R.layout.empty_layout,
                com.galletra.world.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // The error section is found only by its view id, not as an include, so slot 1 holds a
        // plain View that the constructor wraps itself.
        sViewsWithIds.put(com.galletra.world.R.id.errorLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFollowersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two tables above and fills a five-element array that
        // the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed local fields, ids 0 to 2 in onFieldChange; the error
        // binding is null when mapBindings put no view in slot 1.
        super(bindingComponent, root, 3
            , (com.galletra.world.databinding.ContentLayoutBinding) bindings[2]
            , (com.galletra.world.databinding.EmptyLayoutBinding) bindings[3]
            , (bindings[1] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[4]
            );
        // Only the three included bindings are linked as contained bindings; invalidateAll,
        // executeBindings and setLifecycleOwner never touch errorLayout either.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadinglayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding's own tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full bind pending before first use, and replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 has no field behind it; setting it alone keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        contentLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadinglayout.invalidateAll();
        // Runs only after each child has been invalidated, and asks the framework to schedule
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding; the error binding
            // is not consulted.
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
        if (loadinglayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, so no value passed here changes the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to each included binding too, so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadinglayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the loading, empty and content bindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadinglayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.galletra.world.databinding.EmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContentLayout((com.galletra.world.databinding.ContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadinglayout(com.galletra.world.databinding.LoadingLayoutBinding Loadinglayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1, so flags 0x8 become 0x9; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.galletra.world.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Same rule, but it sets bit 0x2; for example 0x9 becomes 0xB.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.galletra.world.databinding.ContentLayoutBinding ContentLayout, int fieldId) {
        // Same rule for the content section, setting bit 0x4.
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
            // Flags are cleared before the children run, so a change reported while they run sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadinglayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadinglayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): contentLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
