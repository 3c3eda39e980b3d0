/*
 * Binds the event post card layout's views to typed fields with no data variables. A static table
 * maps 31 view ids to slots 1 to 31, and the public constructor has mapBindings collect 32 views,
 * with slot 0 being the card. Those views are passed in a fixed order to the superclass
 * constructor. The constructor marks the binding dirty and requests a rebind, and executeBindings
 * only clears that flag because there is nothing to push into views. mDirtyFlags is read and
 * written only under the instance lock.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

@SuppressWarnings({"unchecked","deprecation"})
public class EventPostItemBindingImpl extends EventPostItemBinding {

    // A null sIncludes means mapBindings has no included layouts to resolve for this layout.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; index 0 is absent from
        // the table, and the constructor takes that slot as the CardView whose tag it later
        // clears.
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
        sViewsWithIds.put(R.id.description_layout, 12);
        sViewsWithIds.put(R.id.event_date, 13);
        sViewsWithIds.put(R.id.event_location, 14);
        sViewsWithIds.put(R.id.event_price, 15);
        sViewsWithIds.put(R.id.btn_book, 16);
        sViewsWithIds.put(R.id.tv_like_count, 17);
        sViewsWithIds.put(R.id.tv_comment_count, 18);
        sViewsWithIds.put(R.id.view_below_count, 19);
        sViewsWithIds.put(R.id.like_share_comment_layout, 20);
        sViewsWithIds.put(R.id.btn_interesting, 21);
        sViewsWithIds.put(R.id.btn_comment, 22);
        sViewsWithIds.put(R.id.btn_share, 23);
        sViewsWithIds.put(R.id.view_below_layout, 24);
        sViewsWithIds.put(R.id.comment_layout, 25);
        sViewsWithIds.put(R.id.iv_comment_user_picture, 26);
        sViewsWithIds.put(R.id.tv_comment_user_name, 27);
        sViewsWithIds.put(R.id.tv_comment, 28);
        sViewsWithIds.put(R.id.send_comment_layout, 29);
        sViewsWithIds.put(R.id.iv_send_comment_user_img, 30);
        sViewsWithIds.put(R.id.tv_send_comment_placeholder, 31);
    }

    public EventPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must be one more than the highest index in sViewsWithIds (31), so every
        // slot read by the private constructor exists; a new view with index 32 would need 33
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private EventPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not the index order.
        // Each cast must match the view class in the layout or a ClassCastException is thrown
        // here. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.galletra.world.utilities.CustomTextView) bindings[16]
            , (com.galletra.world.utilities.CustomTextView) bindings[22]
            , (com.galletra.world.utilities.CustomTextView) bindings[21]
            , (com.galletra.world.utilities.CustomTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.galletra.world.utilities.CustomTextView) bindings[13]
            , (com.galletra.world.utilities.CustomTextView) bindings[14]
            , (com.galletra.world.utilities.CustomTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (com.galletra.world.utilities.CustomTextView) bindings[28]
            , (com.galletra.world.utilities.CustomTextView) bindings[18]
            , (com.galletra.world.utilities.CustomTextView) bindings[27]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (com.galletra.world.utilities.CustomTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            );
        // Clears the tag the card carried from the layout; setRootTag then attaches this binding
        // to the root so a later lookup on the same view can find it.
        this.getAllCardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so a concurrent set or clear
        // of the flag is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is not stored anywhere, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view; hasPendingBindings then returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
