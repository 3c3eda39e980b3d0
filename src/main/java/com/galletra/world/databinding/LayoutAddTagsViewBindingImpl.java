/*
 * Concrete binding for layout_add_tags_view. mapBindings fills a six-slot array, with the root
 * container in slot 0 and five id-mapped children in slots 1 to 5. The private constructor then
 * reorders the slots into the parent's argument order. No variables are bound; a dirty-flag word
 * guarded by the instance lock tracks whether executeBindings still has to run.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ATG.World.R;

public class LayoutAddTagsViewBindingImpl extends LayoutAddTagsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow this put order: action, card, scroll, recycler, title; slot 0 is the
        // root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_add_tags_action, 1);
        sViewsWithIds.put(com.galletra.world.R.id.layout_add_tags_view_tags_card, 2);
        sViewsWithIds.put(R.id.layout_add_tags_view_scroll, 3);
        sViewsWithIds.put(R.id.layout_add_tags_view_tags_rv, 4);
        sViewsWithIds.put(R.id.layout_add_tags_view_tag_title, 5);
    }

    public LayoutAddTagsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAddTagsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters: for example, the second
        // argument, the scroller, comes from slot 3, and the fourth, the container, comes from
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Drops the layout's tag from the root container before setRootTag stores this binding on
        // the root view.
        this.layoutAddTagsViewTags.setTag(null);
        setRootTag(root);
        // Placed after all assignments because it triggers a rebind request on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; a value of 1 means a rebind is pending.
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
            // The id and value are ignored and true is returned.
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
        // No field is observed, so this always answers false.
        return false;
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
