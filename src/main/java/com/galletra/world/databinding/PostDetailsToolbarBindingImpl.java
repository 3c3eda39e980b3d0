package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ATG.World.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete toolbar binding. A static table maps four view ids to slots 1 to 4 of the array that
 * mapBindings fills, and slot 0 is the root AppBarLayout. The constructor casts each slot and
 * passes it up in the superclass's parameter order. It then clears the root's tag, registers this
 * binding on the root and calls invalidateAll, which schedules a rebind. executeBindings only
 * clears the dirty flag, because there are no variables or observed fields. hasPendingBindings
 * reports true until that rebind has run.
 */
public class PostDetailsToolbarBindingImpl extends PostDetailsToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers put here are slot indexes in the bindings array, so each must be unique and
        // below the size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.userProfileImageView, 2);
        sViewsWithIds.put(com.galletra.world.R.id.userFullNameTextView, 3);
        sViewsWithIds.put(com.galletra.world.R.id.sharePostImageView, 4);
    }

    public PostDetailsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is one root slot plus the four id'd views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostDetailsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example, slot 4
        // (sharePostImageView) goes second and slot 1 (toolbar) goes third.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[2]
            );
        // Removes the root's binding tag after mapBindings has used it, and the root is appBar.
        this.appBar.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and discards the value, because the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are ever registered to report
        // changes.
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
