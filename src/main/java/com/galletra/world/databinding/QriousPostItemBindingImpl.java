/*
 * Concrete binding for qrious_post_item. It maps the inflated view tree into an indexed array,
 * passes each slot to the abstract parent as a typed field, and keeps a dirty-flag word that
 * drives the rebind cycle. invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it. There are no variables or
 * observed fields, so a rebind pass writes nothing to the views.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class QriousPostItemBindingImpl extends QriousPostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 1 to 27. Slot 0 is not
     * listed here and is cast to the root CardView below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_all_constraint_layout, 1);
        sViewsWithIds.put(R.id.iv_dashboard_user_img, 2);
        sViewsWithIds.put(R.id.tv_dashboard_user_name, 3);
        sViewsWithIds.put(R.id.tv_time_stamp, 4);
        sViewsWithIds.put(R.id.post_menu, 5);
        sViewsWithIds.put(R.id.llImageDiv, 6);
        sViewsWithIds.put(R.id.frame_image, 7);
        sViewsWithIds.put(R.id.iv_get_all, 8);
        sViewsWithIds.put(R.id.iv_loading, 9);
        sViewsWithIds.put(R.id.llImageError, 10);
        sViewsWithIds.put(R.id.tv_title_get_all, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.tv_like_count, 13);
        sViewsWithIds.put(R.id.tv_comment_count, 14);
        sViewsWithIds.put(R.id.view_below_count, 15);
        sViewsWithIds.put(R.id.like_share_comment_layout, 16);
        sViewsWithIds.put(R.id.btn_qrious, 17);
        sViewsWithIds.put(R.id.btn_comment, 18);
        sViewsWithIds.put(R.id.btn_share, 19);
        sViewsWithIds.put(R.id.view_below_layout, 20);
        sViewsWithIds.put(R.id.comment_layout, 21);
        sViewsWithIds.put(R.id.iv_comment_user_picture, 22);
        sViewsWithIds.put(R.id.tv_comment_user_name, 23);
        sViewsWithIds.put(R.id.tv_comment, 24);
        sViewsWithIds.put(R.id.send_comment_layout, 25);
        sViewsWithIds.put(R.id.iv_send_comment_user_img, 26);
        sViewsWithIds.put(R.id.tv_send_comment_placeholder, 27);
    }

    public QriousPostItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 28 slots, one for each index
        // used in sViewsWithIds plus slot 0. Every field below is then a single array read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private QriousPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Argument order must match the parent
        // constructor exactly: for example, slot 18 becomes btnComment and slot 17 becomes
        // btnQrious, and a swap would mis-assign a field or fail a cast.
        super(bindingComponent, root, 0
            , (com.galletra.world.utilities.CustomTextView) bindings[18]
            , (com.galletra.world.utilities.CustomTextView) bindings[17]
            , (com.galletra.world.utilities.CustomTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (com.galletra.world.utilities.CustomTextView) bindings[24]
            , (com.galletra.world.utilities.CustomTextView) bindings[14]
            , (com.galletra.world.utilities.CustomTextView) bindings[23]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[12]
            , (com.galletra.world.utilities.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (com.galletra.world.utilities.CustomTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tag carried by the root card, then setRootTag links this binding to root.
        // invalidateAll schedules the first pass.
        this.getAllCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Writing it under the lock keeps it
                // consistent with executeBindings, which clears it.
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
            // Nothing is stored, and the result is true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-bits-set start value is replaced by 1 when the constructor calls invalidateAll.
     * Either way the flags stay nonzero until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
