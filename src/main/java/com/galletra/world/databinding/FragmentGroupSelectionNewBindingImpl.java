/*
 * Binds the group selection screen to a GroupAndProfessionViewModel. One view walk fills 13 slots
 * with the root, two containers, two text views, progress bars, a list, a scroll view and three
 * included layout bindings. Setting the view model or a change in one of its observables sets a
 * bit in mDirtyFlags. executeBindings then copies and clears those bits, recomputes only what they
 * cover (the result-count text and the next button's visibility), and finally runs each included
 * binding's own pass. Invalidation, pending-state checks and the lifecycle owner are passed on to
 * the three included bindings in the same way.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupSelectionNewBindingImpl extends FragmentGroupSelectionNewBinding {

    /**
     * Tells mapBindings which slots hold included layouts: the view in slot 1 hosts top_layout,
     * bound into slot 5, and the view in slot 3 hosts trending_intrest_groups and
     * all_groups_layout in slots 6 and 7; 13 is the total slot count, also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout"},
            new int[] {5},
            new int[] {com.galletra.world.R.layout.top_layout});
        sIncludes.setIncludes(3, 
            new String[] {"trending_intrest_groups", "all_groups_layout"},
            new int[] {6, 7},
            new int[] {com.galletra.world.R.layout.trending_intrest_groups,
                com.galletra.world.R.layout.all_groups_layout});
        // Maps view ids to slots 8 to 12; slots 2 and 4 appear in neither table, so mapBindings
        // finds those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletra.world.R.id.search_progress_bar, 8);
        sViewsWithIds.put(com.galletra.world.R.id.all_search_group_result, 9);
        sViewsWithIds.put(com.galletra.world.R.id.whole_group_layout, 10);
        sViewsWithIds.put(com.galletra.world.R.id.groups_progress_bar, 11);
        sViewsWithIds.put(com.galletra.world.R.id.next_btn_progress_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentGroupSelectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array; the private constructor
        // then casts each slot to its view or included binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSelectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching onFieldChange cases 0 to 4; every slot index here
        // must agree with the tables above, or the casts fail.
        super(bindingComponent, root, 5
            , (com.galletra.world.databinding.AllGroupsLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (com.galletra.world.databinding.TopLayoutBinding) bindings[5]
            , (com.galletra.world.databinding.TrendingIntrestGroupsBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Registers the included bindings as children of this one; they are also invalidated,
        // checked and executed explicitly in the methods below.
        setContainedBinding(this.allGroupsLayoutContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.nextBtn.setTag(null);
        this.noOfGroups.setTag(null);
        setContainedBinding(this.topSearchLayout);
        setContainedBinding(this.trendingGroupsLayoutContainer);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass fills in the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings, so
                // both bound views refresh; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty state, so each must be invalidated separately.
        topSearchLayout.invalidateAll();
        trendingGroupsLayoutContainer.invalidateAll();
        allGroupsLayoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSearchLayout.hasPendingBindings()) {
            return true;
        }
        if (trendingGroupsLayoutContainer.hasPendingBindings()) {
            return true;
        }
        if (allGroupsLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts, and it is also the id notified in
        // setViewModel; any other id leaves nothing set and returns false.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel ViewModel) {
        // The reference is stored before the flag is set, so a pass triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of both view masks, so the text and the next-button visibility are both
            // recomputed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSearchLayout.setLifecycleOwner(lifecycleOwner);
        trendingGroupsLayoutContainer.setLifecycleOwner(lifecycleOwner);
        allGroupsLayoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrendingGroupsLayoutContainer((com.galletra.world.databinding.TrendingIntrestGroupsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopSearchLayout((com.galletra.world.databinding.TopLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedGroupCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAllGroupsLayoutContainer((com.galletra.world.databinding.AllGroupsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrendingGroupsLayoutContainer(com.galletra.world.databinding.TrendingIntrestGroupsBinding TrendingGroupsLayoutContainer, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and changes
        // nothing, and the same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchResultCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSearchLayout(com.galletra.world.databinding.TopLayoutBinding TopSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroupCount(androidx.databinding.ObservableInt ViewModelSelectedGroupCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllGroupsLayoutContainer(com.galletra.world.databinding.AllGroupsLayoutBinding AllGroupsLayoutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextBtnVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchResultCountText = null;
        java.lang.String viewModelSearchResultCountTextGet = null;
        androidx.databinding.ObservableInt viewModelSelectedGroupCount = null;
        com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel viewModel = mViewModel;

        // 0x6a is the union of 0x40 (all), 0x20 (view model), 0x8 (selected count) and 0x2 (result
        // text).
        if ((dirtyFlags & 0x6aL) != 0) {
                if((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchResultCountText
                            viewModelSearchResultCountText = viewModel.getSearchResultCountText();
                        }
                        // Points the observer for local field 1 at the current text field, or
                        // drops it when the field is null, so later changes to that field reach
                        // onFieldChange case 1.
                        updateRegistration(1, viewModelSearchResultCountText);
                        if (viewModelSearchResultCountText != null) {
                            // read viewModel.searchResultCountText.get()
                            viewModelSearchResultCountTextGet = viewModelSearchResultCountText.get();
                        }
                }
                if((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedGroupCount
                            viewModelSelectedGroupCount = viewModel.getSelectedGroupCount();
                        }
                        // Points the observer for local field 3 at the current counter, so later
                        // changes to the counter reach onFieldChange case 3.
                        updateRegistration(3, viewModelSelectedGroupCount);

                        // read viewModel.selectedGroupCount.count
                        int viewModelSelectedGroupCountCount = viewModelSelectedGroupCount != null ? viewModelSelectedGroupCount.get() : 0;
                        // read viewModel.selectedGroupCount.count < 3
                        boolean viewModelSelectedGroupCountCountLess3 = (viewModelSelectedGroupCountCount) < (3);
                            if((dirtyFlags & 0x68L) != 0) {
                                if(viewModelSelectedGroupCountCountLess3) {
                                    dirtyFlags |= 0x80L;
                                }
                                else {
                                    dirtyFlags |= 0x100L;
                                }
                            }
                        // Example: counts 0 to 2 hide the next button with GONE, and 3 or more
                        // show it; with no view model the count is 0, so the button stays hidden.
                        if(viewModelSelectedGroupCountCountLess3) {
                            nextBtnVisibility = View.GONE;
                        }
                        else {
                            nextBtnVisibility = View.VISIBLE;
                        }
                }
        }
        // Each view is written only when its inputs changed: 0x68 covers all, view model and
        // count, and 0x62 covers all, view model and text.
        if ((dirtyFlags & 0x68L) != 0) {
            this.nextBtn.setVisibility(nextBtnVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null text, when there is no view model or no field, clears the TextView.
            this.noOfGroups.setText(viewModelSearchResultCountTextGet);
        }
        // trigger nested databinding executeBindings
        executeBindingsOn(topSearchLayout);
        executeBindingsOn(trendingGroupsLayoutContainer);
        executeBindingsOn(allGroupsLayoutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendingGroupsLayoutContainer
        flag 1 (0x2L): viewModel.searchResultCountText
        flag 2 (0x4L): topSearchLayout
        flag 3 (0x8L): viewModel.selectedGroupCount
        flag 4 (0x10L): allGroupsLayoutContainer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedGroupCount.count < 3? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.selectedGroupCount.count < 3? View.GONE : View.VISIBLE
    flag mapping end*/
}
