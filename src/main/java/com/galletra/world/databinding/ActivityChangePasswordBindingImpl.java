/*
 * Keeps two views in step with a SignUpViewModel: the done button's text and the visibility of
 * btnprogressbar. Setting the model or invalidating raises dirty flags and requests a rebind.
 * executeBindings later takes and clears the flags, then reads only the observables whose flags
 * are set. It registers them as local fields 0 and 1 and writes the views. Changes inside those
 * observables come back through onFieldChange, which sets the matching flag, so the next pass
 * refreshes only the affected view.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

/**
 * Binding for activity_change_password. The done button shows viewModel.btnDone and the
 * progress bar over it follows viewModel.prgbar (shown while prgbar is false); both
 * observables are re-registered whenever the view model changes.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids below map views to slots 3 to 18. Slots 0 to 2
        // are the root, the done button and the progress bar, which are the views that carry
        // expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 6);
        sViewsWithIds.put(R.id.userProfilePic, 7);
        sViewsWithIds.put(R.id.userfullname, 8);
        sViewsWithIds.put(R.id.password_label, 9);
        sViewsWithIds.put(R.id.password_layout, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.password_viewText, 12);
        sViewsWithIds.put(R.id.password_error_text, 13);
        sViewsWithIds.put(R.id.repassword_label, 14);
        sViewsWithIds.put(R.id.repassword_layout, 15);
        sViewsWithIds.put(R.id.repassword, 16);
        sViewsWithIds.put(R.id.repassword_viewText, 17);
        sViewsWithIds.put(R.id.repassword_error, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: btnDone as field 0 and prgbar as field 1. Slots 1 and 2 go
        // to donebtn and btnprogressbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.btnprogressbar.setTag(null);
        this.donebtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but every mask in executeBindings includes 0x8, so both
                // views are recomputed.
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
        // 35 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        // This only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings registers slot 0 only with btnDone and
                // slot 1 only with prgbar.
                return onChangeViewModelBtnDone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrgbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnDone(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnDone, int fieldId) {
        // Only BR._all marks the field dirty. The boolean result tells the base class whether the
        // change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrgbar(androidx.databinding.ObservableBoolean ViewModelPrgbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock lets any change that arrives during
            // this pass set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrgbarViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBtnDoneGet = null;
        com.galletra.world.ui.loginActivities.SignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPrgbar = null;
        boolean viewModelPrgbarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnDone = null;

        // 0xf covers all four flags. 0xd is btnDone, viewModel or invalidation (1+4+8), and 0xe is
        // prgbar, viewModel or invalidation (2+4+8). For example, a change to prgbar alone sets
        // 0x2; since 0x2 & 0xd is 0, the button text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnDone
                    viewModelBtnDone = viewModel.getBtnDone();
                }
                // This runs even with null, so swapping or clearing the model unregisters the old
                // btnDone. Its later changes then no longer flag this binding.
                updateRegistration(0, viewModelBtnDone);

                if (viewModelBtnDone != null) {
                    // read viewModel.btnDone.get()
                    viewModelBtnDoneGet = viewModelBtnDone.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prgbar
                    viewModelPrgbar = viewModel.getPrgbar();
                }
                updateRegistration(1, viewModelPrgbar);

                if (viewModelPrgbar != null) {
                    // read viewModel.prgbar.get()
                    viewModelPrgbarGet = viewModelPrgbar.get();
                }

                // read viewModel.prgbar.get() ? View.GONE : View.VISIBLE
                viewModelPrgbarViewGONEViewVISIBLE = ((viewModelPrgbarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnprogressbar.setVisibility(viewModelPrgbarViewGONEViewVISIBLE);
        }
        // The text goes through the binding adapter, which skips the write when the new text
        // equals the current one.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.donebtn, viewModelBtnDoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelBtnDone
        flag 1 (0x2L): viewModelPrgbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
