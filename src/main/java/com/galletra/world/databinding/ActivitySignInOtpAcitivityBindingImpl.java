/*
 * Binds the OTP sign-in layout to a SignUpViewModel. The model's btnLogin text goes onto the OTP
 * login button, and its prgbar flag shows or hides the button's progress bar. The constructor
 * fills the view slots and marks everything dirty. setViewModel and the listeners on the two
 * observables add bits to mDirtyFlags and request a rebind. executeBindings reads and clears the
 * bits under the lock and then writes only the views those bits cover.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ActivitySignInOtpAcitivityBindingImpl extends ActivitySignInOtpAcitivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the 13-entry bindings array. Slots 0 to 2 are the
        // ScrollView root, the login button and the progress bar, which the constructor reaches
        // directly and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.join, 4);
        sViewsWithIds.put(R.id.otptextfieldlayout, 5);
        sViewsWithIds.put(R.id.otplayout, 6);
        sViewsWithIds.put(R.id.otptextfield, 7);
        sViewsWithIds.put(R.id.otp_viewText, 8);
        sViewsWithIds.put(R.id.otp_label, 9);
        sViewsWithIds.put(R.id.otp_error_text, 10);
        sViewsWithIds.put(R.id.resend_otp, 11);
        sViewsWithIds.put(R.id.terms, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignInOtpAcitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length; the casts below read slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignInOtpAcitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables are watched, matching local field ids 0 and 1 below. The
        // slot order must follow the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.btnprogressbar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.otploginbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 on its own is enough: it passes both the 0xd and 0xe tests, so the
                // first or any forced pass rewrites both views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setViewModel reports through notifyPropertyChanged. Any other variable is
        // refused by returning false.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.loginActivities.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletra.world.ui.loginActivities.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model rereads both values and moves the
            // listeners onto the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the btnLogin field and id 1 the prgbar flag, as registered in
                // executeBindings.
                return onChangeViewModelBtnLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnLogin, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the button text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrgbar(androidx.databinding.ObservableBoolean ViewModelPrgbar, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnLogin = null;
        boolean viewModelPrgbarGet = false;
        int viewModelPrgbarViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only prgbar changed, so dirty is 0x2. 0x2 & 0xd is 0, so the text is
            // skipped, and 0x2 & 0xe is 2, so visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLogin
                        viewModelBtnLogin = viewModel.getBtnLogin();
                    }
                    // Registering a null field when the model is absent drops the listener on any
                    // earlier field.
                    updateRegistration(0, viewModelBtnLogin);


                    // read viewModel.btnLogin.get()
                    viewModelBtnLoginGet = (viewModelBtnLogin != null) ? viewModelBtnLogin.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prgbar
                        viewModelPrgbar = viewModel.getPrgbar();
                    }
                    updateRegistration(1, viewModelPrgbar);


                    // read viewModel.prgbar.get()
                    viewModelPrgbarGet = (viewModelPrgbar != null) ? viewModelPrgbar.get() : false;
                // Marks in the local copy which side of the visibility choice was taken: 0x20 for
                // true, 0x10 for false.
                if((dirtyFlags & 0xeL) != 0) {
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

            // A missing model or flag reads as false, which leaves the bar VISIBLE. True sets
            // GONE.
            this.btnprogressbar.setVisibility(viewModelPrgbarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field clears the button text. The adapter skips writes when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otploginbutton, viewModelBtnLoginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnLogin
        flag 1 (0x2L): viewModel.prgbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.prgbar.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.prgbar.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
