/*
 * Builds the concrete binding for education_bottom_layout. mapBindings fills a nine-slot array
 * from the root using the static id-to-index table. The private constructor passes eight slots to
 * the parent fields and keeps slot 0 as the RelativeLayout root. The binding holds no variables,
 * so its rebind cycle only sets and clears a dirty flag under a lock on this.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class EducationBottomLayoutBindingImpl extends EducationBottomLayoutBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_textViews, 1);
        sViewsWithIds.put(R.id.commentsLabel1, 2);
        sViewsWithIds.put(R.id.commentsLabel2, 3);
        sViewsWithIds.put(R.id.commentsLabel3, 4);
        sViewsWithIds.put(R.id.bottom_like_layout, 5);
        sViewsWithIds.put(R.id.mPostLikes, 6);
        sViewsWithIds.put(R.id.mPostUnLikes, 7);
        sViewsWithIds.put(R.id.bottomShareBtn, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EducationBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus indexes 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EducationBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots map back by the
        // table above, for example R.id.bottom_like_layout is at 5 and becomes bottomLikeLayout.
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
        // Clears the root's tag once mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks a rebind as needed until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever the dirty flag is nonzero, that is, after any invalidateAll
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variables, so no value is kept, and the method returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
