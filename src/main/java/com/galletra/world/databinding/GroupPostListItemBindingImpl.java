/*
 * Concrete binding for group_post_list_item, with no variables or expressions. Its static table
 * gives 13 view ids the slots 1 through 13. The constructor has the library fill a 14-slot array
 * from the view tree, with the root card view in slot 0, and hands the slots to the base
 * constructor. The dirty flag only records whether a rebind is pending, since executeBindings has
 * no view updates to make.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class GroupPostListItemBindingImpl extends GroupPostListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot indexes into the bindings array. For example, the view with id tv_share
        // lands in bindings[11] and becomes tvShare.
        sViewsWithIds.put(R.id.get_all_constraint_layout, 1);
        sViewsWithIds.put(R.id.llImageDiv, 2);
        sViewsWithIds.put(R.id.frame_image, 3);
        sViewsWithIds.put(R.id.iv_get_all, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.llImageError, 6);
        sViewsWithIds.put(R.id.tv_title_get_all, 7);
        sViewsWithIds.put(R.id.tv_post_type, 8);
        sViewsWithIds.put(R.id.tv_likes, 9);
        sViewsWithIds.put(R.id.tv_unlikes, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.iv_dashboard_user_img, 12);
        sViewsWithIds.put(R.id.tv_dashboard_user_name, 13);
    }

    public GroupPostListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupPostListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 12 comes fourth as
        // ivDashboardUserImg. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galletra.world.utilities.CustomTextView) bindings[13]
            , (com.galletra.world.utilities.CustomTextView) bindings[9]
            , (com.galletra.world.utilities.CustomTextView) bindings[8]
            , (com.galletra.world.utilities.CustomTextView) bindings[11]
            , (com.galletra.world.utilities.CustomTextView) bindings[7]
            , (com.galletra.world.utilities.CustomTextView) bindings[10]
            );
        // Clears the root's layout tag used during mapping, then records this binding on the root
        // through setRootTag.
        this.getAllCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks a full rebind; requestRebind schedules executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as handled.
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
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
