/*
 * Concrete data binding for fragment_post_article_part_three. A static table maps six view ids to
 * array slots, and the public constructor collects the views into an array with mapBindings. The
 * private constructor then hands those views to the abstract parent in its parameter order. No
 * variables or observable fields are bound here, so the dirty flag only records whether a rebind
 * pass is still pending.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class FragmentPostArticlePartThreeBindingImpl extends FragmentPostArticlePartThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that id. Slot 0 is kept for the root, so the slots run
        // from 1 to 6 and mapBindings is given a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tagEdittext, 3);
        sViewsWithIds.put(com.ATG.World.R.id.selectarticleImage, 4);
        sViewsWithIds.put(R.id.addImageText, 5);
        sViewsWithIds.put(com.ATG.World.R.id.finalPostButton, 6);
    }

    public FragmentPostArticlePartThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostArticlePartThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the slot numbers: for example, slot
        // 5, from the addImageText entry, becomes addImageText, and slot 0, the root, becomes
        // constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.hootsuite.nachos.NachoTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root's tag once mapBindings has read it, then setRootTag attaches this
        // binding to the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 marks everything dirty, and requestRebind schedules the pass that
                // executeBindings will run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so the binding counts as pending until executeBindings resets
     * the flag to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
