/*
 * Concrete binding for a niche group row that keeps the name, status circle and sub-group list in
 * step with a NicheGroupItemViewModel. The model's sub-group ObservableArrayList is watched
 * through listener slot 0 and its allRemoved ObservableBoolean through slot 1. A change to either,
 * a new model from setViewModel, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.NicheGroupItemViewModel;

public class RowNicheGroupItemViewBindingImpl extends RowNicheGroupItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;

    public RowNicheGroupItemViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: index 0 is the root CardView, 1 the name TextView, 2 the status
        // ImageView and 3 the sub-group RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowNicheGroupItemViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the sub-group list and slot 1 for allRemoved, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.groupNameText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setChecked.setTag(null);
        this.subGroupsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No property sets 0x8. After invalidateAll, every mask in executeBindings (0xd, 0xc
            // and 0xe) therefore matches, and all three views are refreshed.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the id this binding uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.groupselection.NicheGroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NicheGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x4 marks a new model, and every section of executeBindings tests for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubGroupsObservableArrayList((androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.SubGroupsItem>) object, fieldId);
            case 1:
                return onChangeViewModelAllRemoved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubGroupsObservableArrayList(androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.SubGroupsItem> ViewModelSubGroupsObservableArrayList, int fieldId) {
        // Only field id 0, a change of the observable as a whole, is acted on. Any other id
        // returns false without dirtying the row.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelAllRemoved(androidx.databinding.ObservableBoolean ViewModelAllRemoved, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.ui.groupselection.NicheGroupItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.SubGroupsItem> viewModelSubGroupsObservableArrayList = null;
        java.lang.String viewModelGroupName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllRemoved = false;
        android.graphics.drawable.Drawable setCheckedAndroidGraphicsDrawableDrawableJavaLangObjectNullSetCheckedAndroidContentContextGetResourcesGetDrawableJavaLangObjectViewModelAllRemovedGetDrawableBgCircleBlueGrey100GetDrawableBgGreen400Circular = null;
        androidx.databinding.ObservableBoolean viewModelAllRemoved = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers flags 0, 2 and 3: the list object changed, the model was replaced, or
            // everything was invalidated. Example: a new model sets 0x4, and 0x4 & 0xd is nonzero,
            // so the list is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.subGroupsObservableArrayList
                viewModelSubGroupsObservableArrayList = (viewModel != null) ? viewModel.getSubGroupsObservableArrayList() : null;
                // Re-points listener slot 0 at the current list and drops the old one; with a null
                // model the slot is cleared.
                updateRegistration(0, viewModelSubGroupsObservableArrayList);
            }

            // The name is not observed. 0xc (flags 2 and 3) re-reads it only on a new model or a
            // full invalidation, so an allRemoved change alone (0x2) skips it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGroupName()
                    viewModelGroupName = viewModel.getGroupName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.allRemoved
                viewModelAllRemoved = (viewModel != null) ? viewModel.getAllRemoved() : null;
                updateRegistration(1, viewModelAllRemoved);
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.allRemoved.get()
                    if (viewModelAllRemoved != null) {
                        // A null model or a null ObservableBoolean leaves the value false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAllRemoved = viewModelAllRemoved.get();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelAllRemoved) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // read setChecked.getContext()
                    setCheckedAndroidGraphicsDrawableDrawableJavaLangObjectNullSetCheckedAndroidContentContextGetResourcesGetDrawableJavaLangObjectViewModelAllRemovedGetDrawableBgCircleBlueGrey100GetDrawableBgGreen400Circular = androidxDatabindingViewDataBindingSafeUnboxViewModelAllRemoved ? androidx.appcompat.content.res.AppCompatResources.getDrawable(setChecked.getContext(), R.drawable.bg_circle_blue_grey_100) : androidx.appcompat.content.res.AppCompatResources.getDrawable(setChecked.getContext(), R.drawable.bg_green_400_circular);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, viewModelGroupName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.setChecked, setCheckedAndroidGraphicsDrawableDrawableJavaLangObjectNullSetCheckedAndroidContentContextGetResourcesGetDrawableJavaLangObjectViewModelAllRemovedGetDrawableBgCircleBlueGrey100GetDrawableBgGreen400Circular);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model is null; what happens to the list is decided inside
            // BindingUtils.
            com.galletra.world.utilities.BindingUtils.addSubGroupsItems(this.subGroupsRecyclerView, viewModelSubGroupsObservableArrayList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subGroupsObservableArrayList
        flag 1 (0x2L): viewModel.allRemoved
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.allRemoved ? @drawable/bg_circle_blue_grey_100 : @drawable/bg_green_400_circular
        flag 5 (0x20L): viewModel.allRemoved ? @drawable/bg_circle_blue_grey_100 : @drawable/bg_green_400_circular
    flag mapping end*/
}
