/*
 * Keeps the views of a password-reset screen in step with one ForgotPasswordModel, and writes the
 * code the user types back into it. Setting the model registers it as observable slot 0 and sets
 * bit 0x1. Each later property change of the model is turned into its own dirty bit by
 * onChangeForgotPasswordModel. executeBindings then takes those bits and refreshes only the views
 * whose mask they hit. Typed text returns through codeEditTextandroidTextAttrChanged into
 * setEnteredCode, and clicks reach the model through two cached listener objects and through
 * mCallback5 into _internalCallbackOnClick.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

/**
 * Implements the Listener interface so that mCallback5, built with this object and source id 1,
 * can route changePassButton clicks back into _internalCallbackOnClick.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout binds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 18-entry bindings array. Slots 13 to 17 are located by id
     * through this table, and the constructor casts every slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 13);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar_post_title, 14);
        sViewsWithIds.put(R.id.sixDigitCode, 15);
        sViewsWithIds.put(R.id.alert, 16);
        sViewsWithIds.put(R.id.textCardContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Resend-code text: its text follows resendCode, its colour follows countdownEnded, and its
     * click goes to the model's resendCode.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Progress bar whose visibility follows isShowProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shown and hidden together with checkYourEmail, both driven by isCodeSent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * These two listener objects are created on the first rebind that has a model and are reused
     * afterwards. Each later rebind only re-points them at the current model through setValue.
     */
    private OnClickListenerImpl1 mForgotPasswordModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mForgotPasswordModelResendCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in codeEditText changes, once executeBindings has installed this
        // object as its text watcher. It copies the current text into the model's enteredCode;
        // with no model set, the text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of forgotPasswordModel.enteredCode
            //         is forgotPasswordModel.setEnteredCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // forgotPasswordModel != null
            boolean forgotPasswordModelJavaLangObjectNull = false;
            // forgotPasswordModel
            com.galletra.world.utilities.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;

            forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
            if (forgotPasswordModelJavaLangObjectNull) {
                forgotPasswordModel.setEnteredCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending work as bits: 0x1 means the model was replaced or all of its properties changed, 0x2
     * to 0x80 mean one property each, and 0x100 means a full rebind including one-time setup. The
     * field starts at -1, and the constructor's invalidateAll then sets it to exactly 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 18 views, indexed as the private
     * constructor expects.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the single observable slot, slot 0, which holds the model. The
     * casts must match the slot each view occupies in the layout, or construction fails with
     * ClassCastException.
     */
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each mapped view once it has been stored in a field.
        this.cancelBtn.setTag(null);
        this.changePassButton.setTag(null);
        this.checkYourEmail.setTag(null);
        this.codeEditText.setTag(null);
        this.codeSentProgress.setTag(null);
        this.errorContainer.setTag(null);
        this.errorTextContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarPostBack.setTag(null);
        this.userEmailId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        // The first pass must carry 0x100, because the changePassButton listener and the text
        // watcher are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 is part of every mask in executeBindings, so it
                // already covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: forgotPasswordModel
        if (14 == variableId) {
            setForgotPasswordModel((com.galletra.world.utilities.ForgotPasswordModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable. A
            // value of the wrong type for id 14 throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordModel(@Nullable com.galletra.world.utilities.ForgotPasswordModel ForgotPasswordModel) {
        // Puts the new model in observable slot 0, in place of the old one. From then on its
        // property changes reach onFieldChange with localFieldId 0, and the old model's changes no
        // longer do.
        updateRegistration(0, ForgotPasswordModel);
        this.mForgotPasswordModel = ForgotPasswordModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every model-driven view. The
            // changePassButton listener and the text watcher are not set again, because they are
            // only set under 0x100 on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordModel((com.galletra.world.utilities.ForgotPasswordModel) object, fieldId);
        }
        return false;
    }
    // maps property ids of the model to the dirty flag bits read in executeBindings
    private boolean onChangeForgotPasswordModel(com.galletra.world.utilities.ForgotPasswordModel ForgotPasswordModel, int fieldId) {
        // fieldId 0 stands for all properties and is treated like a new model. Example: fieldId 27
        // sets 0x8; in executeBindings only mask 0x109 matches 0x8, so only mboundView5's
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other id changes no bit and triggers no rebind. Because email and enteredCode have
        // no bit of their own, they refresh only on fieldId 0, on a new model or on invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field forgotPasswordModel.resendCode
        java.lang.String forgotPasswordModelResendCode = null;
        // field forgotPasswordModel.email
        java.lang.String forgotPasswordModelEmail = null;
        // listener forgotPasswordModel::resendCode
        OnClickListenerImpl forgotPasswordModelResendCodeAndroidViewViewOnClickListener = null;
        // listener forgotPasswordModel::back
        OnClickListenerImpl1 forgotPasswordModelBackAndroidViewViewOnClickListener = null;
        // field color
        int forgotPasswordModelCountdownEnded_2F6CE5Color868E96 = 0;
        java.lang.String forgotPasswordModelCountdownEnded_2F6CE5Color868E96_1 = null;
        // field forgotPasswordModel.isErrorCode
        boolean forgotPasswordModelIsErrorCode = false;
        // field forgotPasswordModel.isCodeSent
        boolean forgotPasswordModelIsCodeSent = false;
        // field forgotPasswordModel.enteredCode
        java.lang.String forgotPasswordModelEnteredCode = null;
        // field visibility
        int forgotPasswordModelIsErrorCodeViewVISIBLEViewGONE = 0;
        // field forgotPasswordModel.sendEmail
        java.lang.String forgotPasswordModelSendEmail = null;
        // field forgotPasswordModel
        com.galletra.world.utilities.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
        // field forgotPasswordModel.errorString
        java.lang.String forgotPasswordModelErrorString = null;
        // field forgotPasswordModel.countdownEnded
        boolean forgotPasswordModelCountdownEnded = false;
        // field forgotPasswordModel.isShowProgress
        boolean forgotPasswordModelIsShowProgress = false;
        // field visibility
        int forgotPasswordModelIsShowProgressViewVISIBLEViewGONE = 0;
        // field visibility
        int forgotPasswordModelIsCodeSentViewVISIBLEViewGONE = 0;
        // forgotPasswordModel != null
        boolean forgotPasswordModelJavaLangObjectNull = false;
        boolean forgotPasswordModelJavaLangObjectNull_1 = false;
        boolean forgotPasswordModelJavaLangObjectNull_2 = false;
        boolean forgotPasswordModelJavaLangObjectNull_3 = false;
        boolean forgotPasswordModelJavaLangObjectNull_4 = false;
        boolean forgotPasswordModelJavaLangObjectNull_5 = false;
        boolean forgotPasswordModelJavaLangObjectNull_6 = false;

        // 0x1ff covers every flag bit, so the model is read only when at least one change is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block below pairs 0x1 and 0x100 with one property bit; for example, 0x141 is
            // 0x100 plus 0x40 (resendCode) plus 0x1.
            if (((dirtyFlags & 0x141L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull) {
                    // read forgotPasswordModel.resendCode
                    forgotPasswordModelResendCode = forgotPasswordModel.getResendCode();
                }
            }
            // The mask 0x101 has no property bit, so email, enteredCode and both click listeners
            // are only re-read for a new model, fieldId 0 or invalidateAll.
            if (((dirtyFlags & 0x101L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull) {
                    // read forgotPasswordModel.email
                    forgotPasswordModelEmail = forgotPasswordModel.getEmail();

                    // read forgotPasswordModel::resendCode
                    if ((mForgotPasswordModelResendCodeAndroidViewViewOnClickListener == null)) {
                        mForgotPasswordModelResendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance here because the model is non-null. It
                    // returns null only for a null model.
                    forgotPasswordModelResendCodeAndroidViewViewOnClickListener = mForgotPasswordModelResendCodeAndroidViewViewOnClickListener.setValue(forgotPasswordModel);

                    // read forgotPasswordModel.enteredCode
                    forgotPasswordModelEnteredCode = forgotPasswordModel.getEnteredCode();

                    // read forgotPasswordModel::back
                    if ((mForgotPasswordModelBackAndroidViewViewOnClickListener == null)) {
                        mForgotPasswordModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    forgotPasswordModelBackAndroidViewViewOnClickListener = mForgotPasswordModelBackAndroidViewViewOnClickListener.setValue(forgotPasswordModel);
                }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull_1 = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull_1) {
                    // read forgotPasswordModel.sendEmail
                    forgotPasswordModelSendEmail = forgotPasswordModel.getSendEmail();
                }
            }
            // With a null model, isErrorCode keeps its default of false, so errorContainer becomes
            // GONE rather than keeping its last state.
            if (((dirtyFlags & 0x111L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull_2 = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull_2) {
                    // read forgotPasswordModel.isErrorCode
                    forgotPasswordModelIsErrorCode = forgotPasswordModel.isErrorCode();
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(forgotPasswordModelIsErrorCode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read forgotPasswordModel.isErrorCode ? View.VISIBLE : View.GONE
                forgotPasswordModelIsErrorCodeViewVISIBLEViewGONE = ((forgotPasswordModelIsErrorCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull_3 = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull_3) {
                    // read forgotPasswordModel.errorString
                    forgotPasswordModelErrorString = forgotPasswordModel.getErrorString();
                }
            }
            // isShowProgress decides, through mask 0x109, whether mboundView5 is VISIBLE or GONE.
            if (((dirtyFlags & 0x109L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull_4 = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull_4) {
                    // read forgotPasswordModel.isShowProgress
                    forgotPasswordModelIsShowProgress = forgotPasswordModel.isShowProgress();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(forgotPasswordModelIsShowProgress) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read forgotPasswordModel.isShowProgress ? View.VISIBLE : View.GONE
                forgotPasswordModelIsShowProgressViewVISIBLEViewGONE = ((forgotPasswordModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One isCodeSent value drives both checkYourEmail and mboundView6 through mask 0x105.
            if (((dirtyFlags & 0x105L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull_5 = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull_5) {
                    // read forgotPasswordModel.isCodeSent
                    forgotPasswordModelIsCodeSent = forgotPasswordModel.isCodeSent();
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(forgotPasswordModelIsCodeSent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read forgotPasswordModel.isCodeSent ? View.VISIBLE : View.GONE
                forgotPasswordModelIsCodeSentViewVISIBLEViewGONE = ((forgotPasswordModelIsCodeSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // countdownEnded chooses between two literal hex colour strings, and Color.parseColor
            // turns the chosen one into an int colour. With a null model the flag stays false, so
            // the second string is used.
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read forgotPasswordModel != null
                    forgotPasswordModelJavaLangObjectNull_6 = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull_6) {
                    // read forgotPasswordModel.countdownEnded
                    forgotPasswordModelCountdownEnded = forgotPasswordModel.isCountdownEnded();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(forgotPasswordModelCountdownEnded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read forgotPasswordModel.countdownEnded ? "#2F6CE5" : "#868E96"
                forgotPasswordModelCountdownEnded_2F6CE5Color868E96_1 = ((forgotPasswordModelCountdownEnded) ? ("#2F6CE5") : ("#868E96"));
                // read Color.parseColor(forgotPasswordModel.countdownEnded ? "#2F6CE5" : "#868E96")
                forgotPasswordModelCountdownEnded_2F6CE5Color868E96 = android.graphics.Color.parseColor(forgotPasswordModelCountdownEnded_2F6CE5Color868E96_1);
            }
        }
        // With a null model, every local here is still null. The views' click listeners are
        // cleared and their texts are set to null.
        if ((dirtyFlags & 0x101L) != 0) {
            this.cancelBtn.setOnClickListener(forgotPasswordModelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, forgotPasswordModelEnteredCode);
            this.mboundView12.setOnClickListener(forgotPasswordModelResendCodeAndroidViewViewOnClickListener);
            this.toolbarPostBack.setOnClickListener(forgotPasswordModelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailId, forgotPasswordModelEmail);
        }
        // Runs only on invalidateAll, not on a model swap. The button callback and the text
        // watcher therefore stay installed and read mForgotPasswordModel when the event fires.
        if ((dirtyFlags & 0x100L) != 0) {
            this.changePassButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.checkYourEmail.setVisibility(forgotPasswordModelIsCodeSentViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(forgotPasswordModelIsCodeSentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeSentProgress, forgotPasswordModelSendEmail);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.errorContainer.setVisibility(forgotPasswordModelIsErrorCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextContainer, forgotPasswordModelErrorString);
        }
        // Text and colour of mboundView12 use separate masks, so a countdownEnded change recolours
        // it without rewriting its text.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, forgotPasswordModelResendCode);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView12.setTextColor(forgotPasswordModelCountdownEnded_2F6CE5Color868E96);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView5.setVisibility(forgotPasswordModelIsShowProgressViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards a click to back(View) on the model last given to setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ForgotPasswordModel value;
        public OnClickListenerImpl1 setValue(com.galletra.world.utilities.ForgotPasswordModel value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener, instead of
            // one that holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }

    }
    /**
     * Forwards a click to resendCode(View) on the model last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ForgotPasswordModel value;
        public OnClickListenerImpl setValue(com.galletra.world.utilities.ForgotPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.resendCode(arg0);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordModel
        com.galletra.world.utilities.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
        // forgotPasswordModel != null
        boolean forgotPasswordModelJavaLangObjectNull = false;

        // Reached through mCallback5 when changePassButton is clicked; sourceId is not checked
        // because 1 is the only source. The model is read at click time, and with none set the
        // click does nothing.
        forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
        if (forgotPasswordModelJavaLangObjectNull) {
            // Passes codeEditText itself, so saveChanges receives the field and not only its text.
            forgotPasswordModel.saveChanges(callbackArg_0, codeEditText);
        }
    }
}
