/*
 * Copies a TrendingGroupsItemViewModel onto the group icon item views and forwards taps on the row
 * to the model. setViewModel and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reads the image, name and selected state from the model once, and pushes them to the views. Bit
 * 0x1 marks a new view model and bit 0x2 a full refresh; the mask 0x3 tests for either.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.generated.callback.OnClickListener;

public class GroupSelectionGroupIconItem2BindingImpl extends GroupSelectionGroupIconItem2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 of the bindings array, the parent RelativeLayout, is found through its
        // group_icon_parent2 id; mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.group_icon_parent2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public GroupSelectionGroupIconItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupSelectionGroupIconItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 2 is the icon, 6 the parent layout, 5 the name text and 4 the check
        // image; 0, 1 and 3 are kept below as private views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.groupIcon2.setTag(null);
        this.groupName2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.setChecked2.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the point where the row's click listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test, so every view is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled, and it is routed to setViewModel; any other id returns
        // false and stores nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, so the next pass refreshes image, name and visibility but
            // does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind and this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a setViewModel that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupImage = null;
        java.lang.String viewModelGroupName = null;
        // The model is read once into a local, so all three getters read the same model even if
        // setViewModel runs meanwhile.
        com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        int viewModelSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: image and name null and selected false,
                // which hides both check views.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.groupImage
                    viewModelGroupImage = viewModel.getGroupImage();
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Bits 0x4 and 0x8 record only in the local copy which branch of selected was
                // taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.selected ? View.VISIBLE : View.GONE
                viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is left to BindingUtils.setImage, which receives the raw image string,
            // possibly null.
            com.galletra.world.utilities.BindingUtils.setImage(this.groupIcon2, viewModelGroupImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName2, viewModelGroupName);
            this.mboundView3.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            this.setChecked2.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        // Only a full refresh re-attaches the listener; mCallback1 is final, so the same object is
        // reused each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap before any model is set finds viewModel null and does nothing. sourceId
        // is not checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0);
        }
    }
}
