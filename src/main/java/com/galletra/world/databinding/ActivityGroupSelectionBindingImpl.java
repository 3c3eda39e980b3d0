/*
 * Keeps the group selection screen in step with a GroupSelectionViewModel by showing or hiding its
 * sections, filling its three lists and showing the user's first name. Setting the view model, or
 * a change in any of the ten observables it exposes, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock, recomputes only the
 * values whose masks overlap them, and pushes those values to the views. Bits 10 and 11 (view
 * model replaced, full rebind) are in every mask, so either one refreshes every view. Clicks on
 * two buttons come back through _internalCallbackOnClick and reach the view model's onNextClicked.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galletra.world.BR;
import com.galletra.world.R;
import com.galletra.world.ui.groupselection.GroupSelectionViewModel;
import com.galletra.world.utilities.BindingUtils;

/**
 * Implements the click callback listener so that the two OnClickListener wrappers built in the
 * constructor report back here, each with its own source id, and a single method can dispatch
 * every click.
 */
public class ActivityGroupSelectionBindingImpl extends ActivityGroupSelectionBinding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has only view ids and tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 26 to 34 of the bindings
     * array, placed after slots 0 to 25, which hold the bound views. The slot count of 35 passed
     * to mapBindings is one past the highest index, 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.main_container, 27);
        sViewsWithIds.put(R.id.search_groups, 28);
        sViewsWithIds.put(R.id.main_collapsing, 29);
        sViewsWithIds.put(R.id.main_container2, 30);
        sViewsWithIds.put(R.id.load_layout, 31);
        sViewsWithIds.put(R.id.loading_spinner, 32);
        sViewsWithIds.put(R.id.search_group_list_size, 33);
        sViewsWithIds.put(R.id.llSearchGroupResult, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Bound views that have no id and so no field in the base class. Each one is filled in the
     * constructor from the bindings slot that matches its numeric suffix, for example mboundView12
     * from bindings[12].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on mboundView22 and mCallback8 (source id 2) goes on
     * nextButton. Both are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree once and fills a 35-slot array, finding views either by
     * tag or through sViewsWithIds. The private constructor then takes its views from that array.
     */
    public ActivityGroupSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, and it must match local field ids 0 to 9 as
        // used by updateRegistration and onFieldChange. Each cast below must match the type of the
        // view that mapBindings put in that slot.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ListView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Button) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the tags that mapBindings used to find bound views, so that those tags are not
        // read again as binding markers.
        this.allGroups.setTag(null);
        this.allGroupsSection.setTag(null);
        this.groupSelectLayout.setTag(null);
        this.groupsCountSelected.setTag(null);
        this.imageView4.setTag(null);
        this.mainAppbar.setTag(null);
        // The bound views without ids are taken from their slots here, and their tags are cleared
        // in the same way.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.nicheGroupSelectList.setTag(null);
        this.progressBarBackground.setTag(null);
        this.rootView.setTag(null);
        this.searchCross.setTag(null);
        this.searchIcon.setTag(null);
        this.searchbox.setTag(null);
        this.selectnichegroupTextview.setTag(null);
        this.trendingGroups.setTag(null);
        this.trendingSection.setTag(null);
        // Ties this binding object to the root view so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.galletra.world.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass of executeBindings sets every view,
        // attaches the click listeners and registers the observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask contains 0x800: once the
                // full-rebind bit is set, any lower bits already pending would trigger nothing
                // extra. Assigning also replaces the all-ones initial value of the field during
                // construction.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is waiting for executeBindings, including the branch-free
        // bits 0 to 11.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 35, the view model, is known here. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((GroupSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupSelectionViewModel ViewModel) {
        // The field is stored before the bit is set so that a rebind triggered from another thread
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask from 0xc01 to 0xfff, so a new view model rereads all ten
            // observables and re-registers each one.
            mDirtyFlags |= 0x400L;
        }
        // Lets anyone observing this binding's view model property react, using the same id 35
        // that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0
        // (isNicheGroupLoaded) to 9 (isNicheGroupVisible). Each handler sets the matching bit 1 <<
        // localFieldId, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNicheGroupLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrendingGroupsObservableArrayList((androidx.databinding.ObservableArrayList<com.galletra.world.data.network.dto.TrendingGroupsResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelAllGroupsObservableArrayList((androidx.databinding.ObservableArrayList<com.galletra.world.data.network.dto.TrendingGroupsResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllGroupsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTrendingGroupsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNicheGroupsObservableArrayList((androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.HierarchicalGroupItems>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchTextSizeZero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSearchGroupDataFetched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSearchingGroups((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsNicheGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelIsNicheGroupLoaded(androidx.databinding.ObservableBoolean ViewModelIsNicheGroupLoaded, int fieldId) {
        // Only a change reported with BR._all marks the slot dirty. Any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendingGroupsObservableArrayList(androidx.databinding.ObservableArrayList<com.galletra.world.data.network.dto.TrendingGroupsResponse> ViewModelTrendingGroupsObservableArrayList, int fieldId) {
        // Slot 1, bit 0x2. A change in the trending list makes executeBindings pass the list to
        // the trending RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllGroupsObservableArrayList(androidx.databinding.ObservableArrayList<com.galletra.world.data.network.dto.TrendingGroupsResponse> ViewModelAllGroupsObservableArrayList, int fieldId) {
        // Slot 2, bit 0x4. A change in the all-groups list is handed to the allGroups
        // RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllGroupsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsAllGroupsDataLoaded, int fieldId) {
        // Slot 3, bit 0x8. This bit switches the visibility of allGroups and its placeholder
        // mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrendingGroupsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsTrendingGroupsDataLoaded, int fieldId) {
        // Slot 4, bit 0x10. This bit switches the visibility of trendingGroups and its placeholder
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicheGroupsObservableArrayList(androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.HierarchicalGroupItems> ViewModelNicheGroupsObservableArrayList, int fieldId) {
        // Slot 5, bit 0x20. This bit refills the niche group list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextSizeZero(androidx.databinding.ObservableBoolean ViewModelSearchTextSizeZero, int fieldId) {
        // Slot 6, bit 0x40. This bit drives the search clear icon and, with slot 7, mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchGroupDataFetched(androidx.databinding.ObservableBoolean ViewModelSearchGroupDataFetched, int fieldId) {
        // Slot 7, bit 0x80. This bit drives mboundView15 and mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchingGroups(androidx.databinding.ObservableBoolean ViewModelSearchingGroups, int fieldId) {
        // Slot 8, bit 0x100. This bit drives the search layouts, the search icon drawable and,
        // with slot 9, allGroupsSection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNicheGroupVisible(androidx.databinding.ObservableBoolean ViewModelIsNicheGroupVisible, int fieldId) {
        // Slot 9, bit 0x200. This bit switches between the niche selection views and the main
        // browsing views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that the higher branch bits set during this pass never reach
        // mDirtyFlags. Changes that arrive during the pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values left unread stay at their defaults: false for the booleans and 0 for the
        // visibility ints, where 0 equals View.VISIBLE. A null view model therefore shows every
        // "GONE when true" view and hides every "VISIBLE when true" view.
        int viewModelIsNicheGroupLoadedViewGONEViewVISIBLE0 = 0;
        java.lang.String viewModelUserFirstName = null;
        androidx.databinding.ObservableBoolean viewModelIsAllGroupsDataLoaded = null;
        androidx.databinding.ObservableBoolean viewModelSearchGroupDataFetched = null;
        boolean viewModelSearchGroupDataFetchedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNicheGroupLoaded = null;
        boolean viewModelIsNicheGroupLoadedGet = false;
        int searchingGroupsBooleanViewVISIBLEViewGONE8 = 0;
        androidx.databinding.ObservableBoolean viewModelSearchTextSizeZero = null;
        int viewModelSearchGroupDataFetchedViewVISIBLEViewGONE20 = 0;
        int viewModelSearchGroupDataFetchedViewGONEViewModelSearchTextSizeZeroViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable searchingGroupsBooleanGetAppCompatResourcesGetDrawableSearchIconGetContextRIdBackRIdDrawableIcSearchBlack24dp = null;
        boolean viewModelSearchTextSizeZeroGet = false;
        int viewModelIsNicheGroupVisibleViewVISIBLEViewGONE10 = 0;
        boolean viewModelIsTrendingGroupsDataLoadedGet = false;
        androidx.databinding.ObservableBoolean searchingGroups = null;
        boolean searchingGroupsBooleanGet = false;
        int searchingGroupsBooleanViewGONEViewVISIBLE9 = 0;
        int viewModelSearchTextSizeZeroViewINVISIBLEViewVISIBLE18 = 0;
        int viewModelSearchTextSizeZeroViewGONEViewVISIBLE19 = 0;
        androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.HierarchicalGroupItems> viewModelNicheGroupsObservableArrayList = null;
        int viewModelIsTrendingGroupsDataLoadedViewVISIBLEViewGONE13 = 0;
        int viewModelIsTrendingGroupsDataLoadedViewGONEViewVISIBLE05 = 0;
        androidx.databinding.ObservableBoolean viewModelIsTrendingGroupsDataLoaded = null;
        int viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11 = 0;
        int viewModelIsNicheGroupVisibleViewGONESearchingGroupsBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.galletra.world.data.network.dto.TrendingGroupsResponse> viewModelTrendingGroupsObservableArrayList = null;
        androidx.databinding.ObservableBoolean viewModelIsNicheGroupVisible = null;
        boolean viewModelIsNicheGroupVisibleGet = false;
        androidx.databinding.ObservableArrayList<com.galletra.world.data.network.dto.TrendingGroupsResponse> viewModelAllGroupsObservableArrayList = null;
        com.galletra.world.ui.groupselection.GroupSelectionViewModel viewModel = mViewModel;
        boolean viewModelIsAllGroupsDataLoadedGet = false;
        int viewModelIsAllGroupsDataLoadedViewGONEViewVISIBLE03 = 0;
        int viewModelIsAllGroupsDataLoadedViewVISIBLEViewGONE23 = 0;

        // 0xfff covers bits 0 to 11, which are all the bits that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs for bit 0 (isNicheGroupLoaded) or bits 10 and 11. For example, a change in
            // isNicheGroupLoaded alone gives 0x1 & 0xc01 = 0x1, so only this value and
            // progressBarBackground are refreshed.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isNicheGroupLoaded
                        viewModelIsNicheGroupLoaded = viewModel.isNicheGroupLoaded();
                    }
                    // Registers a listener on the observable in slot 0 so that later changes reach
                    // onFieldChange. Passing null when the view model is null drops the listener
                    // for that slot.
                    updateRegistration(0, viewModelIsNicheGroupLoaded);


                    if (viewModelIsNicheGroupLoaded != null) {
                        // read ViewModel.isNicheGroupLoaded.get()
                        viewModelIsNicheGroupLoadedGet = viewModelIsNicheGroupLoaded.get();
                    }
                // Records which branch was taken in bits 0x2000 or 0x1000. Only the local copy
                // holds these bits.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsNicheGroupLoadedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModelIsNicheGroupLoaded.get() ? View.GONE : View.VISIBLE
                    viewModelIsNicheGroupLoadedViewGONEViewVISIBLE0 = ((viewModelIsNicheGroupLoadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The list is only re-registered and passed on when it changes or the view model
            // changes. Its contents are not inspected here.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.trendingGroupsObservableArrayList
                        viewModelTrendingGroupsObservableArrayList = viewModel.getTrendingGroupsObservableArrayList();
                    }
                    updateRegistration(1, viewModelTrendingGroupsObservableArrayList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.allGroupsObservableArrayList
                        viewModelAllGroupsObservableArrayList = viewModel.getAllGroupsObservableArrayList();
                    }
                    updateRegistration(2, viewModelAllGroupsObservableArrayList);
            }
            // One boolean gives two opposite visibilities. With true, allGroups is VISIBLE and the
            // placeholder mboundView12 is GONE. With false, the reverse holds.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isAllGroupsDataLoaded
                        viewModelIsAllGroupsDataLoaded = viewModel.isAllGroupsDataLoaded();
                    }
                    updateRegistration(3, viewModelIsAllGroupsDataLoaded);


                    if (viewModelIsAllGroupsDataLoaded != null) {
                        // read ViewModel.isAllGroupsDataLoaded.get()
                        viewModelIsAllGroupsDataLoadedGet = viewModelIsAllGroupsDataLoaded.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsAllGroupsDataLoadedGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModelIsAllGroupsDataLoaded.get() ? View.GONE : View.VISIBLE
                    viewModelIsAllGroupsDataLoadedViewGONEViewVISIBLE03 = ((viewModelIsAllGroupsDataLoadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelIsAllGroupsDataLoaded.get() ? View.VISIBLE : View.GONE
                    viewModelIsAllGroupsDataLoadedViewVISIBLEViewGONE23 = ((viewModelIsAllGroupsDataLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for trending groups. Loaded shows trendingGroups and hides mboundView9,
            // and not loaded does the opposite.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isTrendingGroupsDataLoaded
                        viewModelIsTrendingGroupsDataLoaded = viewModel.isTrendingGroupsDataLoaded();
                    }
                    updateRegistration(4, viewModelIsTrendingGroupsDataLoaded);


                    if (viewModelIsTrendingGroupsDataLoaded != null) {
                        // read ViewModel.isTrendingGroupsDataLoaded.get()
                        viewModelIsTrendingGroupsDataLoadedGet = viewModelIsTrendingGroupsDataLoaded.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsTrendingGroupsDataLoadedGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ViewModelIsTrendingGroupsDataLoaded.get() ? View.GONE : View.VISIBLE
                    viewModelIsTrendingGroupsDataLoadedViewGONEViewVISIBLE05 = ((viewModelIsTrendingGroupsDataLoadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelIsTrendingGroupsDataLoaded.get() ? View.VISIBLE : View.GONE
                    viewModelIsTrendingGroupsDataLoadedViewVISIBLEViewGONE13 = ((viewModelIsTrendingGroupsDataLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.nicheGroupsObservableArrayList
                        viewModelNicheGroupsObservableArrayList = viewModel.getNicheGroupsObservableArrayList();
                    }
                    updateRegistration(5, viewModelNicheGroupsObservableArrayList);
            }
            // Runs for bit 6. searchCross becomes INVISIBLE rather than GONE when the search text
            // is empty, so the box it sits in keeps its size.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.searchTextSizeZero
                        viewModelSearchTextSizeZero = viewModel.getSearchTextSizeZero();
                    }
                    updateRegistration(6, viewModelSearchTextSizeZero);


                    if (viewModelSearchTextSizeZero != null) {
                        // read ViewModel.searchTextSizeZero.get()
                        viewModelSearchTextSizeZeroGet = viewModelSearchTextSizeZero.get();
                    }
                // Bit 0x100000 is set only later, by the searchGroupDataFetched block, so within
                // this block it can only be present if it was set before the pass began. The block
                // after the main section repeats the read for that reason.
                if((dirtyFlags & 0x100000L) != 0) {
                    if(viewModelSearchTextSizeZeroGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSearchTextSizeZeroGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModelSearchTextSizeZero.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelSearchTextSizeZeroViewINVISIBLEViewVISIBLE18 = ((viewModelSearchTextSizeZeroGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // userFirstName is a plain method call with no observable, so it is reread only when
            // the view model is replaced or on a full rebind, and no listener is registered for
            // it.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.userFirstName()
                        viewModelUserFirstName = viewModel.userFirstName();
                    }
            }
            // The mask includes bit 6 as well as bit 7, because mboundView16 depends on both
            // searchGroupDataFetched and searchTextSizeZero, so a change in either rereads this
            // value.
            if ((dirtyFlags & 0xcc0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.searchGroupDataFetched
                        viewModelSearchGroupDataFetched = viewModel.getSearchGroupDataFetched();
                    }
                    updateRegistration(7, viewModelSearchGroupDataFetched);


                    if (viewModelSearchGroupDataFetched != null) {
                        // read ViewModel.searchGroupDataFetched.get()
                        viewModelSearchGroupDataFetchedGet = viewModelSearchGroupDataFetched.get();
                    }
                // When nothing has been fetched, bit 0x100000 is set, and that is what makes the
                // later block read searchTextSizeZero for the nested GONE/VISIBLE choice.
                if((dirtyFlags & 0xcc0L) != 0) {
                    if(viewModelSearchGroupDataFetchedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The mask here is only 0xc80, since mboundView15 depends on
                // searchGroupDataFetched alone.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelSearchGroupDataFetchedGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read ViewModelSearchGroupDataFetched.get() ? View.VISIBLE : View.GONE
                    viewModelSearchGroupDataFetchedViewVISIBLEViewGONE20 = ((viewModelSearchGroupDataFetchedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0xd00 is bits 8, 10 and 11. One boolean drives three visibilities and the
            // search icon drawable.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.searchingGroups
                        searchingGroups = viewModel.getSearchingGroups();
                    }
                    updateRegistration(8, searchingGroups);


                    if (searchingGroups != null) {
                        // read ViewModel.searchingGroups.get()
                        searchingGroupsBooleanGet = searchingGroups.get();
                    }
                // The extra bit 0x4000000000 is set when the niche list is hidden. It lets this
                // branch record run when searchingGroups is read only for the nested
                // allGroupsSection value.
                if((dirtyFlags & 0x4000000d00L) != 0) {
                    if(searchingGroupsBooleanGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(searchingGroupsBooleanGet) {
                            dirtyFlags |= 0x2000_0000L;
                            dirtyFlags |= 0x2_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1000_0000L;
                            dirtyFlags |= 0x1_0000_0000L;
                    }
                }


                    // read ViewModelSearchingGroups.get() ? View.GONE : View.VISIBLE
                    searchingGroupsBooleanViewGONEViewVISIBLE9 = ((searchingGroupsBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read ViewModelSearchingGroups.get() ? R.drawable.back : R.drawable.ic_search_black_24dp
                    searchingGroupsBooleanGetAppCompatResourcesGetDrawableSearchIconGetContextRIdBackRIdDrawableIcSearchBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchIcon.getContext(), ((searchingGroupsBooleanGet) ? (R.drawable.back) : (R.drawable.ic_search_black_24dp)));
                    // read ViewModelSearchingGroups.get() ? View.VISIBLE : View.GONE
                    searchingGroupsBooleanViewVISIBLEViewGONE8 = ((searchingGroupsBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes bit 8 because allGroupsSection combines isNicheGroupVisible with
            // searchingGroups, so a change in searchingGroups rereads this value too.
            if ((dirtyFlags & 0xf00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isNicheGroupVisible
                        viewModelIsNicheGroupVisible = viewModel.isNicheGroupVisible();
                    }
                    updateRegistration(9, viewModelIsNicheGroupVisible);


                    if (viewModelIsNicheGroupVisible != null) {
                        // read ViewModel.isNicheGroupVisible.get()
                        viewModelIsNicheGroupVisibleGet = viewModelIsNicheGroupVisible.get();
                    }
                // The plain VISIBLE/GONE pair uses only bits 9, 10 and 11, which matches the 0xe00
                // block that applies it to the niche and main views.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsNicheGroupVisibleGet) {
                            dirtyFlags |= 0x8_0000_0000L;
                            dirtyFlags |= 0x200_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4_0000_0000L;
                            dirtyFlags |= 0x100_0000_0000L;
                    }
                }
                // When the niche list is hidden, bit 0x4000000000 is set, and that is what sends
                // the later block to read searchingGroups.
                if((dirtyFlags & 0xf00L) != 0) {
                    if(viewModelIsNicheGroupVisibleGet) {
                            dirtyFlags |= 0x8000_0000_00L;
                    }
                    else {
                            dirtyFlags |= 0x4000_0000_00L;
                    }
                }


                    // read ViewModelIsNicheGroupVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11 = ((viewModelIsNicheGroupVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelIsNicheGroupVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsNicheGroupVisibleViewVISIBLEViewGONE10 = ((viewModelIsNicheGroupVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // searchTextSizeZero is only needed when the search result is not fetched
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reads searchTextSizeZero again, because at this point searchGroupDataFetched is
                // known to be false and the nested visibility needs it.
                if (viewModel != null) {
                    // read ViewModel.searchTextSizeZero
                    viewModelSearchTextSizeZero = viewModel.getSearchTextSizeZero();
                }
                // Registration is repeated for slot 6 so that the listener follows the current
                // observable even when the earlier 0xc40 block did not run.
                updateRegistration(6, viewModelSearchTextSizeZero);


                if (viewModelSearchTextSizeZero != null) {
                    // read ViewModel.searchTextSizeZero.get()
                    viewModelSearchTextSizeZeroGet = viewModelSearchTextSizeZero.get();
                }
            // These branch records repeat the ones in the main block and only mark the local copy.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelSearchTextSizeZeroGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelSearchTextSizeZeroGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read ViewModelSearchTextSizeZero.get() ? View.GONE : View.VISIBLE
                viewModelSearchTextSizeZeroViewGONEViewVISIBLE19 = ((viewModelSearchTextSizeZeroGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // searchingGroups is only needed when the niche group list is hidden
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // Reached only when isNicheGroupVisible is false, because only then does
                // allGroupsSection depend on searchingGroups.
                if (viewModel != null) {
                    // read ViewModel.searchingGroups
                    searchingGroups = viewModel.getSearchingGroups();
                }
                // Slot 8 is registered here too, so that a searchingGroups change still triggers a
                // rebind while it is read only for this nested value.
                updateRegistration(8, searchingGroups);


                if (searchingGroups != null) {
                    // read ViewModel.searchingGroups.get()
                    searchingGroupsBooleanGet = searchingGroups.get();
                }
            // Repeats the branch bookkeeping of the main searchingGroups block on the local copy
            // only.
            if((dirtyFlags & 0x4000000d00L) != 0) {
                if(searchingGroupsBooleanGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd00L) != 0) {
                if(searchingGroupsBooleanGet) {
                        dirtyFlags |= 0x2000_0000L;
                        dirtyFlags |= 0x2_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x1000_0000L;
                        dirtyFlags |= 0x1_0000_0000L;
                }
            }


                // read ViewModelSearchingGroups.get() ? View.GONE : View.VISIBLE
                searchingGroupsBooleanViewGONEViewVISIBLE9 = ((searchingGroupsBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Combines the two search flags. If results were fetched, mboundView16 is GONE. If not, it
        // is GONE when the text is empty and VISIBLE otherwise. For example, fetched=false and
        // empty=false gives VISIBLE.
        if ((dirtyFlags & 0xcc0L) != 0) {

                // read ViewModelSearchGroupDataFetched.get() ? View.GONE : (ViewModelSearchTextSizeZero.get() ? View.GONE : View.VISIBLE)
                viewModelSearchGroupDataFetchedViewGONEViewModelSearchTextSizeZeroViewGONEViewVISIBLE = ((viewModelSearchGroupDataFetchedGet) ? (android.view.View.GONE) : (viewModelSearchTextSizeZeroViewGONEViewVISIBLE19));
        }
        // If the niche list is visible, allGroupsSection is GONE. If not, it is GONE while
        // searching and VISIBLE otherwise. For example, niche=false and searching=true gives GONE.
        if ((dirtyFlags & 0xf00L) != 0) {

                // read ViewModelIsNicheGroupVisible.get() ? View.GONE : (ViewModelSearchingGroups.get() ? View.GONE : View.VISIBLE)
                viewModelIsNicheGroupVisibleViewGONESearchingGroupsBooleanViewGONEViewVISIBLE = ((viewModelIsNicheGroupVisibleGet) ? (android.view.View.GONE) : (searchingGroupsBooleanViewGONEViewVISIBLE9));
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the current trending list, possibly null, to BindingUtils together with the
            // RecyclerView. Filling the list is left to that helper.
            com.galletra.world.utilities.BindingUtils.addTrendingGroupsItems(this.trendingGroups, viewModelTrendingGroupsObservableArrayList);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView22.setOnClickListener(mCallback7);
            this.nextButton.setOnClickListener(mCallback8);
        }
        // The all-groups list goes through BindingUtils in the same way, whenever the list or the
        // view model changes.
        if ((dirtyFlags & 0xc04L) != 0) {

            BindingUtils.addAllGroupsItems(this.allGroups, viewModelAllGroupsObservableArrayList);
        }
        // The progress background hides once the niche groups are loaded.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progressBarBackground.setVisibility(viewModelIsNicheGroupLoadedViewGONEViewVISIBLE0);
        }
        // Applies the complementary pair from the isAllGroupsDataLoaded block.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.allGroups.setVisibility(viewModelIsAllGroupsDataLoadedViewVISIBLEViewGONE23);
            this.mboundView12.setVisibility(viewModelIsAllGroupsDataLoadedViewGONEViewVISIBLE03);
        }
        // Uses the combined niche and searching value, so this view has the widest mask of all the
        // visibility updates.
        if ((dirtyFlags & 0xf00L) != 0) {

            this.allGroupsSection.setVisibility(viewModelIsNicheGroupVisibleViewGONESearchingGroupsBooleanViewGONEViewVISIBLE);
        }
        // Takes the INVISIBLE/VISIBLE value from the searchTextSizeZero block.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.searchCross.setVisibility(viewModelSearchTextSizeZeroViewINVISIBLEViewVISIBLE18);
        }
        // mboundView15 shows only when search results have been fetched.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView15.setVisibility(viewModelSearchGroupDataFetchedViewVISIBLEViewGONE20);
        }
        // Uses the nested value from the combined fetched and empty-text check.
        if ((dirtyFlags & 0xcc0L) != 0) {

            this.mboundView16.setVisibility(viewModelSearchGroupDataFetchedViewGONEViewModelSearchTextSizeZeroViewGONEViewVISIBLE);
        }
        // While searching, groupSelectLayout and mboundView6 hide and mboundView14 shows. When not
        // searching, the reverse holds.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.groupSelectLayout.setVisibility(searchingGroupsBooleanViewGONEViewVISIBLE9);
            this.mboundView14.setVisibility(searchingGroupsBooleanViewVISIBLEViewGONE8);
            this.mboundView6.setVisibility(searchingGroupsBooleanViewGONEViewVISIBLE9);
            // The drawable is applied through the standard ImageView binding adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchIcon, searchingGroupsBooleanGetAppCompatResourcesGetDrawableSearchIconGetContextRIdBackRIdDrawableIcSearchBlack24dp);
        }
        // When the niche selection is visible, the niche list, imageView4, mboundView21 and the
        // title text show, while the app bar, search box, trending section, mboundView24 and
        // groupsCountSelected hide. When it is not visible, the reverse holds.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.groupsCountSelected.setVisibility(viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11);
            this.imageView4.setVisibility(viewModelIsNicheGroupVisibleViewVISIBLEViewGONE10);
            this.mainAppbar.setVisibility(viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11);
            this.mboundView21.setVisibility(viewModelIsNicheGroupVisibleViewVISIBLEViewGONE10);
            this.mboundView24.setVisibility(viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11);
            this.nicheGroupSelectList.setVisibility(viewModelIsNicheGroupVisibleViewVISIBLEViewGONE10);
            this.searchbox.setVisibility(viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11);
            this.selectnichegroupTextview.setVisibility(viewModelIsNicheGroupVisibleViewVISIBLEViewGONE10);
            this.trendingSection.setVisibility(viewModelIsNicheGroupVisibleViewGONEViewVISIBLE11);
        }
        // Updated only when the view model changes or on a full rebind, matching the read at the
        // userFirstName block. A null view model passes null text.
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserFirstName);
        }
        // Applies the trending pair. Not loaded shows the placeholder mboundView9 and hides the
        // RecyclerView.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView9.setVisibility(viewModelIsTrendingGroupsDataLoadedViewGONEViewVISIBLE05);
            this.trendingGroups.setVisibility(viewModelIsTrendingGroupsDataLoadedViewVISIBLEViewGONE13);
        }
        // The niche list is passed to BindingUtils whenever the list or the view model changes.
        if ((dirtyFlags & 0xc20L) != 0) {

            BindingUtils.addNicheGroupsItems(this.nicheGroupSelectList, viewModelNicheGroupsObservableArrayList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galletra.world.ui.groupselection.GroupSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the integer given to each click wrapper. Both ids lead to onNextClicked, and
        // a null view model turns the click into a no-op. An unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            // Source id 2 comes from nextButton.
            case 2: {
                // viewModel.onNextClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
            // Source id 1 comes from mboundView22, and it leads to the same onNextClicked call as
            // nextButton.
            case 1: {
                // viewModel.onNextClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNicheGroupLoaded
        flag 1 (0x2L): viewModel.trendingGroupsObservableArrayList
        flag 2 (0x4L): viewModel.allGroupsObservableArrayList
        flag 3 (0x8L): viewModel.isAllGroupsDataLoaded
        flag 4 (0x10L): viewModel.isTrendingGroupsDataLoaded
        flag 5 (0x20L): viewModel.nicheGroupsObservableArrayList
        flag 6 (0x40L): viewModel.searchTextSizeZero
        flag 7 (0x80L): viewModel.searchGroupDataFetched
        flag 8 (0x100L): viewModel.searchingGroups
        flag 9 (0x200L): viewModel.isNicheGroupVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
        higher flags record which branch of a conditional expression was taken
    flag mapping end*/
}
