/*
 * Concrete binding for the FAB-clicked layout, which declares no variables. The constructor
 * collects the views by id into an array and passes them to the superclass. The dirty-flag methods
 * only record that a rebind is due, since executeBindings has no values to push.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ActivityFabClickedBindingImpl extends ActivityFabClickedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root, which becomes layoutFabClicked.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_article_fab_clicked, 1);
        sViewsWithIds.put(R.id.image_fab_clicked, 2);
        sViewsWithIds.put(R.id.ask_discuss_fab_clicked, 3);
        sViewsWithIds.put(R.id.share_url_fab_clicked, 4);
        sViewsWithIds.put(R.id.cross_fab_clicked, 5);
    }

    public ActivityFabClickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFabClickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root's layout tag is cleared after mapBindings has read it; setRootTag then links
        // the root view to this binding.
        this.layoutFabClicked.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored; true is returned for any
            // variableId.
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
}
