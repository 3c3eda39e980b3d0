/*
 * Concrete binding for the home bottom sheet. A static table maps each view id in the layout to a
 * slot number. mapBindings walks the inflated tree once and fills an 18-slot array, and the
 * private constructor casts each slot into the matching field of the parent class. The layout
 * declares no variables or observed fields, so the dirty-flag methods only set and clear a single
 * pending-rebind bit, and executeBindings writes nothing to the views.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class BottomSheetHomeBindingImpl extends BottomSheetHomeBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views it finds directly by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index in the bindings array. Slot 0 is absent from the map
     * because it always holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.galletra.world.R.id.viewProfile, 2);
        sViewsWithIds.put(com.galletra.world.R.id.layoutContainer, 3);
        sViewsWithIds.put(com.ATG.World.R.id.userProfileImageView, 4);
        sViewsWithIds.put(com.galletra.world.R.id.userFullNameTextView, 5);
        sViewsWithIds.put(com.galletra.world.R.id.viewProfileLabelTextView, 6);
        sViewsWithIds.put(com.galletra.world.R.id.rightArrowImageView, 7);
        sViewsWithIds.put(com.galletra.world.R.id.viewSeparator, 8);
        sViewsWithIds.put(com.galletra.world.R.id.messagingLabelTextView, 9);
        sViewsWithIds.put(com.galletra.world.R.id.myPostsLabelTextView, 10);
        sViewsWithIds.put(com.galletra.world.R.id.myGroupsTextView, 11);
        sViewsWithIds.put(com.galletra.world.R.id.myLocationLabelTextView, 12);
        sViewsWithIds.put(com.galletra.world.R.id.shareAppLabelTextView, 13);
        sViewsWithIds.put(com.galletra.world.R.id.settingsTextView, 14);
        sViewsWithIds.put(com.galletra.world.R.id.giveFeedbackLabelTextView, 15);
        sViewsWithIds.put(com.galletra.world.R.id.signOutLabelTextView, 16);
        sViewsWithIds.put(com.galletra.world.R.id.perksLabelTextView, 17);
    }
    /**
     * The root view, taken from slot 0. The cast requires the layout's root to be a
     * CoordinatorLayout, or construction throws ClassCastException.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomSheetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: slot 0 is the root, and slots 1 to 17 are the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BottomSheetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 15 comes
        // first because giveFeedbackLabelTextView is the first parameter. The 0 means no observed
        // fields, which matches onFieldChange always returning false. A slot holding a view of
        // another class fails its cast here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ScrollView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root. This is
        // how a later bind call on the same view finds the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding stale and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets; it marks every binding as stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every variableId is reported as accepted and the value is
     * discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, because there are no expressions to
        // evaluate or views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending from the start, until
     * invalidateAll in the constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
