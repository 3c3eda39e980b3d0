/*
 * Ties the ask-question layout to its views and keeps the included toolbar binding in step with
 * this one. The static tables tell mapBindings which slot of an eleven-entry array each view lands
 * in. The constructor hands those slots to the base class and then registers the toolbar as a
 * contained binding. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the toolbar binding, so it rebinds along with this one.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

/**
 * Binding for activity_ask_question. It has no variables; it runs the included toolbar
 * binding and exposes the title, description and cover views.
 */
public class ActivityAskQuestionBindingImpl extends ActivityAskQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, matching the count passed to mapBindings. Slots 0 and 1 are the
        // root FrameLayout and the LinearLayout, slot 2 is the included toolbar, and slots 3 to 10
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // toolbar_post is included inside the view at slot 1, and its binding is stored at slot 2,
        // which the constructor casts to ToolbarPostBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_post"},
            new int[] {2},
            new int[] {R.layout.toolbar_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_article_title_description, 3);
        sViewsWithIds.put(R.id.cover_layout, 4);
        sViewsWithIds.put(R.id.add_cover_layout, 5);
        sViewsWithIds.put(R.id.cover_image_layout, 6);
        sViewsWithIds.put(R.id.post_article_title, 7);
        sViewsWithIds.put(R.id.post_article_description, 8);
        sViewsWithIds.put(R.id.blur_view, 9);
        sViewsWithIds.put(R.id.group_selection_fragment_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed field: the toolbar binding,
        // as flag 0. Slots 5 and 6 are bound through their own binding classes only when the view
        // exists, so those two fields can be null.
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.galletra.world.databinding.AddCoverImageLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (bindings[6] != null) ? com.galletra.world.databinding.CoverImageLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.chinalwb.are.AREditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galletra.world.databinding.ToolbarPostBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding routes its changes into onFieldChange as
        // local field 0.
        setContainedBinding(this.toobarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, since there is no variable to read. The toolbar is
                // invalidated directly instead.
                mDirtyFlags = 0x2L;
        }
        toobarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toobarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToobarLayout((com.galletra.world.databinding.ToolbarPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobarLayout(com.galletra.world.databinding.ToolbarPostBinding ToobarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout writes no view values of its own, so executing only clears the flags and
            // runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toobarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toobarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
