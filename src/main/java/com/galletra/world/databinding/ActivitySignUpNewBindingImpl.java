/*
 * Binds the sign-up screen's views to a SignUpViewModel, and writes only two of them:
 * emailSignUpButton's text from the model's btntext field and signupProgress's visibility from its
 * prgbar flag. Setters and observable callbacks record changes as bits in mDirtyFlags under the
 * object's lock, then request a rebind. executeBindings takes and clears those bits, re-registers
 * listeners on the current model's observables, and updates just the affected views. The
 * constructor resolves all 36 view slots once through mapBindings and hands them to the parent's
 * fields.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class ActivitySignUpNewBindingImpl extends ActivitySignUpNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to bindings-slot table for views found by id. Slots 0 to 2 (the ScrollView root,
     * the sign-up button and the progress bar) are left out because they are located by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_view, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.join, 5);
        sViewsWithIds.put(R.id.logintextfields, 6);
        sViewsWithIds.put(R.id.first_name_layout, 7);
        sViewsWithIds.put(R.id.first_name, 8);
        sViewsWithIds.put(R.id.viewTextFirstName, 9);
        sViewsWithIds.put(R.id.firstnamelabel, 10);
        sViewsWithIds.put(R.id.first_name_error, 11);
        sViewsWithIds.put(R.id.last_name_layout, 12);
        sViewsWithIds.put(R.id.last_name, 13);
        sViewsWithIds.put(R.id.viewText_last_name, 14);
        sViewsWithIds.put(R.id.last_name_label, 15);
        sViewsWithIds.put(R.id.lastname_error, 16);
        sViewsWithIds.put(R.id.email_input_layout, 17);
        sViewsWithIds.put(com.ATG.World.R.id.flag, 18);
        sViewsWithIds.put(R.id.email_phone, 19);
        sViewsWithIds.put(R.id.viewText, 20);
        sViewsWithIds.put(R.id.emailLabel, 21);
        sViewsWithIds.put(R.id.emailerrortext, 22);
        sViewsWithIds.put(R.id.password_layout, 23);
        sViewsWithIds.put(R.id.password, 24);
        sViewsWithIds.put(R.id.password_viewText, 25);
        sViewsWithIds.put(R.id.password_label, 26);
        sViewsWithIds.put(R.id.password_error_text, 27);
        sViewsWithIds.put(R.id.repassword_layout, 28);
        sViewsWithIds.put(R.id.repassword, 29);
        sViewsWithIds.put(R.id.repassword_viewText, 30);
        sViewsWithIds.put(R.id.repassword_label, 31);
        sViewsWithIds.put(R.id.repassword_error, 32);
        sViewsWithIds.put(R.id.signupbuttonlayout, 33);
        sViewsWithIds.put(R.id.login_email, 34);
        sViewsWithIds.put(R.id.terms, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignUpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 36 must exceed the largest slot number used in the table, which is 35 for
        // terms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, btntext at 0 and prgbar at 1. The five null
        // arguments leave fullName, fullNameError, fullNameLayout, fullnamelabel and
        // viewTextFullName null for this layout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , null
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , null
            , (android.view.View) bindings[14]
            );
        // The three binding tags served only to locate these views, so they are cleared once the
        // fields are set.
        this.emailSignUpButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signupProgress.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same root finds this
        // object.
        setRootTag(root);
        // Last constructor step, so the first pass runs with every field assigned. The 0x8 it sets
        // falls in both update masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x8 alone already selects both the text update
                // and the visibility update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, from the initial all-ones value through changes not yet
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled, the same id setViewModel sends to notifyPropertyChanged.
        // For any other id nothing changes, and false tells the caller this layout has no such
        // variable.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.loginActivities.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.loginActivities.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so swapping or clearing the model refreshes the
            // text and the progress bar together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration: 0 is btntext and 1 is prgbar.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtntext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtntext(androidx.databinding.ObservableField<java.lang.String> ViewModelBtntext, int fieldId) {
        // 0 is the id a whole-value set() on the observable reports. The true return makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrgbar(androidx.databinding.ObservableBoolean ViewModelPrgbar, int fieldId) {
        // Marks only 0x2, which lies outside 0xd, so a progress change does not rewrite the button
        // text.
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
        // Snapshot and clear in one locked step, so a change arriving mid-pass sets new bits for a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelBtntext = null;
        boolean viewModelPrgbarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtntext1 = null;
        int viewModelPrgbarViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Entered for btntext, model or full invalidation changes: 0xd = 0x1 | 0x4 | 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btntext
                            viewModelBtntext1 = viewModel.getBtntext();
                        }
                        // Moves slot 0's listener to the current model's btntext. When the model
                        // or field is null, the slot is unregistered and the button text resolves
                        // to null.
                        updateRegistration(0, viewModelBtntext1);


                        if (viewModelBtntext1 != null) {
                            // read viewModel.btntext.get()
                            viewModelBtntext = viewModelBtntext1.get();
                        }
                }


                // 0xe = 0x2 | 0x4 | 0x8, that is, progress, model or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prgbar
                            viewModelPrgbar = viewModel.getPrgbar();
                        }
                        // Slot 1 now listens to the current prgbar, so its later set() calls
                        // return through onChangeViewModelPrgbar.
                        updateRegistration(1, viewModelPrgbar);


                        if (viewModelPrgbar != null) {
                            // read viewModel.prgbar.get()
                            viewModelPrgbarGet = viewModelPrgbar.get();
                        }
                    // Example: prgbar true sets 0x20 in the local copy and makes signupProgress
                    // GONE. False, a null model or a null prgbar sets 0x10 and leaves it VISIBLE,
                    // because the flag defaults to false.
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
        // The text is applied before the visibility. Each write runs only if its mask matched the
        // snapshot, and both happen outside the lock.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailSignUpButton, viewModelBtntext);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the value chosen above; when neither the model nor prgbar is available it is
            // View.VISIBLE.
            this.signupProgress.setVisibility(viewModelPrgbarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btntext
        flag 1 (0x2L): viewModel.prgbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.prgbar.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.prgbar.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
