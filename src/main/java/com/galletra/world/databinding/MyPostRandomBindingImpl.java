/*
 * Concrete binding for my_post_random that maps the layout's eleven id'd views into the fields of
 * MyPostRandomBinding. The static table gives each id a slot, mapBindings fills an array from the
 * view tree, and the private constructor hands the slots to the superclass. Nothing here stores
 * variables or observes fields, so executeBindings only clears the dirty flag and never writes to
 * a view.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class MyPostRandomBindingImpl extends MyPostRandomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold ids and slot 0 is the root; for example R.id.bottom maps to 8, which
        // the constructor passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.post_image, 2);
        sViewsWithIds.put(R.id.post_type, 3);
        sViewsWithIds.put(R.id.three_dots_delete, 4);
        sViewsWithIds.put(R.id.ptitle, 5);
        sViewsWithIds.put(R.id.post_detail, 6);
        sViewsWithIds.put(R.id.post_date_time, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.tv_upvote, 9);
        sViewsWithIds.put(R.id.tv_commentcount, 10);
        sViewsWithIds.put(R.id.tv_viewcount, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public MyPostRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root slot plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyPostRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // The root's tag is cleared, then setRootTag tags the root with this binding so the
        // binding can later be found from the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 so hasPendingBindings reports true until executeBindings clears it;
            // requestRebind then schedules that pass.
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
        // Accepts every variableId without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
