/*
 * Binds a three-row notification-settings layout to a SettingsModel and a SettingClickListener.
 * Each row's text view shows one string from the model, and each row's container forwards clicks
 * to one listener method. The setters and model change callbacks record what changed in the bit
 * mask mDirtyFlags and then request a rebind. executeBindings later copies and clears that mask
 * under the lock and refreshes only the views tied to the set bits. Bit 0x1 stands for the model,
 * 0x2 for the listener, and 0x4 is set by invalidateAll so that a pass refreshes both.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galletra.world.utilities.SettingClickListener;
import com.galletra.world.utilities.SettingsModel;

public class OtherActivityNotificationBindingImpl extends OtherActivityNotificationBinding  {

    /**
     * Both tables are null, so mapBindings resolves the seven view slots with no included layouts
     * and no extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
      
        sViewsWithIds = null;
      
    }
   
    /**
     * The root RelativeLayout is bindings[0]; it is kept here because the base class receives only
     * the six row views.
     */
    private final RelativeLayout mboundView0;
    /**
     * The three stub listeners are created on first use in executeBindings and reused on later
     * passes, with only their target listener replaced.
     */
    private OnClickListenerImpl mClickListenerNewGroupCreatedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickListenerPromotionalNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickListenerApplicantAppliedJobAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): settingsModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public OtherActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views from root into an array; the private constructor reads
        // slots 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the SettingsModel, which is registered
        // as field 0 in setSettingsModel. The row pairs are container then text: slots 3 and 4 for
        // the job row, 1 and 2 for the group row, and 5 and 6 for the promotional row.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.appliedForJob.setTag(null);
        this.jobApplicationText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newGroupCreated.setTag(null);
        this.newGroupText.setTag(null);
        this.promotionalNews.setTag(null);
        this.promotionalNewsText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings writes both the listeners and the texts, even
        // if neither variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because the masks 0x6 and 0x5
                // used in executeBindings both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the mask, and
            // again after any setter or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5 and 26 match the ones the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setClickListener((SettingClickListener) variable);
        }
        else if (26 == variableId) {
            setSettingsModel((SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SettingClickListener ClickListener) {
        // The field is stored before the flag is raised, so the pass triggered by requestRebind
        // reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSettingsModel(@Nullable SettingsModel SettingsModel) {
        // Moves observation to the new model as local field 0. Its later change events arrive at
        // onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsModel((SettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsModel(SettingsModel SettingsModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the model dirty. Any other property
        // id returns false and causes no rebind.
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
        // Snapshotting and zeroing the mask together under the lock means a setter that runs
        // during this pass sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingClickListener clickListener = mClickListener;
        SettingsModel settingsModel = mSettingsModel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String groupCreatedGetGroupCreated = null;
        OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        java.lang.String applicantJobGetApplicantJob = null;
        java.lang.String promotionalNewsGetPromotionalNews = null;
        OnClickListenerImpl2 androidViewViewOnClickListener3 = null;

        // The mask 0x6 matches a listener change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener all three locals stay null, so setOnClickListener below
                // removes click handling from the rows.
                if (clickListener != null) {
                    // read clickListener::newGroupCreated
                    androidViewViewOnClickListener = (((mClickListenerNewGroupCreatedAndroidViewViewOnClickListener == null) ? (mClickListenerNewGroupCreatedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerNewGroupCreatedAndroidViewViewOnClickListener).setValue(clickListener));
                }
                if (clickListener != null) {
                    // read clickListener::promotionalNews
                    androidViewViewOnClickListener2 = (((mClickListenerPromotionalNewsAndroidViewViewOnClickListener == null) ? (mClickListenerPromotionalNewsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickListenerPromotionalNewsAndroidViewViewOnClickListener).setValue(clickListener));
                }
                if (clickListener != null) {
                    // read clickListener::applicantAppliedJob
                    androidViewViewOnClickListener3 = (((mClickListenerApplicantAppliedJobAndroidViewViewOnClickListener == null) ? (mClickListenerApplicantAppliedJobAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickListenerApplicantAppliedJobAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // The mask 0x5 matches a model change (0x1) or a full invalidation (0x4). With a null
        // model the three strings stay null and the rows get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (settingsModel != null) {
                    // read settingsModel.groupCreated
                    groupCreatedGetGroupCreated = settingsModel.getGroupCreated();
                    // read settingsModel.applicantJob
                    applicantJobGetApplicantJob = settingsModel.getApplicantJob();
                    // read settingsModel.promotionalNews
                    promotionalNewsGetPromotionalNews = settingsModel.getPromotionalNews();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Job row to applicantAppliedJob, group row to newGroupCreated, promotional row to
            // promotionalNews. These writes run only when a listener bit or the invalidate bit was
            // set.
            this.appliedForJob.setOnClickListener(androidViewViewOnClickListener3);
            this.newGroupCreated.setOnClickListener(androidViewViewOnClickListener);
            this.promotionalNews.setOnClickListener(androidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobApplicationText, applicantJobGetApplicantJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newGroupText, groupCreatedGetGroupCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionalNewsText, promotionalNewsGetPromotionalNews);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener that onClick forwards to. It is replaced on each pass in which the
         * listener bit is set.
         */
        private SettingClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the click handler.
         */
        public OnClickListenerImpl setValue(SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this stub only after a setValue with a non-null listener,
            // so value is set whenever a click reaches here.
            this.value.newGroupCreated(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingClickListener value;
        /**
         * Same contract as OnClickListenerImpl.setValue: returns null for a null listener and
         * otherwise this stub.
         */
        public OnClickListenerImpl1 setValue(SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.promotionalNews(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingClickListener value;
        /**
         * Same contract as OnClickListenerImpl.setValue. This stub serves the job-application row.
         */
        public OnClickListenerImpl2 setValue(SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applicantAppliedJob(arg0); 
        }
    }
}
