/*
 * Binds the sign-up screen layout to a SignUpViewModel. It keeps a button's text in step with the
 * model's btntext field and a progress bar's visibility in step with its prgbar flag. The
 * constructor maps the view tree into a slot array, hands the views to the parent class, then
 * marks everything dirty. setViewModel, the two field-change callbacks and invalidateAll set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ActivitySignUpNewBindingSw600dpImpl extends ActivitySignUpNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one, so only the id table below drives view
        // lookup.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 are not listed
        // here; the constructor reads them as the root ScrollView, the sign-up button and the
        // progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_view, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.join, 5);
        sViewsWithIds.put(R.id.logintextfields, 6);
        sViewsWithIds.put(R.id.full_name_layout, 7);
        sViewsWithIds.put(R.id.full_name, 8);
        sViewsWithIds.put(R.id.viewTextFullName, 9);
        sViewsWithIds.put(R.id.fullnamelabel, 10);
        sViewsWithIds.put(R.id.full_name_error, 11);
        sViewsWithIds.put(R.id.email_input_layout, 12);
        sViewsWithIds.put(com.ATG.World.R.id.flag, 13);
        sViewsWithIds.put(R.id.email_phone, 14);
        sViewsWithIds.put(R.id.viewText, 15);
        sViewsWithIds.put(R.id.emailLabel, 16);
        sViewsWithIds.put(R.id.emailerrortext, 17);
        sViewsWithIds.put(R.id.password_layout, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.password_viewText, 20);
        sViewsWithIds.put(R.id.password_label, 21);
        sViewsWithIds.put(R.id.password_error_text, 22);
        sViewsWithIds.put(R.id.repassword_layout, 23);
        sViewsWithIds.put(R.id.repassword, 24);
        sViewsWithIds.put(R.id.repassword_viewText, 25);
        sViewsWithIds.put(R.id.repassword_label, 26);
        sViewsWithIds.put(R.id.repassword_error, 27);
        sViewsWithIds.put(R.id.signupbuttonlayout, 28);
        sViewsWithIds.put(R.id.login_email, 29);
        sViewsWithIds.put(R.id.terms, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignUpNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array at 31, one more than the highest slot, 30, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0 and
        // 1 in onFieldChange. Each view argument is taken from its slot, and the null arguments
        // are positions for which this layout maps no view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[15]
            , null
            , (android.view.View) bindings[9]
            , null
            );
        // Clears the tags on the two views this binding writes to and on the root ScrollView
        // before the binding itself is tagged onto root.
        this.emailSignUpButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signupProgress.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag so the first executeBindings fills both the button text
        // and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3 alone. Masks 0xd and 0xe in
                // executeBindings both include 0x8, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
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
        // A null model is allowed; executeBindings then binds a null button text and leaves the
        // progress bar visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within both masks 0xd and 0xe, so a new model re-reads btntext and
            // prgbar and moves both field listeners to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the btntext field and 1 the prgbar flag, matching the slots passed to
        // updateRegistration in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtntext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtntext(androidx.databinding.ObservableField<java.lang.String> ViewModelBtntext, int fieldId) {
        // Only a fieldId of 0 marks the text dirty; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrgbar(androidx.databinding.ObservableBoolean ViewModelPrgbar, int fieldId) {
        // Same rule as the text callback, but it sets bit 0x2, which only mask 0xe matches, so
        // only the progress bar is refreshed.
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
        // Takes the pending bits and clears them in one locked step. A change arriving while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelBtntextGet = null;
        int viewModelPrgbarIsTrueViewGONEViewVISIBLE = 0;
        boolean viewModelPrgbarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtntext = null;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;

        // 0xf covers flags 0 to 3, the only bits that ask for view updates.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // Mask 0xd covers a text change, a new model or a full invalidate. For example, a
                // btntext change alone gives 0x1 & 0xd = 0x1, while a prgbar change alone gives
                // 0x2 & 0xd = 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.btntext
                            viewModelBtntext = viewModel.getBtntext();
                    }
                    // Registers the current btntext observable in slot 0 so its later changes
                    // reach onFieldChange. When there is no model, the slot gets null.
                    updateRegistration(0, viewModelBtntext);


                    if (viewModelBtntext != null) {
                        // read viewModel.btntext.get()
                        viewModelBtntextGet = viewModelBtntext.get();
                    }
                }
                // Mask 0xe covers a progress change, a new model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.prgbar
                            viewModelPrgbar = viewModel.getPrgbar();
                    }
                    // Watches the prgbar observable in slot 1, the id that onFieldChange routes to
                    // onChangeViewModelPrgbar.
                    updateRegistration(1, viewModelPrgbar);


                    // When the model or its prgbar is null, the value stays false, so the bar ends
                    // up VISIBLE; a true value makes it GONE.
                    if (viewModelPrgbar != null) {
                        // read viewModel.prgbar.get()
                        viewModelPrgbarGet = viewModelPrgbar.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPrgbarGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.prgbar.get() ? View.GONE : View.VISIBLE
                        viewModelPrgbarIsTrueViewGONEViewVISIBLE = ((viewModelPrgbarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The text is applied only when a text-related bit was pending, so a change to the
        // progress flag alone leaves the button untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailSignUpButton, viewModelBtntextGet);
        }
        // The visibility is written only when mask 0xe matched, which is exactly when it was
        // computed above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.signupProgress.setVisibility(viewModelPrgbarIsTrueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btntext
        flag 1 (0x2L): viewModel.prgbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.prgbar.get() is false
        flag 5 (0x20L): viewModel.prgbar.get() is true
    flag mapping end*/
}
