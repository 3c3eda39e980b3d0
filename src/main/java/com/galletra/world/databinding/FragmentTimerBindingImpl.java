/*
 * Binds one nullable Boolean, mIsStartingFragment, to three views of the timer layout. When it is
 * true the cancel button and toolbar are visible and the middle text view shows the
 * starting_countdown string; otherwise both views are INVISIBLE and the text is
 * calculating_results. setIsStartingFragment sets bit 0x1 in the shared mDirtyFlags mask and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears that
 * mask under the object's lock and writes the views only when either bit is set. The countdown
 * value view is handed to the superclass but is never written here.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class FragmentTimerBindingImpl extends FragmentTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a changed variable and 0x2 a full refresh, and every read and write of the mask takes
     * this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps the countdown view's id to slot 4 of the array that mapBindings fills; slots 0 to 3
        // are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down_value_text_view, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public FragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the length of the bindings array that the private constructor unpacks: 0 is the
        // root LinearLayout, 1 the toolbar, 2 the status text, 3 the cancel button and 4 the
        // countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3],
                (TextView) bindings[4], (MaterialToolbar) bindings[1]);
        // The binding markers are cleared from each view's tag once the view has been resolved
        // into a field.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views reflect the initial null value, which
        // is treated as false, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because executeBindings reacts to either bit in the 0x3
            // mask.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the isStartingFragment variable
        if (17 == variableId) {
            setIsStartingFragment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * value; 17 is the same id that setVariable accepts.
     */
    public void setIsStartingFragment(@Nullable Boolean IsStartingFragment) {
        this.mIsStartingFragment = IsStartingFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives after it
            // sets fresh bits and leads to another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStartingFragment = mIsStartingFragment;
        int isStartingFragmentCancelBtnAndroidVisibleGoneIsStartingFragmentViewGON = 0;
        java.lang.String isStartingFragmentMboundView2AndroidStringStartingCount = null;
        int isStartingFragmentToolbarAndroidVisibleGoneIsStartingFragmentViewGONE = 0;
        boolean javaLangBooleanIsStartingFragment = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves the flag false, which gives INVISIBLE views and the
                // calculating_results text.
                if (isStartingFragment != null) {
                    // read isStartingFragment.unbox()
                    javaLangBooleanIsStartingFragment = androidx.databinding.ViewDataBinding.safeUnbox(isStartingFragment);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangBooleanIsStartingFragment) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isStartingFragment ? View.VISIBLE : View.INVISIBLE
                isStartingFragmentCancelBtnAndroidVisibleGoneIsStartingFragmentViewGON = ((javaLangBooleanIsStartingFragment) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isStartingFragment ? R.string.starting_countdown : R.string.calculating_results
                isStartingFragmentMboundView2AndroidStringStartingCount = ((javaLangBooleanIsStartingFragment) ? (mboundView2.getResources().getString(R.string.starting_countdown)) : (mboundView2.getResources().getString(R.string.calculating_results)));
                // read isStartingFragment ? View.VISIBLE : View.INVISIBLE
                isStartingFragmentToolbarAndroidVisibleGoneIsStartingFragmentViewGONE = ((javaLangBooleanIsStartingFragment) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: setIsStartingFragment(true) leaves the mask at 0x1, so this block runs with
        // VISIBLE for both views and the starting_countdown text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBtn.setVisibility(isStartingFragmentCancelBtnAndroidVisibleGoneIsStartingFragmentViewGON);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isStartingFragmentMboundView2AndroidStringStartingCount);
            this.toolbar.setVisibility(isStartingFragmentToolbarAndroidVisibleGoneIsStartingFragmentViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
