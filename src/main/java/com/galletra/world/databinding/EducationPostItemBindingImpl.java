/*
 * Builds an EducationPostItemBinding from an inflated view. It locates thirty-one views, using a
 * table of ids for slots 1 to 30 plus the root in slot 0, and passes them to the superclass by
 * index. The layout declares no variables and no observed fields. Because of that, the rebinding
 * methods only track and clear a dirty flag, setVariable stores nothing, and field changes never
 * trigger a rebind. The public constructor builds the array and the private one consumes it; the
 * dirty flag is read and written under the object's lock.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class EducationPostItemBindingImpl extends EducationPostItemBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The root view is not listed and takes
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.description_layout, 12);
        sViewsWithIds.put(R.id.education_location, 13);
        sViewsWithIds.put(R.id.education_price, 14);
        sViewsWithIds.put(R.id.btn_book, 15);
        sViewsWithIds.put(R.id.tv_like_count, 16);
        sViewsWithIds.put(R.id.tv_comment_count, 17);
        sViewsWithIds.put(R.id.view_below_count, 18);
        sViewsWithIds.put(R.id.like_share_comment_layout, 19);
        sViewsWithIds.put(R.id.btn_educative, 20);
        sViewsWithIds.put(R.id.btn_comment, 21);
        sViewsWithIds.put(R.id.btn_share, 22);
        sViewsWithIds.put(R.id.view_below_layout, 23);
        sViewsWithIds.put(R.id.comment_layout, 24);
        sViewsWithIds.put(R.id.iv_comment_user_picture, 25);
        sViewsWithIds.put(R.id.tv_comment_user_name, 26);
        sViewsWithIds.put(R.id.tv_comment, 27);
        sViewsWithIds.put(R.id.send_comment_layout, 28);
        sViewsWithIds.put(R.id.iv_send_comment_user_img, 29);
        sViewsWithIds.put(R.id.tv_send_comment_placeholder, 30);
    }

    public EducationPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 31 slots: slot 0 for the root plus the 30 ids in
        // sViewsWithIds. That array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EducationPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot to the type the superclass expects. A
        // slot whose number does not match the layout would fail the cast at runtime.
        super(bindingComponent, root, 0
            , (com.galletra.world.utilities.CustomTextView) bindings[15]
            , (com.galletra.world.utilities.CustomTextView) bindings[21]
            , (com.galletra.world.utilities.CustomTextView) bindings[20]
            , (com.galletra.world.utilities.CustomTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.galletra.world.utilities.CustomTextView) bindings[13]
            , (com.galletra.world.utilities.CustomTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (com.galletra.world.utilities.CustomTextView) bindings[27]
            , (com.galletra.world.utilities.CustomTextView) bindings[17]
            , (com.galletra.world.utilities.CustomTextView) bindings[26]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (com.galletra.world.utilities.CustomTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clears the tag on the root card view once its binding slot has been read.
        this.getAllCardView.setTag(null);
        // Records this binding on the root so that later lookups from that view return it.
        setRootTag(root);
        // Field initializers run after super(), so at this point mDirtyFlags is all ones.
        // invalidateAll replaces that with 0x1 and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single bit in use, because there are no variables that need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since there are no expressions to
            // evaluate. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed and there are no local fields to report.
        return false;
    }

    /**
     * Starts with all bits set. The constructor's call to invalidateAll overwrites this before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
