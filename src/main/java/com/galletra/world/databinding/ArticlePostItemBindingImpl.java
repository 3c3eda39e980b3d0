/*
 * Concrete binding for article_post_item that places the inflated views into the fields of
 * ArticlePostItemBinding. The public constructor has mapBindings walk the view tree once and fill
 * an array indexed by the slot numbers in sViewsWithIds; the private constructor then casts each
 * slot into the matching superclass field. The layout has no variables or expressions, so the
 * dirty flags only record whether a rebind is pending: invalidateAll sets them, executeBindings
 * clears them and hasPendingBindings reports them. Every read and write of mDirtyFlags happens
 * inside a block synchronized on the instance.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ArticlePostItemBindingImpl extends ArticlePostItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root card,
     * which is why the numbering starts at 1.
     */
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
        sViewsWithIds.put(R.id.youtube_player_view, 11);
        sViewsWithIds.put(R.id.tv_title_get_all, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_like_count, 14);
        sViewsWithIds.put(R.id.tv_comment_count, 15);
        sViewsWithIds.put(R.id.view_below_count, 16);
        sViewsWithIds.put(R.id.like_share_comment_layout, 17);
        sViewsWithIds.put(R.id.btn_inspired, 18);
        sViewsWithIds.put(R.id.btn_comment, 19);
        sViewsWithIds.put(R.id.btn_share, 20);
        sViewsWithIds.put(R.id.view_below_layout, 21);
        sViewsWithIds.put(R.id.comment_layout, 22);
        sViewsWithIds.put(R.id.iv_comment_user_picture, 23);
        sViewsWithIds.put(R.id.tv_comment_user_name, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
        sViewsWithIds.put(R.id.send_comment_layout, 26);
        sViewsWithIds.put(R.id.iv_send_comment_user_img, 27);
        sViewsWithIds.put(R.id.tv_send_comment_placeholder, 28);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ArticlePostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ArticlePostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked. The casts follow the
        // superclass parameter order, not slot order; for example, slot 19 (btn_comment) goes
        // first as btnComment and slot 18 (btn_inspired) second.
        super(bindingComponent, root, 0
            , (com.galletra.world.utilities.CustomTextView) bindings[19]
            , (com.galletra.world.utilities.CustomTextView) bindings[18]
            , (com.galletra.world.utilities.CustomTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (com.galletra.world.utilities.CustomTextView) bindings[25]
            , (com.galletra.world.utilities.CustomTextView) bindings[15]
            , (com.galletra.world.utilities.CustomTextView) bindings[24]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[13]
            , (com.galletra.world.utilities.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (com.galletra.world.utilities.CustomTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]
            );
        // Clears the root card's tag, then setRootTag attaches this binding to root.
        this.getAllCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; with no variables, 0x1 is the only
                // bit ever set here.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so executeBindings sees it as dirty.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push to the views, so clearing the flags is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
