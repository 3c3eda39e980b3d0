/*
 * Implements the dialog_group_select binding, wiring the view model's isGroupFetched
 * ObservableBoolean to the progress bar's visibility. mDirtyFlags records which inputs changed.
 * setViewModel, invalidateAll and observable callbacks set its bits and request a rebind, and
 * executeBindings consumes the bits in one pass. The constructor maps views into six slots,
 * registers none until the first rebind, and calls invalidateAll so that first pass runs. All flag
 * reads and writes happen under the instance lock, because change notifications and rebinding can
 * arrive from different callers.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class DialogGroupSelectBindingImpl extends DialogGroupSelectBinding {

    /**
     * No included layouts exist, so the static initializer sets this to null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 through 5. Slots 0 and 1 are not listed, so mapBindings
        // fills them from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ibCLose, 3);
        sViewsWithIds.put(R.id.layout_group_list_done, 4);
        sViewsWithIds.put(R.id.rvMyGroups, 5);
    }

    public DialogGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observable registration slot, used as slot 0 for
        // isGroupFetched.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // These two views were found by tag, so their tags are cleared once mapped.
        this.flSelectGroupContainer.setTag(null);
        this.pg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with bit 2 instead of combined, since that bit alone
                // already passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a binding reports pending work even before its
            // first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is routed to setViewModel. Any other id returns false to tell the
        // caller the variable does not belong to this layout.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.shareurl.ShareUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.shareurl.ShareUrlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, which forces isGroupFetched to be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings. Any other slot reports no
                // change.
                return onChangeViewModelIsGroupFetched((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupFetched(androidx.databinding.ObservableBoolean ViewModelIsGroupFetched, int fieldId) {
        // Only field id 0, a change of the whole observable, marks bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // values are evaluated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGroupFetchedGet = false;
        com.galletra.world.ui.shareurl.ShareUrlViewModel viewModel = mViewModel;
        int viewModelIsGroupFetchedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsGroupFetched = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the observable stays null, the get stays false, and the
                // progress bar ends up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isGroupFetched
                    viewModelIsGroupFetched = viewModel.isGroupFetched();
                }
                // Re-registering on each pass moves the listener to the current observable.
                // Passing null drops any earlier one.
                updateRegistration(0, viewModelIsGroupFetched);


                if (viewModelIsGroupFetched != null) {
                    // read viewModel.isGroupFetched.get()
                    viewModelIsGroupFetchedGet = viewModelIsGroupFetched.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsGroupFetchedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isGroupFetched.get() ? View.GONE : View.VISIBLE
                viewModelIsGroupFetchedViewGONEViewVISIBLE = ((viewModelIsGroupFetchedGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Any of the three tracked bits (0x7) causes the visibility to be applied again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pg.setVisibility(viewModelIsGroupFetchedViewGONEViewVISIBLE);
        }
    }
    // bit 0: viewModel.isGroupFetched, bit 1: viewModel, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
