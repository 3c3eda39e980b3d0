/*
 * Finds the views of a job post item and passes them to its abstract parent, with no data
 * expressions to evaluate. The constructor maps 25 view slots by id, clears the root's binding tag
 * and marks the binding dirty. Because no variables or observables are bound, the rebind cycle
 * only clears the dirty flag, after which hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class JobPostItemBindingImpl extends JobPostItemBinding  {

    /**
     * Null, meaning the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 24 are found by view id; slot 0 is absent because it is the root card, located
     * through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_all_constraint_layout, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_get_all, 3);
        sViewsWithIds.put(R.id.post_menu, 4);
        sViewsWithIds.put(R.id.description_layout, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.job_type, 7);
        sViewsWithIds.put(R.id.job_location, 8);
        sViewsWithIds.put(R.id.btn_apply, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
        sViewsWithIds.put(R.id.tv_comment_count, 11);
        sViewsWithIds.put(R.id.view_below_count, 12);
        sViewsWithIds.put(R.id.like_share_comment_layout, 13);
        sViewsWithIds.put(R.id.btn_like, 14);
        sViewsWithIds.put(R.id.btn_comment, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
        sViewsWithIds.put(R.id.view_below_layout, 17);
        sViewsWithIds.put(R.id.comment_layout, 18);
        sViewsWithIds.put(R.id.iv_comment_user_picture, 19);
        sViewsWithIds.put(R.id.tv_comment_user_name, 20);
        sViewsWithIds.put(R.id.tv_comment, 21);
        sViewsWithIds.put(R.id.send_comment_layout, 22);
        sViewsWithIds.put(R.id.iv_send_comment_user_img, 23);
        sViewsWithIds.put(R.id.tv_send_comment_placeholder, 24);
    }
    // update flag
    private long mDirtyFlags = -1;
    
    /**
     * 25 slots is the highest index used (24) plus one; the array from mapBindings goes straight
     * to the private constructor.
     */
    public JobPostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private JobPostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, so onFieldChange is
        // never given a slot to handle.
        super(bindingComponent, root, 0
            , (com.galletra.world.utilities.CustomTextView) bindings[9]
            , (com.galletra.world.utilities.CustomTextView) bindings[15]
            , (com.galletra.world.utilities.CustomTextView) bindings[14]
            , (com.galletra.world.utilities.CustomTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.galletra.world.utilities.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (com.galletra.world.utilities.CustomTextView) bindings[8]
            , (com.galletra.world.utilities.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.galletra.world.utilities.CustomTextView) bindings[21]
            , (com.galletra.world.utilities.CustomTextView) bindings[11]
            , (com.galletra.world.utilities.CustomTextView) bindings[20]
            , (com.galletra.world.utilities.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tag that mapBindings used to find the root card, since the card is
        // now held in getAllCardView.
        this.getAllCardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; the resulting pass does no view work and only resets
        // the flag.
        invalidateAll();
    }

    /**
     * Writes 0x1, the single dirty bit this binding has, so hasPendingBindings turns true until
     * the next pass.
     */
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

    /**
     * Nothing is stored here: the method reports true for any variable id without keeping or using
     * the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    /**
     * Empty switch, so every change notification returns false and never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no expressions to apply, a pass consists only of resetting the flags under the same
     * lock used by invalidateAll and hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
