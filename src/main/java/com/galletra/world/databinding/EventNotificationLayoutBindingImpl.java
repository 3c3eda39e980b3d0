/*
 * Keeps the six notification views of event_notification_layout in step with one observed
 * NotificationModel. setNotificationModel registers the model in observer slot 0 and marks it
 * replaced. When the model later announces a property change, onFieldChange routes it to
 * onChangeNotificationModel, which turns the property id into one dirty bit. executeBindings then
 * takes and clears the bits under the lock, reads only the getters whose bits are set, and pushes
 * those values to the toggles and progress bars.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventNotificationLayoutBindingImpl extends EventNotificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings locates the seven views without an id table; slot
        // 0 is the root LinearLayout and slots 1 to 6 are the toggles and progress bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setNotificationModel fills and
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ToggleButton) bindings[5]
            );
        this.appToggle.setTag(null);
        this.mailToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressApp.setTag(null);
        this.progressMail.setTag(null);
        this.progressWeb.setTag(null);
        this.webToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) stands for a full refresh, and every update mask in
                // executeBindings includes it, so the next pass rewrites all views.
                mDirtyFlags = 0x100L;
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
        // 19 is the id of the notificationModel property; any other id is refused by returning
        // false.
        boolean variableSet = true;
        // notificationModel
        if (19 == variableId) {
            setNotificationModel((com.galletra.world.utilities.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationModel(@Nullable com.galletra.world.utilities.NotificationModel NotificationModel) {
        // Moves the observer in slot 0 from the old model to the new one, so changes on a replaced
        // model stop reaching this binding.
        updateRegistration(0, NotificationModel);
        this.mNotificationModel = NotificationModel;
        synchronized(this) {
            // Bit 0 is part of every update mask, so a new model makes the next pass re-read every
            // property and reattach the three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationModel((com.galletra.world.utilities.NotificationModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the model to its dirty flag
    private boolean onChangeNotificationModel(com.galletra.world.utilities.NotificationModel NotificationModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the model.
        // Each later branch maps one property id to its own bit (for example id 11, email, sets
        // 0x10), and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An id that no view depends on returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a bit set during this pass is kept for the
            // next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener notificationModelToggleListenerAppAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // These defaults are what the views receive when the model is null: toggles disabled and
        // unchecked, listeners null, and visibility 0, which is View.VISIBLE, so the progress bars
        // show.
        boolean notificationModelViewEnabled = false;
        int notificationModelMailProgressBar = 0;
        android.widget.CompoundButton.OnCheckedChangeListener notificationModelToggleListenerMailAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean notificationModelApp = false;
        int notificationModelAppProgressBar = 0;
        com.galletra.world.utilities.NotificationModel notificationModel = mNotificationModel;
        boolean notificationModelEmail = false;
        int notificationModelWebProgressBar = 0;
        boolean notificationModelWeb = false;
        android.widget.CompoundButton.OnCheckedChangeListener notificationModelToggleListenerWebAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x1ff covers all nine bits, so this test passes whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (notificationModel != null) {
                    // Listeners are fetched only for a new model or a full refresh (0x101), so a
                    // single property change leaves them in place; the app toggle gets the "push"
                    // listener.
                    if ((dirtyFlags & 0x101L) != 0) {
                        // read notificationModel.toggleListener("push")
                        notificationModelToggleListenerAppAndroidWidgetCompoundButtonOnCheckedChangeListener = notificationModel.toggleListener("push");
                        // read notificationModel.toggleListener("mail")
                        notificationModelToggleListenerMailAndroidWidgetCompoundButtonOnCheckedChangeListener = notificationModel.toggleListener("mail");
                        // read notificationModel.toggleListener("web")
                        notificationModelToggleListenerWebAndroidWidgetCompoundButtonOnCheckedChangeListener = notificationModel.toggleListener("web");
                    }
                    // Each mask is bit 0, bit 8 and one property bit. For example, if only email
                    // changed, dirtyFlags is 0x10: 0x111 matches and isEmail is read, while 0x103
                    // and the other masks give zero and their getters are skipped.
                    if ((dirtyFlags & 0x103L) != 0) {
                        // read notificationModel.viewEnabled
                        notificationModelViewEnabled = notificationModel.isViewEnabled();
                    }
                    if ((dirtyFlags & 0x109L) != 0) {
                        // read notificationModel.appProgressBar
                        notificationModelAppProgressBar = notificationModel.getAppProgressBar();
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        // read notificationModel.app
                        notificationModelApp = notificationModel.isApp();
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        // read notificationModel.email
                        notificationModelEmail = notificationModel.isEmail();
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                        // read notificationModel.mailProgressBar
                        notificationModelMailProgressBar = notificationModel.getMailProgressBar();
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read notificationModel.webProgressBar
                        notificationModelWebProgressBar = notificationModel.getWebProgressBar();
                    }
                    if ((dirtyFlags & 0x141L) != 0) {
                        // read notificationModel.web
                        notificationModelWeb = notificationModel.isWeb();
                    }
                }
        }
        // The one viewEnabled value enables or disables all three toggles together.
        if ((dirtyFlags & 0x103L) != 0) {

                this.appToggle.setEnabled(notificationModelViewEnabled);
                this.mailToggle.setEnabled(notificationModelViewEnabled);
                this.webToggle.setEnabled(notificationModelViewEnabled);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // CompoundButtonBindingAdapter.setChecked calls through only when the state
                // differs, so an unchanged value does not fire the change listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appToggle, notificationModelApp);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                com.galletra.world.utilities.NotificationModel.setOnCheckedListener(this.appToggle, notificationModelToggleListenerAppAndroidWidgetCompoundButtonOnCheckedChangeListener);
                com.galletra.world.utilities.NotificationModel.setOnCheckedListener(this.mailToggle, notificationModelToggleListenerMailAndroidWidgetCompoundButtonOnCheckedChangeListener);
                com.galletra.world.utilities.NotificationModel.setOnCheckedListener(this.webToggle, notificationModelToggleListenerWebAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                // The getter values go straight to setVisibility, so they must be View visibility
                // constants.
                this.progressMail.setVisibility(notificationModelMailProgressBar);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                this.progressWeb.setVisibility(notificationModelWebProgressBar);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.webToggle, notificationModelWeb);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                this.progressApp.setVisibility(notificationModelAppProgressBar);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mailToggle, notificationModelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationModel
        flag 1 (0x2L): notificationModel.viewEnabled
        flag 2 (0x4L): notificationModel.app
        flag 3 (0x8L): notificationModel.appProgressBar
        flag 4 (0x10L): notificationModel.email
        flag 5 (0x20L): notificationModel.mailProgressBar
        flag 6 (0x40L): notificationModel.web
        flag 7 (0x80L): notificationModel.webProgressBar
        flag 8 (0x100L): null
    flag mapping end*/
}
