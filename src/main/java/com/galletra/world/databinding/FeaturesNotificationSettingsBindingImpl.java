/*
 * Binds a notification-settings screen, a root plus ten child views, to two variables: a
 * SettingClickListener and an observable SettingsModel. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. Change notices from the model arrive through onFieldChange and
 * set the same bit. A later executeBindings pass snapshots the bits, copies five strings from the
 * model into five text views, and points five clickable layouts at small wrapper listeners that
 * forward each click to one method of the SettingClickListener. The dirty-bit word mDirtyFlags is
 * shared between the setters and the binding pass, and is only read or written inside
 * synchronized(this).
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means the model changed, 0x2 means the click listener changed, and 0x4 is set
 * only by invalidateAll and asks for a full rebind.
 */
public class FeaturesNotificationSettingsBindingImpl extends FeaturesNotificationSettingsBinding {

    /**
     * Both lookup tables are null because there are no included layouts and no views located by id
     * alone, so mapBindings finds all eleven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerQriousListenerAndroidViewViewOnClickListener;
    /**
     * Like the qrious wrapper above, each of these wrapper fields is created on the first pass
     * that sees a non-null click listener and is then reused, with only its target replaced, on
     * later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mClickListenerArticleListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickListenerJobListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickListenerEducationListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickListenerEventListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and returns an array of 11 views indexed by binding
     * position, which the private constructor then casts by index.
     */
    public FeaturesNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped views are cast in the order the base class expects, and the 1 is the count of
     * observable local fields, matching the single registration slot 0 used for the model.
     */
    private FeaturesNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags used for lookup are cleared so the views carry no leftover tags once
        // mapping is done.
        this.article.setTag(null);
        this.articleText.setTag(null);
        this.educationTex.setTag(null);
        this.event.setTag(null);
        this.eventText.setTag(null);
        this.job.setTag(null);
        this.jobText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetUp.setTag(null);
        this.qrious.setTag(null);
        this.qriousText.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit set here, yet both masks in executeBindings (0x6 and 0x5) contain
        // it, so the next pass rebinds listeners and texts together.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the all-ones start value that the
        // field holds before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 26 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((com.galletra.world.utilities.SettingClickListener) variable);
        }
        else if (26 == variableId) {
            setSettingsModel((com.galletra.world.utilities.SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galletra.world.utilities.SettingClickListener ClickListener) {
        // The field is written before the bit is set under the lock, so the pass that sees 0x2
        // also reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that variable 5 changed right away, while requestRebind
        // only schedules the pass that applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSettingsModel(@Nullable com.galletra.world.utilities.SettingsModel SettingsModel) {
        // updateRegistration moves the observer in slot 0 from the old model to the new one, so
        // later changes to this model reach onFieldChange. Passing null just drops the old
        // registration.
        updateRegistration(0, SettingsModel);
        this.mSettingsModel = SettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsModel((com.galletra.world.utilities.SettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsModel(com.galletra.world.utilities.SettingsModel SettingsModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other field id returns false and leaves the
        // texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter that runs during this pass sets a
        // fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        com.galletra.world.utilities.SettingClickListener clickListener = mClickListener;
        com.galletra.world.utilities.SettingsModel settingsModel = mSettingsModel;
        java.lang.String settingsModelEducation = null;
        java.lang.String settingsModelQrious = null;
        com.galletra.world.utilities.SettingClickListener clickListenerEventListenerAndroidViewViewOnClickListener = null;
        com.galletra.world.utilities.SettingClickListener clickListenerArticleListenerAndroidViewViewOnClickListener = null;
        com.galletra.world.utilities.SettingClickListener clickListenerQriousListenerAndroidViewViewOnClickListener = null;
        com.galletra.world.utilities.SettingClickListener clickListenerEducationListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickListenerArticleListenerAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl4 clickListenerEventListenerAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 clickListenerJobListenerAndroidViewViewOnClickListenerSetValue = null;
        java.lang.String settingsModelArticle = null;
        OnClickListenerImpl3 clickListenerEducationListenerAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl clickListenerQriousListenerAndroidViewViewOnClickListenerSetValue = null;
        com.galletra.world.utilities.SettingClickListener clickListenerJobListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickListenerJobListenerAndroidViewViewOnClickListenerSetValue1 = null;
        java.lang.String settingsModelJob = null;
        java.lang.String settingsModelEventText = null;

        // Mask 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. For example, after only
        // setClickListener, dirtyFlags is 0x2: 0x2 & 0x6 = 0x2, so this block runs, while 0x2 &
        // 0x5 = 0 skips both model blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // All five per-section locals receive the same listener object. The sections
                // differ only in which wrapper class, and so which listener method, each one uses.
                if (clickListener != null) {
                    // read clickListener::eventListener
                    clickListenerEventListenerAndroidViewViewOnClickListener = clickListener;
                    // read clickListener::articleListener
                    clickListenerArticleListenerAndroidViewViewOnClickListener = clickListener;
                    // read clickListener::qriousListener
                    clickListenerQriousListenerAndroidViewViewOnClickListener = clickListener;
                    // read clickListener::educationListener
                    clickListenerEducationListenerAndroidViewViewOnClickListener = clickListener;
                    // read clickListener::jobListener
                    clickListenerJobListenerAndroidViewViewOnClickListener = clickListener;
                }


                // The wrapper is built once and cached in its field. Later passes reuse it and
                // only swap its target through setValue.
                if (clickListenerArticleListenerAndroidViewViewOnClickListener != null) {
                    // read clickListener::articleListener

                    if (mClickListenerArticleListenerAndroidViewViewOnClickListener == null) {
                        clickListenerArticleListenerAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl1();
                        mClickListenerArticleListenerAndroidViewViewOnClickListener = clickListenerArticleListenerAndroidViewViewOnClickListenerSetValue;
                    }
                    else {
                        clickListenerArticleListenerAndroidViewViewOnClickListenerSetValue = mClickListenerArticleListenerAndroidViewViewOnClickListener;
                    }

                    clickListenerArticleListenerAndroidViewViewOnClickListenerSetValue.setValue(clickListenerArticleListenerAndroidViewViewOnClickListener);
                }
                if (clickListenerEventListenerAndroidViewViewOnClickListener != null) {
                    // read clickListener::eventListener

                    if (mClickListenerEventListenerAndroidViewViewOnClickListener == null) {
                        clickListenerEventListenerAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl4();
                        mClickListenerEventListenerAndroidViewViewOnClickListener = clickListenerEventListenerAndroidViewViewOnClickListenerSetValue;
                    }
                    else {
                        clickListenerEventListenerAndroidViewViewOnClickListenerSetValue = mClickListenerEventListenerAndroidViewViewOnClickListener;
                    }

                    clickListenerEventListenerAndroidViewViewOnClickListenerSetValue.setValue(clickListenerEventListenerAndroidViewViewOnClickListener);
                }
                if (clickListenerEducationListenerAndroidViewViewOnClickListener != null) {
                    // read clickListener::educationListener

                    if (mClickListenerEducationListenerAndroidViewViewOnClickListener == null) {
                        clickListenerEducationListenerAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl3();
                        mClickListenerEducationListenerAndroidViewViewOnClickListener = clickListenerEducationListenerAndroidViewViewOnClickListenerSetValue;
                    }
                    else {
                        clickListenerEducationListenerAndroidViewViewOnClickListenerSetValue = mClickListenerEducationListenerAndroidViewViewOnClickListener;
                    }

                    clickListenerEducationListenerAndroidViewViewOnClickListenerSetValue.setValue(clickListenerEducationListenerAndroidViewViewOnClickListener);
                }
                if (clickListenerJobListenerAndroidViewViewOnClickListener != null) {
                    // read clickListener::jobListener

                    if (mClickListenerJobListenerAndroidViewViewOnClickListener == null) {
                        clickListenerJobListenerAndroidViewViewOnClickListenerSetValue1 = new OnClickListenerImpl2();
                        mClickListenerJobListenerAndroidViewViewOnClickListener = clickListenerJobListenerAndroidViewViewOnClickListenerSetValue1;
                    }
                    else {
                        clickListenerJobListenerAndroidViewViewOnClickListenerSetValue1 = mClickListenerJobListenerAndroidViewViewOnClickListener;
                    }

                    clickListenerJobListenerAndroidViewViewOnClickListenerSetValue1.setValue(clickListenerJobListenerAndroidViewViewOnClickListener);
                }
                if (clickListenerQriousListenerAndroidViewViewOnClickListener != null) {
                    // read clickListener::qriousListener

                    if (mClickListenerQriousListenerAndroidViewViewOnClickListener == null) {
                        clickListenerQriousListenerAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl();
                        mClickListenerQriousListenerAndroidViewViewOnClickListener = clickListenerQriousListenerAndroidViewViewOnClickListenerSetValue;
                    }
                    else {
                        clickListenerQriousListenerAndroidViewViewOnClickListenerSetValue = mClickListenerQriousListenerAndroidViewViewOnClickListener;
                    }

                    clickListenerQriousListenerAndroidViewViewOnClickListenerSetValue.setValue(clickListenerQriousListenerAndroidViewViewOnClickListener);
                }
        }
        // Mask 0x5 is the model bit 0x1 plus 0x4. With a null model all five strings stay null and
        // are still written below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (settingsModel != null) {
                    // read settingsModel.education
                    settingsModelEducation = settingsModel.getEducation();
                    // read settingsModel.qrious
                    settingsModelQrious = settingsModel.getQrious();
                    // read settingsModel.article
                    settingsModelArticle = settingsModel.getArticle();
                    // read settingsModel.job
                    settingsModelJob = settingsModel.getJob();
                    // read settingsModel.eventText
                    settingsModelEventText = settingsModel.getEventText();
                }
        }
        // When the click listener is null, every wrapper local is still null here, so these calls
        // remove the click listeners from all five layouts instead of keeping the old ones.
        if ((dirtyFlags & 0x6L) != 0) {

            this.article.setOnClickListener(clickListenerArticleListenerAndroidViewViewOnClickListenerSetValue);
            this.event.setOnClickListener(clickListenerEventListenerAndroidViewViewOnClickListenerSetValue);
            this.job.setOnClickListener(clickListenerJobListenerAndroidViewViewOnClickListenerSetValue1);
            // meetUp is the view wired to the education wrapper, which calls educationListener.
            this.meetUp.setOnClickListener(clickListenerEducationListenerAndroidViewViewOnClickListenerSetValue);
            this.qrious.setOnClickListener(clickListenerQriousListenerAndroidViewViewOnClickListenerSetValue);
        }
        // This block uses the same 0x5 mask as the model read above, so texts are only rewritten
        // when the model changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleText, settingsModelArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationTex, settingsModelEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, settingsModelEventText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, settingsModelJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qriousText, settingsModelQrious);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.SettingClickListener value;
        /**
         * setValue retargets the wrapper and returns it, or returns null when given null.
         * executeBindings ignores this return value and keeps the wrapper it already holds.
         */
        public OnClickListenerImpl setValue(com.galletra.world.utilities.SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to qriousListener. The other four wrappers differ only
            // in the method they call.
            this.value.qriousListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.SettingClickListener value;
        public OnClickListenerImpl1 setValue(com.galletra.world.utilities.SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.articleListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.SettingClickListener value;
        public OnClickListenerImpl2 setValue(com.galletra.world.utilities.SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jobListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.SettingClickListener value;
        public OnClickListenerImpl3 setValue(com.galletra.world.utilities.SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.educationListener(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.SettingClickListener value;
        public OnClickListenerImpl4 setValue(com.galletra.world.utilities.SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.eventListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): settingsModel
//   flag 1 (0x2L): clickListener
//   flag 2 (0x4L): null
// flag mapping end
