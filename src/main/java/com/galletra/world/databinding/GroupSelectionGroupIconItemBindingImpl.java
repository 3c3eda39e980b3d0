/*
 * Pushes a TrendingGroupsItemViewModel onto the group icon item views and routes row taps to the
 * model's onItemClick. Changes are recorded as bits in mDirtyFlags, with 0x1 for a new model and
 * 0x2 for a full refresh. executeBindings consumes those bits under the object's lock and updates
 * the image, name and check visibility whenever either bit is set. The click listener is attached
 * only on a full refresh.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.generated.callback.OnClickListener;

public class GroupSelectionGroupIconItemBindingImpl extends GroupSelectionGroupIconItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The parent RelativeLayout is found by its group_icon_parent id and lands in slot 6;
        // mapBindings fills slots 0 to 5 from the layout.
        sViewsWithIds.put(R.id.group_icon_parent, 6);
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
    private final android.view.View.OnClickListener mCallback14;

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public GroupSelectionGroupIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupSelectionGroupIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 5 and 4 become the icon, parent layout, name and check image; slots 0, 1 and
        // 3 are kept as private views below.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.groupIcon.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.setChecked.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first full bind, during which the row's click listener is also attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, dropping a pending 0x1; this costs nothing because
                // 0x2 still passes the 0x3 check and rebinds all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and becomes true again
            // after each setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only one handled, and it is forwarded to setViewModel; any other
        // id returns false. An object of another type throws ClassCastException at the cast.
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
            // Only the model bit is set, so the next pass updates image, name and visibility while
            // leaving the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Property 35 observers are notified before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no field change can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so bits set by a concurrent setViewModel
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupImage = null;
        java.lang.String viewModelGroupName = null;
        // Taking the model into a local once means the three getters below cannot see two
        // different models.
        com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        int viewModelSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: null image and name and selected false, so both
                // check views are hidden.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.groupImage
                    viewModelGroupImage = viewModel.getGroupImage();
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Bits 0x4 and 0x8 mark the selected branch in the local copy only and never reach
                // mDirtyFlags.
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

            // BindingUtils.setImage is given the image string as read, including null when there
            // is no model.
            com.galletra.world.utilities.BindingUtils.setImage(this.groupIcon, viewModelGroupImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelGroupName);
            this.mboundView3.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            this.setChecked.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        // The listener is re-attached only on a full refresh; mCallback14 is final, so the same
        // instance is reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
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



        // Example: tapping the row while mViewModel is null skips onItemClick. sourceId is ignored
        // because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0);
        }
    }
}
