/*
 * Binds the sign-in layout to a SignUpViewModel. The constructor maps the inflated view tree into
 * a slot array, passes those slots to the parent's view fields and schedules a first bind. The
 * model's btntext field sets the sign-in button text, and its prgbar flag sets the progress bar's
 * visibility. setViewModel and the listeners on those two observables each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose bits are set.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 14-entry bindings array. Slots 0 to 2 are not
        // listed here: they hold the root, the sign-in button and the progress bar, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.join, 4);
        sViewsWithIds.put(R.id.login_textfield_layout, 5);
        sViewsWithIds.put(R.id.email_input_layout, 6);
        sViewsWithIds.put(com.ATG.World.R.id.flag, 7);
        sViewsWithIds.put(R.id.email_phone_login, 8);
        sViewsWithIds.put(R.id.viewText, 9);
        sViewsWithIds.put(R.id.emailLabel, 10);
        sViewsWithIds.put(R.id.errortext, 11);
        sViewsWithIds.put(R.id.login_email, 12);
        sViewsWithIds.put(R.id.terms, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length and must exceed the highest slot index read below, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches, matching local field ids 0 and 1 in
        // onFieldChange. The slot casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        this.btnprg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signinbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both the 0xd and 0xe tests in
                // executeBindings, so every bound view is rewritten, even if no view model was
                // ever set.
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
        // 35 is the id that setViewModel also reports through notifyPropertyChanged. For any other
        // id, false tells the caller that nothing was set.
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
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model rereads the text and the
            // progress flag and re-registers listeners on its own observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtntext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtntext(androidx.databinding.ObservableField<java.lang.String> ViewModelBtntext, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other id is ignored, and false
        // reports nothing pending.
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
            // Copying and clearing inside the lock means a change reported during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtntextGet = null;
        int viewModelPrgbarViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtntext = null;
        boolean viewModelPrgbarGet = false;
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers btntext, viewModel and full refresh. For example, if only btntext
            // changed, dirty is 0x1: 0x1 & 0xd is 1, so the text is reread, while 0x1 & 0xe is 0,
            // so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btntext
                        viewModelBtntext = viewModel.getBtntext();
                    }
                    // Runs even when the field is null, so that replacing or dropping the model
                    // stops listening to the old field.
                    updateRegistration(0, viewModelBtntext);


                    // read viewModel.btntext.get()
                    viewModelBtntextGet = (viewModelBtntext != null) ? viewModelBtntext.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prgbar
                        viewModelPrgbar = viewModel.getPrgbar();
                    }
                    updateRegistration(1, viewModelPrgbar);


                    // read viewModel.prgbar.get()
                    viewModelPrgbarGet = (viewModelPrgbar != null) ? viewModelPrgbar.get() : false;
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
        // With no model, prgbar is null and reads as false, so the bar is VISIBLE. A true flag
        // makes it GONE, which also frees its layout space.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnprg.setVisibility(viewModelPrgbarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field writes null text. The adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinbutton, viewModelBtntextGet);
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
