/*
 * Concrete binding for layout_add_tags. mapBindings collects the container, icon and text into a
 * three-slot array, and the private constructor unpacks that array for the parent. The layout
 * binds no variables, so the class only tracks a dirty-flag word. invalidateAll,
 * hasPendingBindings and executeBindings share that word, each taking the instance lock.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ATG.World.R;

public class LayoutAddTagsBindingImpl extends LayoutAddTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot table read by mapBindings; the icon goes to slot 1 and the text to slot 2,
        // while slot 0 holds the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_add_tags_icon, 1);
        sViewsWithIds.put(R.id.layout_add_tags_text, 2);
    }

    public LayoutAddTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array and must stay above the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's tag on the container is removed before setRootTag attaches this binding to
        // the root view.
        this.layoutAddTagsContainer.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because it schedules a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; hasPendingBindings then reports true until
                // executeBindings runs.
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
            // No variable is stored; the method reports true whatever id it receives.
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
