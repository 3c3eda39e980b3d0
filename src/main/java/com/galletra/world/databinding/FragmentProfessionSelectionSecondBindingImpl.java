/*
 * Concrete binding for the second selection screen. It maps the layout's views into their fields
 * and keeps finishBtn's visibility in step with the view model's isFinishButtonVisible flag.
 * setViewModel, invalidateAll and the observable's change callback each OR a bit into mDirtyFlags
 * and lead to a rebind. executeBindings then snapshots and clears those bits, re-reads the model,
 * re-subscribes to the observable and sets the visibility. Every read and write of mDirtyFlags
 * happens under the object's monitor, so a change arriving during a pass leaves a fresh bit for
 * the next pass.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class FragmentProfessionSelectionSecondBindingImpl extends FragmentProfessionSelectionSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is finishBtn. finishBtn has no entry here because
        // mapBindings finds it by its binding tag rather than by its id; slots 2 to 22 come from
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ATG.World.R.id.expandBtn, 2);
        sViewsWithIds.put(R.id.expand_less, 3);
        sViewsWithIds.put(R.id.all_card_view, 4);
        sViewsWithIds.put(R.id.checked_radio_btn, 5);
        sViewsWithIds.put(R.id.selected_image_view, 6);
        sViewsWithIds.put(R.id.student_layout, 7);
        sViewsWithIds.put(R.id.studying_in, 8);
        sViewsWithIds.put(R.id.student_selected_group, 9);
        sViewsWithIds.put(R.id.professional_layout, 10);
        sViewsWithIds.put(R.id.work_as_a, 11);
        sViewsWithIds.put(R.id.professional_selected_group, 12);
        sViewsWithIds.put(R.id.have_text_view, 13);
        sViewsWithIds.put(R.id.professional_years_experience, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.business_layout, 16);
        sViewsWithIds.put(R.id.deal_majorly_in, 17);
        sViewsWithIds.put(R.id.business_selected_group, 18);
        sViewsWithIds.put(R.id.began_text_view, 19);
        sViewsWithIds.put(R.id.business_years_experience, 20);
        sViewsWithIds.put(R.id.tv7, 21);
        sViewsWithIds.put(R.id.finish_progress_bar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
            public FragmentProfessionSelectionSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root, finishBtn and the twenty-one ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionSelectionSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the isFinishButtonVisible
        // observable used in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // finishBtn's binding tag is no longer needed once mapBindings has run, so it is cleared
        // just like the root's.
        this.finishBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 set, so the first pass computes the visibility even before a model
        // is set; with no model, the button comes out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 35 is the binding id of the viewModel variable
        if (35 == variableId) {
            // A value of any other type throws ClassCastException here rather than being ignored.
            setViewModel((com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; it is one of the bits executeBindings
            // checks.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the viewModel property changed, using the same id 35 as
        // setVariable.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered through updateRegistration for
                // isFinishButtonVisible. Returning true asks the base class to rebind.
                return onChangeViewModelIsFinishButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFinishButtonVisible, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            // Bit 0x1 marks the observable's value as changed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsFinishButtonVisible = null;
        int viewModelIsFinishButtonVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelIsFinishButtonVisibleGet = false;
        com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel viewModel = mViewModel;

        // The mask 0x7 covers bits 0x1, 0x2 and 0x4, so any one of the three triggers a full
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinishButtonVisible
                    viewModelIsFinishButtonVisible = viewModel.isFinishButtonVisible();
                }
                // Registering even when the value is null drops the listener on any previous
                // observable, so a replaced or cleared model no longer triggers rebinds.
                updateRegistration(0, viewModelIsFinishButtonVisible);


                if (viewModelIsFinishButtonVisible != null) {
                    // read viewModel.isFinishButtonVisible.get()
                    viewModelIsFinishButtonVisibleGet = viewModelIsFinishButtonVisible.get();
                }
            // Bits 0x10 and 0x8 record which branch was taken, only in the local copy; they are
            // not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFinishButtonVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isFinishButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsFinishButtonVisibleViewGONEViewVISIBLE = ((viewModelIsFinishButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose flag holds true gives VISIBLE. A null model or a null
            // observable leaves the boolean false, so the button is GONE.
            this.finishBtn.setVisibility(viewModelIsFinishButtonVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinishButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isFinishButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isFinishButtonVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
