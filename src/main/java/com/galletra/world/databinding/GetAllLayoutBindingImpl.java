/*
 * Concrete binding for get_all_layout, with no variables or expressions. The static table maps 26
 * view ids to slots 1 through 26. The constructor has the library walk the view tree into a
 * 27-slot array, with the root card view in slot 0, and passes each slot to the base constructor.
 * A single dirty-flag field drives the rebind cycle: invalidateAll marks it and asks for a rebind,
 * and executeBindings only clears it because there is nothing to write into the views.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class GetAllLayoutBindingImpl extends GetAllLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array filled by mapBindings. For example, the view
        // with id post_menu lands in bindings[5], which the constructor passes on as postMenu.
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
        sViewsWithIds.put(R.id.tv_like_comment_count, 13);
        sViewsWithIds.put(R.id.view_below_count, 14);
        sViewsWithIds.put(R.id.like_share_comment_layout, 15);
        sViewsWithIds.put(R.id.btn_inspired, 16);
        sViewsWithIds.put(R.id.btn_comment, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.view_below_layout, 19);
        sViewsWithIds.put(R.id.comment_layout, 20);
        sViewsWithIds.put(R.id.iv_comment_user_picture, 21);
        sViewsWithIds.put(R.id.tv_comment_user_name, 22);
        sViewsWithIds.put(R.id.tv_comment, 23);
        sViewsWithIds.put(R.id.iv_send_comment_user_img, 24);
        sViewsWithIds.put(R.id.tv_send_comment_placeholder, 25);
        sViewsWithIds.put(R.id.bottomView, 26);
    }

    public GetAllLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root's slot plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GetAllLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so bindings[26]
        // comes first as bottomView. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (com.galletra.world.utilities.CustomTextView) bindings[17]
            , (com.galletra.world.utilities.CustomTextView) bindings[16]
            , (com.galletra.world.utilities.CustomTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.galletra.world.utilities.CustomTextView) bindings[23]
            , (com.galletra.world.utilities.CustomTextView) bindings[22]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[12]
            , (com.galletra.world.utilities.CustomTextView) bindings[13]
            , (com.galletra.world.utilities.CustomTextView) bindings[25]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (com.galletra.world.utilities.CustomTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the tag the library uses to recognise the layout root. setRootTag then records
        // this binding on the root so later lookups of the view return it.
        this.getAllCardView.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, meaning a full rebind; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a pending rebind stays visible until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions whose values would be pushed into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
