/*
 * Binds the job bottom-sheet layout to a JobBottomViewModel, showing or hiding views from two
 * ObservableBoolean fields of the model. Construction maps the inflated view tree into a 36-slot
 * array, passes the typed views to the parent binding and marks everything dirty. setViewModel and
 * the two change handlers each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads isLoading and resumeExist, re-registers listeners on
 * them and sets visibility only on the views whose inputs changed. Every read and write of
 * mDirtyFlags is done while synchronized on the binding.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class JobBottomFragmentBindingImpl extends JobBottomFragmentBinding  {

    /**
     * Always null, so mapBindings treats the layout as having no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 5 to 35 are filled
     * by id, while slots 0 to 4 are not listed here and are located by mapBindings through the
     * layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.tvJobTitle, 6);
        sViewsWithIds.put(R.id.llEmail, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.llPhone, 10);
        sViewsWithIds.put(R.id.mobile_number_input_layout, 11);
        sViewsWithIds.put(com.ATG.World.R.id.flag, 12);
        sViewsWithIds.put(R.id.etMobileNumber, 13);
        sViewsWithIds.put(R.id.viewText, 14);
        sViewsWithIds.put(R.id.mobileNumberLabel, 15);
        sViewsWithIds.put(R.id.llEducation, 16);
        sViewsWithIds.put(R.id.tvEducation, 17);
        sViewsWithIds.put(R.id.etEducation, 18);
        sViewsWithIds.put(R.id.llWhyHired, 19);
        sViewsWithIds.put(R.id.tvWhyHired, 20);
        sViewsWithIds.put(R.id.etWhyHired, 21);
        sViewsWithIds.put(R.id.resumeUploadInfoCard, 22);
        sViewsWithIds.put(R.id.resumeRadioButton1, 23);
        sViewsWithIds.put(R.id.resumeDate1, 24);
        sViewsWithIds.put(R.id.resumeRadioButton2, 25);
        sViewsWithIds.put(R.id.resumeDate2, 26);
        sViewsWithIds.put(R.id.resumeRadioButton3, 27);
        sViewsWithIds.put(R.id.resumeDate3, 28);
        sViewsWithIds.put(R.id.lvResumes, 29);
        sViewsWithIds.put(R.id.showMoreResumeText, 30);
        sViewsWithIds.put(R.id.btnUploadNewResume, 31);
        sViewsWithIds.put(R.id.textView7, 32);
        sViewsWithIds.put(R.id.llFileSizeExceedError, 33);
        sViewsWithIds.put(R.id.btnApplyNow, 34);
        sViewsWithIds.put(R.id.progressBar3, 35);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Root-relative views held only by this class because executeBindings changes their visibility
     * from the isLoading flag.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // update flag
    private long mDirtyFlags = -1;
    
    /**
     * Public entry point: mapBindings walks the root view once and returns 36 slots, the highest
     * index used here (35) plus one.
     */
    public JobBottomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private JobBottomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching the two
        // updateRegistration slots 0 (isLoading) and 1 (resumeExist) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ListView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags on views that carry expressions, now that they are held in
        // fields and the tags are no longer needed to find them.
        this.llResume.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.resumeRadioGroup.setTag(null);
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass evaluates both expressions even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8, the full-refresh bit; 0x8 is inside both
     * masks 0xd and 0xe, so the next pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the constructor's initial state, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35 is accepted and routed to setViewModel; any other id returns false so
     * the caller can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.job.JobBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it; the 0x4 bit makes the next pass re-read both
     * observables from the new model, since 0x4 is in both masks 0xd and 0xe.
     */
    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.job.JobBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 35 changed, then schedules the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the slot it was registered in; an unknown
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResumeExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole ObservableBoolean changed, which is how its set method
     * notifies; the 0x1 bit limits the next pass to the views driven by isLoading.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the isLoading handler, but sets 0x2 so only the resume views are recomputed.
     */
    private boolean onChangeViewModelResumeExist(androidx.databinding.ObservableBoolean ViewModelResumeExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isLoading changes to true, so the flags are 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe
     * is zero, so only mboundView3 becomes GONE and mboundView4 VISIBLE, and the resume views are
     * left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResumeExistViewSHOWViewGONE = 0;
        com.galletra.world.ui.job.JobBottomViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingGetViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoading_ = false;
        androidx.databinding.ObservableBoolean viewModelResumeExist = null;
        boolean viewModelResumeExist_ = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading changed (0x1), model set (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering slot 0 with the current observable, or with null when there is no
                // model, replaces any listener left on a previous model's field.
                updateRegistration(0, viewModelIsLoading);


                // With a null model or observable the flag stays false, so mboundView3 ends up
                // VISIBLE and mboundView4 GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading_ = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoading_) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingGetViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ((viewModelIsLoading_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // 0xe is resumeExist changed (0x2), model set (0x4) or full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resumeExist
                            viewModelResumeExist = viewModel.getResumeExist();
                        }
                        // Slot 1 is re-pointed at the current resumeExist observable, so its
                        // changes reach onChangeViewModelResumeExist.
                        updateRegistration(1, viewModelResumeExist);


                        // Without a model or observable this stays false, which hides both resume
                        // views.
                        if (viewModelResumeExist != null) {
                            // read viewModel.resumeExist.get()
                            viewModelResumeExist_ = viewModelResumeExist.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelResumeExist_) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                    // read viewModel.resumeExist.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResumeExistViewSHOWViewGONE = ((viewModelResumeExist_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The resume list container and the radio group always share one visibility, both
            // shown only when resumeExist is true.
            this.llResume.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelResumeExistViewSHOWViewGONE);
            this.resumeRadioGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelResumeExistViewSHOWViewGONE);
        }
        // Applied only when an isLoading-related bit was set, so other changes never touch these
        // two views.
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers are opposites: while loading, mboundView3 is GONE and mboundView4
            // VISIBLE, and the reverse when loading ends.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingGetViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
