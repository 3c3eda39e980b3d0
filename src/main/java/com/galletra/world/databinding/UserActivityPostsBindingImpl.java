/*
 * Concrete binding for the user activity post layout. The constructor maps the inflated tree into
 * an array of views, hands sixteen of them to the base class and keeps the root. The dirty flag
 * records whether a rebind is due: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. With no variables or observed fields, clearing the flag is all a
 * rebind does. All reads and writes of the flag happen under this object's lock.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class UserActivityPostsBindingImpl extends UserActivityPostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the array has 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_type_img, 1);
        sViewsWithIds.put(R.id.post_type, 2);
        sViewsWithIds.put(R.id.post_title, 3);
        sViewsWithIds.put(R.id.post_detail, 4);
        sViewsWithIds.put(R.id.date_location, 5);
        sViewsWithIds.put(R.id.date_cmpnyName, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.post_image_square, 8);
        sViewsWithIds.put(R.id.rsvp_purchase_apply, 9);
        sViewsWithIds.put(R.id.post_date, 10);
        sViewsWithIds.put(R.id.image_share, 11);
        sViewsWithIds.put(R.id.post_share, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.tv_upvote, 14);
        sViewsWithIds.put(R.id.tv_downvote, 15);
        sViewsWithIds.put(R.id.tv_viewcount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 17-slot array using sViewsWithIds; sIncludes is
        // null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not in slot order. For example,
        // bottom, the first field, comes from slot 13 because R.id.bottom is mapped to 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.galletra.world.utilities.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.galletra.world.utilities.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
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
        boolean variableSet = true;
            return variableSet;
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
