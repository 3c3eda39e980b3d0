/*
 * Pushes SignUpViewModel state into the forgot-password code screen. The verify button's text
 * follows an observable string, and the progress bar is hidden while an observable boolean is
 * true. Setting the view model, a change in either observable, or invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose bits are set. In that same pass, updateRegistration
 * re-registers the two observables as local fields 0 and 1, and their changes return through
 * onFieldChange.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class ActivityForgotPasswordOtpBindingImpl extends ActivityForgotPasswordOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table skips slots 0 to 2. They hold the root, the verify button and the progress
        // bar, which the constructor reads as bindings[0], [1] and [2].
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 6);
        sViewsWithIds.put(R.id.codetextlayout, 7);
        sViewsWithIds.put(R.id.cnf_code_msg, 8);
        sViewsWithIds.put(R.id.codelayout, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.code_viewText, 11);
        sViewsWithIds.put(R.id.code_label, 12);
        sViewsWithIds.put(R.id.code_error_text, 13);
        sViewsWithIds.put(R.id.resend_otp, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgotPasswordOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, two bound views and the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the btnVerify observable at index 0 and prgbar at index 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnprogressbar.setTag(null);
        this.codecnfbtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in both masks, 0xd and 0xe, so a full
                // pass refreshes both the button text and the progress bar.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the "viewModel" variable
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.loginActivities.SignUpViewModel) variable);
        }
        else {
            // An unknown variable id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletra.world.ui.loginActivities.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It also lies in both masks, so both observables are read
            // again and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on executeBindings, which registers only btnVerify at slot 0
                // and only prgbar at slot 1.
                return onChangeViewModelBtnVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnVerify, int fieldId) {
        // Field id 0 signals that the observable's whole value changed. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrgbar(androidx.databinding.ObservableBoolean ViewModelPrgbar, int fieldId) {
        // Same rule as for btnVerify, but this sets bit 0x2, which feeds only the progress-bar
        // mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped out by this one.
            mDirtyFlags = 0;
        }
        int viewModelPrgbarViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBtnVerifyGet = null;
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;
        boolean viewModelPrgbarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnVerify = null;

        // 0xf covers the four input bits. When none of them is set, the view updates below are
        // also skipped, because their masks are subsets of this one.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = btnVerify changed (0x1), new model (0x4) or invalidate all (0x8). A change to
            // prgbar alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnVerify
                    viewModelBtnVerify = viewModel.getBtnVerify();
                }
                // Runs even when viewModelBtnVerify is null, so slot 0 always follows whatever the
                // current model provides, including nothing.
                updateRegistration(0, viewModelBtnVerify);


                if (viewModelBtnVerify != null) {
                    // read viewModel.btnVerify.get()
                    viewModelBtnVerifyGet = viewModelBtnVerify.get();
                }
            }

                // 0xe = prgbar changed (0x2), new model (0x4) or invalidate all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prgbar
                        viewModelPrgbar = viewModel.getPrgbar();
                    }
                    // As with slot 0, this runs even when no observable is present, so slot 1
                    // tracks the current model's prgbar.
                    updateRegistration(1, viewModelPrgbar);


                    if (viewModelPrgbar != null) {
                        // read viewModel.prgbar.get()
                        viewModelPrgbarGet = viewModelPrgbar.get();
                    }
                // Bits 0x20 and 0x10 record which visibility branch was taken. They sit above the
                // four input bits.
                if((dirtyFlags & 0xeL) != 0) {
                    // With a null model or field, viewModelPrgbarGet stays false, so the bar is
                    // VISIBLE. A value of true gives GONE.
                    if(viewModelPrgbarGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.prgbar.get() ? View.GONE : View.VISIBLE
                    viewModelPrgbarViewGONEViewVISIBLE = ((viewModelPrgbarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only for a bit in 0xe, so a change to the button text alone leaves the bar's
            // visibility untouched.
            this.btnprogressbar.setVisibility(viewModelPrgbarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field passes a null string to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codecnfbtn, viewModelBtnVerifyGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
