/*
 * Concrete binding for the sticky header layout. The static sViewsWithIds table assigns each view
 * with an id a slot for mapBindings. The constructor hands those slots to the base class in its
 * own parameter order, then stores this binding on the root view. With no variables or observed
 * fields, the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StickyHeaderAlltypesLayoutBindingImpl extends StickyHeaderAlltypesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard2_constraint, 1);
        sViewsWithIds.put(R.id.images_layout, 2);
        sViewsWithIds.put(R.id.groupCV1, 3);
        sViewsWithIds.put(R.id.group_image1, 4);
        sViewsWithIds.put(R.id.groupCV2, 5);
        sViewsWithIds.put(R.id.group_image2, 6);
        sViewsWithIds.put(R.id.groupCV3, 7);
        sViewsWithIds.put(R.id.group_image3, 8);
        sViewsWithIds.put(R.id.group_new_topTv, 9);
        sViewsWithIds.put(R.id.arrow_bg, 10);
        sViewsWithIds.put(R.id.arrow, 11);
    }

    private long mDirtyFlags = -1L;

    public StickyHeaderAlltypesLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StickyHeaderAlltypesLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are reordered for the base constructor. For example, arrow is registered in
        // slot 11 but is the first view argument, and the root card from slot 0 comes last.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (CircleImageView) bindings[10],
                (ConstraintLayout) bindings[1], (CardView) bindings[3], (CardView) bindings[5],
                (CardView) bindings[7], (CircleImageView) bindings[4], (CircleImageView) bindings[6],
                (CircleImageView) bindings[8], (TextView) bindings[9], (ConstraintLayout) bindings[2],
                (CardView) bindings[0]);
        // Clears the root card's tag, then setRootTag records this binding on the root.
        this.stickyCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
