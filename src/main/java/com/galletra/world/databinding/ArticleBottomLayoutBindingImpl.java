/*
 * Concrete binding for article_bottom_layout: it maps the inflated tree into an array of views
 * indexed by the slots in sViewsWithIds and hands them to the parent constructor. The layout
 * declares no variables or observable fields, so dirty tracking comes down to one bit, set on
 * construction or by invalidateAll and cleared by executeBindings.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ArticleBottomLayoutBindingImpl extends ArticleBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // mapBindings is asked for 9 slots to hold the root plus these eight views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_textViews, 1);
        sViewsWithIds.put(R.id.commentsLabel1, 2);
        sViewsWithIds.put(R.id.commentsLabel2, 3);
        sViewsWithIds.put(R.id.commentsLabel3, 4);
        sViewsWithIds.put(R.id.bottom_like_layout, 5);
        sViewsWithIds.put(R.id.mPostLikes, 6);
        sViewsWithIds.put(R.id.mPostUnLikes, 7);
        sViewsWithIds.put(R.id.bottomShareBtn, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ArticleBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the slot indexes must match the table,
        // e.g. bottom_like_layout at slot 5 comes first because it is the first constructor
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletra.world.utilities.CustomTextView) bindings[2]
            , (com.galletra.world.utilities.CustomTextView) bindings[3]
            , (com.galletra.world.utilities.CustomTextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's marker tag from the root, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag because there are no variables; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
            // No views depend on variables, so executing bindings only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
