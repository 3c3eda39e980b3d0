/*
 * Binds the sign-in password screen's views to a SignUpViewModel: passwordloginbutton's text
 * follows the model's btnLogin field and btnprogressbar's visibility follows its prgbar flag.
 * Changes are recorded as bits in one long, mDirtyFlags. setViewModel, the two observable
 * callbacks and invalidateAll set those bits under the object's lock and then request a rebind.
 * executeBindings later takes and clears the bits, re-registers listeners on the current model's
 * observables, and writes only the views whose bits were set.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class ActivitySignInPassBindingImpl extends ActivitySignInPassBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view's resource id to its slot in the bindings array. Slots 0 to 2 are
     * absent because mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.join, 4);
        sViewsWithIds.put(R.id.textfieldslayout, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.password_viewText, 8);
        sViewsWithIds.put(R.id.password_label, 9);
        sViewsWithIds.put(R.id.password_error_text, 10);
        sViewsWithIds.put(R.id.forget_password, 11);
        sViewsWithIds.put(R.id.lineseperators, 12);
        sViewsWithIds.put(R.id.otploginbutton, 13);
        sViewsWithIds.put(R.id.terms, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignInPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: the root, the two tagged views, and the twelve ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignInPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (btnLogin) and 1
        // (prgbar) used by updateRegistration and onFieldChange. Each cast must match the view's
        // real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the fields hold the views.
        this.btnprogressbar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordloginbutton.setTag(null);
        // Links the root view back to this binding, so looking up the binding for the same root
        // finds this object.
        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x8 alone falls inside both the 0xd and 0xe masks in
        // executeBindings, so one bit refreshes both the text and the visibility.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including bits set by a change that arrived after
        // the last executeBindings.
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
        // 35 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id changes nothing and returns false.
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
            // Bit 0x4 lies in both update masks, so swapping or clearing the model refreshes the
            // button text and the progress bar together.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself that the variable changed; the view update happens
        // in the rebind requested next.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is btnLogin and 1 is prgbar.
        // A true return makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnLogin, int fieldId) {
        // 0 is the field id a whole-value set() on an ObservableField reports. Other ids mark
        // nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrgbar(androidx.databinding.ObservableBoolean ViewModelPrgbar, int fieldId) {
        // Sets only 0x2, which lies outside the 0xd mask, so a progress change leaves the button
        // text untouched.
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
        // Copying and zeroing in one locked step means a change that lands while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnLogin = null;
        boolean viewModelPrgbarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnLogin1 = null;
        int viewModelPrgbarViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;

        // 0xf covers the four input bits; nothing is read from the model unless one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = btnLogin 0x1 | viewModel 0x4 | invalidate 0x8, so a prgbar-only change
                // (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnLogin
                            viewModelBtnLogin1 = viewModel.getBtnLogin();
                        }
                        // Moves slot 0's listener to the current model's field. With a null model
                        // or field, the slot is unregistered and the text resolves to null.
                        updateRegistration(0, viewModelBtnLogin1);


                        if (viewModelBtnLogin1 != null) {
                            // read viewModel.btnLogin.get()
                            viewModelBtnLogin = viewModelBtnLogin1.get();
                        }
                }


                // 0xe = prgbar 0x2 | viewModel 0x4 | invalidate 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prgbar
                            viewModelPrgbar = viewModel.getPrgbar();
                        }
                        // Slot 1 now listens to the current prgbar, so its later set() calls come
                        // back through onChangeViewModelPrgbar.
                        updateRegistration(1, viewModelPrgbar);


                        if (viewModelPrgbar != null) {
                            // read viewModel.prgbar.get()
                            viewModelPrgbarGet = viewModelPrgbar.get();
                        }
                    // Example: prgbar true sets 0x20 and yields View.GONE, hiding btnprogressbar.
                    // False, a null model or a null prgbar sets 0x10 and yields View.VISIBLE,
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
        // View writes happen outside the lock, and each runs only if its mask matched the
        // snapshot.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnprogressbar.setVisibility(viewModelPrgbarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string from a missing model or field is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordloginbutton, viewModelBtnLogin);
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
