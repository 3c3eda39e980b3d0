/*
 * Binds a NotificationModel to an event notification-settings screen. The model drives a card and
 * a text whose visibility changes, a spinner's listener, selection and enabled state, a progress
 * bar's visibility and the toolbar title. The same model is also handed to an included
 * notification layout. setNotificationModel and onChangeNotificationModel only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, recomputes just the
 * model values whose bits are set, writes them to their views, and finishes by running the
 * included binding's own pending work.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

    /**
     * sIncludes says view slot 1, the LinearLayoutCompat, holds an included layout whose binding
     * goes in slot 7. sViewsWithIds puts two views found by ID into slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count (0 to 9), the same number passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"event_notification_layout"},
            new int[] {7},
            new int[] { R.layout.event_notification_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 8);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar_post_back, 9);
    }
    /**
     * Bit meanings: 0x1 means the included layout changed, 0x2 means the model was replaced or
     * changed as a whole, 0x4, 0x8 and 0x10 mean model properties 28, 34 and 24 changed, and 0x20
     * means invalidate everything. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an Object[10] by slot number; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes the included layout's binding and slot 1
        // observes the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galletra.world.databinding.EventNotificationLayoutBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.eventNotificationLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationFrequencyCard.setTag(null);
        this.notificationFrequencyText.setTag(null);
        this.progressNotificationSetting.setTag(null);
        this.spinner.setTag(null);
        this.toolbarPostTitle.setTag(null);
        setRootTag(root);
        // Forces a complete first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x20, and every mask in executeBindings contains
                // 0x20. For example 0x20 & 0x26 != 0, so every view is written on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        eventNotificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventNotificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the model variable; any other id leaves state untouched and returns
        // false.
        if (19 == variableId) {
            setNotificationModel((com.galletra.world.utilities.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationModel(@Nullable com.galletra.world.utilities.NotificationModel NotificationModel) {
        // Moves the observer in local field slot 1 from the previous model to this one, so the new
        // model's property changes arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, NotificationModel);
        this.mNotificationModel = NotificationModel;
        synchronized(this) {
            // 0x2 is part of every model mask (0x22, 0x32, 0x26 and 0x2a), so replacing the model
            // refreshes all model-driven views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventNotificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which makes the framework schedule a rebind;
        // an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeEventNotificationLayout((com.galletra.world.databinding.EventNotificationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNotificationModel((com.galletra.world.utilities.NotificationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventNotificationLayout(com.galletra.world.databinding.EventNotificationLayoutBinding EventNotificationLayout, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1. That bit is in none of
        // executeBindings' masks, so it only keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit and so to one view. 28 sets 0x4 and refreshes the spinner
     * selection (mask 0x26), 34 sets 0x8 and refreshes the enabled state (0x2a), 24 sets 0x10 and
     * refreshes the progress bar (0x32). Any other id returns false.
     */
    private boolean onChangeNotificationModel(com.galletra.world.utilities.NotificationModel NotificationModel, int fieldId) {
        // fieldId values are BR ids of the model's bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null. For example,
        // visibility 0 is View.VISIBLE and the spinner ends up disabled.
        int androidxDatabindingViewDataBindingSafeUnboxNotificationModelCustomVisibility = 0;
        androidx.appcompat.widget.AppCompatSpinner.OnItemSelectedListener androidxDatabindingViewDataBindingSafeUnboxNotificationModelSpinnerListener = null;
        java.lang.String notificationModelType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationModelIsViewEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationModelScheduleProgressBar = 0;
        com.galletra.world.utilities.NotificationModel notificationModel = mNotificationModel;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationModelSpinnerSelection = 0;

        // 0x3e covers every model bit (0x2, 0x4, 0x8, 0x10 and 0x20), so model reads are skipped
        // when only the included-layout bit 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Visibility, type and listener have no property bit of their own, so they are
                // reread only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (notificationModel != null) {
                            // read NotificationModel.customVisibility
                            androidxDatabindingViewDataBindingSafeUnboxNotificationModelCustomVisibility = notificationModel.customVisibility();
                            // read NotificationModel.type
                            notificationModelType = notificationModel.getType();
                            // read NotificationModel.spinnerListener()
                            androidxDatabindingViewDataBindingSafeUnboxNotificationModelSpinnerListener = notificationModel.spinnerListener();
                        }
                }


                // The progress bar value is reread when property 24 (0x10) changes, or for 0x2 or
                // 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (notificationModel != null) {
                            // read NotificationModel.scheduleProgressBar
                            androidxDatabindingViewDataBindingSafeUnboxNotificationModelScheduleProgressBar = notificationModel.getScheduleProgressBar();
                        }
                }


                // The spinner selection is reread when property 28 (0x4) changes, or for 0x2 or
                // 0x20.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (notificationModel != null) {
                            // read NotificationModel.spinnerSelection
                            androidxDatabindingViewDataBindingSafeUnboxNotificationModelSpinnerSelection = notificationModel.getSpinnerSelection();
                        }
                }
                // The enabled state is reread when property 34 (0x8) changes, or for 0x2 or 0x20.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (notificationModel != null) {
                            // read NotificationModel.isViewEnabled
                            androidxDatabindingViewDataBindingSafeUnboxNotificationModelIsViewEnabled = notificationModel.isViewEnabled();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just recomputed. For example, dirtyFlags 0x8 updates only the spinner's enabled state.
        if ((dirtyFlags & 0x22L) != 0) {

            // Hands the model to the included layout, which applies it during its own binding
            // pass.
            this.eventNotificationLayout.setNotificationModel(notificationModel);
            this.notificationFrequencyCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationModelCustomVisibility);
            this.notificationFrequencyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationModelCustomVisibility);
            // Static adapters on NotificationModel apply the listener, and below the selection, to
            // the spinner.
            com.galletra.world.utilities.NotificationModel.setSpinnerListener(this.spinner, androidxDatabindingViewDataBindingSafeUnboxNotificationModelSpinnerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarPostTitle, notificationModelType);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressNotificationSetting.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationModelScheduleProgressBar);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.galletra.world.utilities.NotificationModel.setSelection(this.spinner, androidxDatabindingViewDataBindingSafeUnboxNotificationModelSpinnerSelection);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.spinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotificationModelIsViewEnabled);
        }
        // Runs the included binding's pending work last, after it has received the model above.
        executeBindingsOn(eventNotificationLayout);
    }
}
