/*
 * Wraps the static comment bar under a post in typed fields: a round user picture, the comment
 * body with its edit text, expand and compress buttons, and two send areas, each holding an active
 * and a grey send image. It binds no data. The constructor maps fourteen slots, keeps the
 * LinearLayout root in mboundView0, tags the root and marks the binding dirty. executeBindings
 * only clears mDirtyFlags.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Has no variables and no bound expressions. It exposes the views of the layout and, when
 * it has included layouts, passes invalidation and execution on to them.
 */
public class PostDetailBottomCommentStaticBindingImpl extends PostDetailBottomCommentStaticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_picture_comment_static, 1);
        sViewsWithIds.put(R.id.commentBodyRL, 2);
        sViewsWithIds.put(R.id.newCommentContainer, 3);
        sViewsWithIds.put(R.id.commentEditText, 4);
        sViewsWithIds.put(R.id.expendCompressBtnRl, 5);
        sViewsWithIds.put(R.id.expendButton_static, 6);
        sViewsWithIds.put(R.id.compressButton_static, 7);
        sViewsWithIds.put(R.id.sendTopRl, 8);
        sViewsWithIds.put(R.id.sendButton_static_top, 9);
        sViewsWithIds.put(R.id.sendButton_static_grey_top, 10);
        sViewsWithIds.put(R.id.sendBottomRl, 11);
        sViewsWithIds.put(R.id.sendButton_static, 12);
        // Thirteen child ids take slots 1 to 13 and the root takes slot 0, which is why
        // mapBindings is asked for 14 slots; adding an id here means raising that count.
        sViewsWithIds.put(R.id.sendButton_static_grey, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostDetailBottomCommentStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PostDetailBottomCommentStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the body layout (slot 2)
        // comes first and the top send layout (slot 8) last. Each cast must match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, so the binding is fully set up before a rebind is
        // requested.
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
            // Any set bit counts as pending, and within this class only executeBindings returns
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and ignores the value, since there are no variables to set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
