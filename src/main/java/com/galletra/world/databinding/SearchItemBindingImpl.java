/*
 * Shows one group from a TrendingGroupsItemViewModel in a clickable row. setViewModel stores the
 * model, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the group name
 * into searchResultName and makes setCheckedResult visible only when the model is selected. Bit
 * 0x2 marks a full refresh and is the only case that reattaches the row's click listener,
 * mCallback1. Its handling in _internalCallbackOnClick forwards to the model's onItemClick. The
 * model is read fresh at bind and click time, so swapping it needs no other step.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Binding for search_item, a row of the group search list. It shows the group name and its
 * selected mark from the view model and forwards row clicks to the view model.
 */
public class SearchItemBindingImpl extends SearchItemBinding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With the root in slot 0, these fill slots 3 to 6; slots 1 and 2, cast in the
        // constructor, are not listed here.
        sViewsWithIds.put(R.id.group_icon2, 3);
        sViewsWithIds.put(R.id.button_holder, 4);
        sViewsWithIds.put(R.id.group_follow_signup_search, 5);
        sViewsWithIds.put(R.id.group_unfollow_signup_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views written by executeBindings have their layout tags cleared, along with the
        // root.
        this.searchResultName.setTag(null);
        this.setCheckedResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, since the first pass attaches that listener to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both tests in executeBindings because the model checks use mask
                // 0x3: 0x2 & 0x3 = 0x2, so a full refresh rewrites the listener, the text and the
                // visibility.
                mDirtyFlags = 0x2L;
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
        // Only id 35 is taken; for any other id, false tells the caller the variable is not here.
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
            // Bit 0x1 redoes the text and the visibility; since 0x1 & 0x2 = 0, the listener is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setViewModel that lands mid-pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupName = null;
        // Read once into a local so the whole pass works on one model even if it is replaced
        // meanwhile.
        com.galletra.world.ui.groupselection.TrendingGroupsItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        int viewModelSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the name stays null and selected stays false, so setText gets null
            // and the mark becomes GONE.
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.groupName
                viewModelGroupName = viewModel.getGroupName();
            }

            // read viewModel.selected ? View.VISIBLE : View.GONE
            viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultName, viewModelGroupName);
            // GONE rather than INVISIBLE, so an unselected row keeps no space for the mark.
            this.setCheckedResult.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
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

        // The model is copied to a local and checked, so a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is ignored; mCallback1 is the only listener this binding creates.
            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
