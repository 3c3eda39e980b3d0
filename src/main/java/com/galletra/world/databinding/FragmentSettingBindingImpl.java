/*
 * Binds the settings screen layout to a click handler and a settings model, driven by a long dirty
 * mask. Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the mask under a lock, updates just the views whose mask
 * bits are set, then runs the five included bindings. The handler is wrapped in four cached
 * View.OnClickListener stubs, one per handler method, and is also handed to the included bindings.
 * The model supplies the follower text and is passed to three of the included bindings.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.SettingClickListener;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: 0 to 6 are views found by their binding tags, 7 to 11 the
        // included bindings, and 12 to 16 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The included layouts live inside slot 2, the LinearLayoutCompat later kept in
        // mboundView2; layout names, slots and layout ids are matched by position across the three
        // arrays.
        sIncludes.setIncludes(2, 
            new String[] {"account_settings_layout", "features_notification_settings", "activity_notification", "other_activity_notification", "privacy_container"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.account_settings_layout, R.layout.features_notification_settings, R.layout.activity_notification, R.layout.other_activity_notification, R.layout.privacy_container});
        // Views that carry only an id map straight to slots 12 to 16, so mapBindings can place
        // them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 12);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar_post_title, 13);
        sViewsWithIds.put(R.id.scrollLayout, 14);
        sViewsWithIds.put(R.id.profileInfo, 15);
        sViewsWithIds.put(R.id.progress_settings, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private OnClickListenerImpl mClickListenerChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickListenerViewsListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickListenerDeleteListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickListenerOnBackAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings by
        // slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching onFieldChange cases 0 to 5; each cast relies
        // on the layout putting that view type at that slot, e.g. slot 4 must be a RelativeLayout.
        super(bindingComponent, root, 6
            , (com.galletra.world.databinding.AccountSettingsLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.galletra.world.databinding.FeaturesNotificationSettingsBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.galletra.world.databinding.ActivityNotificationBinding) bindings[9]
            , (com.galletra.world.databinding.OtherActivityNotificationBinding) bindings[10]
            , (com.galletra.world.databinding.PrivacyContainerBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Registers each included binding as a child of this one, so its rebinding is driven
        // through this binding.
        setContainedBinding(this.accountSettingLayout);
        // The tags used to locate views during mapBindings are cleared now that the references are
        // held.
        this.changePasswordContainer.setTag(null);
        this.deleteAccount.setTag(null);
        setContainedBinding(this.featuresNotification);
        this.followerText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.notificationActivity);
        setContainedBinding(this.otherActivityNotification);
        setContainedBinding(this.privacyContainer);
        this.toolbarPostBack.setTag(null);
        this.views.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the current variables,
        // still null at this point, to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x80 lies in both masks tested in
                // executeBindings: 0x80 & 0xc0 and 0x80 & 0x90 are both nonzero.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, since their own dirty state is separate from this
        // mask.
        accountSettingLayout.invalidateAll();
        featuresNotification.invalidateAll();
        notificationActivity.invalidateAll();
        otherActivityNotification.invalidateAll();
        privacyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this mask has any bit set or any included binding reports pending work; the lock
        // keeps the read consistent with setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountSettingLayout.hasPendingBindings()) {
            return true;
        }
        if (featuresNotification.hasPendingBindings()) {
            return true;
        }
        if (notificationActivity.hasPendingBindings()) {
            return true;
        }
        if (otherActivityNotification.hasPendingBindings()) {
            return true;
        }
        if (privacyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 26 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this binding.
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

    public void setClickListener(@Nullable com.galletra.world.utilities.SettingClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x40 lies only in mask 0xc0, so the next pass rewires the click listeners but
            // leaves the follower text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSettingsModel(@Nullable com.galletra.world.utilities.SettingsModel SettingsModel) {
        // Observes the model in local slot 4, replacing any earlier registration there, so its
        // change callbacks arrive at onChangeSettingsModel.
        updateRegistration(4, SettingsModel);
        this.mSettingsModel = SettingsModel;
        synchronized(this) {
            // 0x10 lies only in mask 0x90, so only the model-driven text and the included
            // bindings' models are refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        accountSettingLayout.setLifecycleOwner(lifecycleOwner);
        featuresNotification.setLifecycleOwner(lifecycleOwner);
        notificationActivity.setLifecycleOwner(lifecycleOwner);
        otherActivityNotification.setLifecycleOwner(lifecycleOwner);
        privacyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; unknown slots return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSettingLayout((com.galletra.world.databinding.AccountSettingsLayoutBinding) object, fieldId);
            case 1 :
                return onChangePrivacyContainer((com.galletra.world.databinding.PrivacyContainerBinding) object, fieldId);
            case 2 :
                return onChangeNotificationActivity((com.galletra.world.databinding.ActivityNotificationBinding) object, fieldId);
            case 3 :
                return onChangeOtherActivityNotification((com.galletra.world.databinding.OtherActivityNotificationBinding) object, fieldId);
            case 4 :
                return onChangeSettingsModel((com.galletra.world.utilities.SettingsModel) object, fieldId);
            case 5 :
                return onChangeFeaturesNotification((com.galletra.world.databinding.FeaturesNotificationSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountSettingLayout(com.galletra.world.databinding.AccountSettingsLayoutBinding AccountSettingLayout, int fieldId) {
        // Only fieldId 0 marks this slot dirty; any other property id from the object is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyContainer(com.galletra.world.databinding.PrivacyContainerBinding PrivacyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationActivity(com.galletra.world.databinding.ActivityNotificationBinding NotificationActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherActivityNotification(com.galletra.world.databinding.OtherActivityNotificationBinding OtherActivityNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModel(com.galletra.world.utilities.SettingsModel SettingsModel, int fieldId) {
        // A fieldId of 0 sets 0x10, the same bit as setSettingsModel, so getViewsText is read
        // again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeaturesNotification(com.galletra.world.databinding.FeaturesNotificationSettingsBinding FeaturesNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock, so bits set by another thread during this pass
        // trigger a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        SettingClickListener clickListener = mClickListener;
        com.galletra.world.utilities.SettingsModel settingsModel = mSettingsModel;
        java.lang.String settingsModelViewsText = null;
        com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl clickListenerChangePasswordAndroidViewViewOnClickListener = null;
        com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl1 clickListenerViewsListenerAndroidViewViewOnClickListener = null;
        com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl2 clickListenerDeleteListenerAndroidViewViewOnClickListener = null;
        com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl3 clickListenerOnBackAndroidViewViewOnClickListener = null;

        // Mask 0xc0 covers flag 6, the handler, and flag 7, invalidate all.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null handler the four locals stay null, so the views below get null
                // listeners; the cached stubs keep their old handler but are not attached.
                if (clickListener != null) {
                    // read clickListener::changePassword
                    clickListenerChangePasswordAndroidViewViewOnClickListener = (((mClickListenerChangePasswordAndroidViewViewOnClickListener == null) ? (mClickListenerChangePasswordAndroidViewViewOnClickListener = new com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl()) : mClickListenerChangePasswordAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::viewsListener
                    clickListenerViewsListenerAndroidViewViewOnClickListener = (((mClickListenerViewsListenerAndroidViewViewOnClickListener == null) ? (mClickListenerViewsListenerAndroidViewViewOnClickListener = new com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl1()) : mClickListenerViewsListenerAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::DeleteListener
                    clickListenerDeleteListenerAndroidViewViewOnClickListener = (((mClickListenerDeleteListenerAndroidViewViewOnClickListener == null) ? (mClickListenerDeleteListenerAndroidViewViewOnClickListener = new com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl2()) : mClickListenerDeleteListenerAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onBack
                    clickListenerOnBackAndroidViewViewOnClickListener = (((mClickListenerOnBackAndroidViewViewOnClickListener == null) ? (mClickListenerOnBackAndroidViewViewOnClickListener = new com.galletra.world.databinding.FragmentSettingBindingImpl.OnClickListenerImpl3()) : mClickListenerOnBackAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Mask 0x90 covers flag 4, the model, and flag 7; with a null model the text stays null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (settingsModel != null) {
                    // read SettingsModel.viewsText
                    settingsModelViewsText = settingsModel.getViewsText();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The raw handler goes to the included bindings, while the views of this layout get
            // the stubs built above.
            this.accountSettingLayout.setClickListener(clickListener);
            this.changePasswordContainer.setOnClickListener(clickListenerChangePasswordAndroidViewViewOnClickListener);
            this.deleteAccount.setOnClickListener(clickListenerDeleteListenerAndroidViewViewOnClickListener);
            this.featuresNotification.setClickListener(clickListener);
            this.notificationActivity.setClickListener(clickListener);
            this.otherActivityNotification.setClickListener(clickListener);
            this.privacyContainer.setClickListener(clickListener);
            this.toolbarPostBack.setOnClickListener(clickListenerOnBackAndroidViewViewOnClickListener);
            this.views.setOnClickListener(clickListenerViewsListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.featuresNotification.setSettingsModel(settingsModel);
            // A null model passes null here, which clears the follower text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerText, settingsModelViewsText);
            this.notificationActivity.setSettingsModel(settingsModel);
            this.otherActivityNotification.setSettingsModel(settingsModel);
        }
        // Called on every pass, after this binding's own updates, so each included binding applies
        // the handler and model just passed to it; the bits 0x1, 0x2, 0x4, 0x8 and 0x20 are
        // cleared at the start without matching either mask.
        executeBindingsOn(accountSettingLayout);
        executeBindingsOn(featuresNotification);
        executeBindingsOn(notificationActivity);
        executeBindingsOn(otherActivityNotification);
        executeBindingsOn(privacyContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls the stored handler without a null check; a stub only reaches a view after
         * setValue has returned it for a non-null handler.
         */
        private SettingClickListener value;
        public OnClickListenerImpl setValue(SettingClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to changePasswordContainer; the tapped view is forwarded as is.
            this.value.changePassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to viewsListener; attached to the views row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingClickListener value;
        public OnClickListenerImpl1 setValue(SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewsListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to DeleteListener; attached to deleteAccount.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingClickListener value;
        public OnClickListenerImpl2 setValue(SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.DeleteListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBack; attached to toolbarPostBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingClickListener value;
        public OnClickListenerImpl3 setValue(SettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSettingLayout
        flag 1 (0x2L): privacyContainer
        flag 2 (0x4L): notificationActivity
        flag 3 (0x8L): otherActivityNotification
        flag 4 (0x10L): SettingsModel
        flag 5 (0x20L): featuresNotification
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
