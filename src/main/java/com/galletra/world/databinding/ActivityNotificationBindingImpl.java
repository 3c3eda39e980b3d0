/*
 * Binds a notification settings screen: two strings from a SettingsModel go into two text views,
 * and clicks on two layouts go to a SettingClickListener. Setters and model-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the instance lock and refreshes only the views whose inputs changed. Bit 0x1 tracks the
 * model, 0x2 the listener and 0x4 forces everything, so invalidateAll must run before the first
 * pass for the views to be filled.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by ID alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Click adapters are created on the first bind that has a listener and then reused; later
     * passes only swap their target through setValue.
     */
    @Nullable
    private OnClickListenerImpl commentListenerImpl;
    @Nullable
    private OnClickListenerImpl1 followerListenerImpl;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped out of the inflated tree: slot 0 is the root layout, and slots 1
        // to 4 are the child views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; settingsModel is field 0, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views, now that the views are held in
        // fields.
        this.commentText.setTag(null);
        this.comments.setTag(null);
        this.follower.setTag(null);
        this.followerText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones starting flag value is replaced by 0x4, which still matches both masks in
        // executeBindings, so the first pass sets the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under; any set bit, including
        // 0x4 from invalidateAll, means a bind is still pending.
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
        // Returns false for any id other than 5 (listener) or 26 (model); a value of the wrong
        // type for a matched id fails its cast with ClassCastException.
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
        // The field is stored before the flag is raised so the rebind sees the new listener. For
        // example, flags 0 become 0x2, which rebinds the two click listeners and leaves the texts
        // alone.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSettingsModel(@Nullable com.galletra.world.utilities.SettingsModel SettingsModel) {
        // Moves the change observer onto this model as local field 0, so later property changes on
        // it reach onFieldChange.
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
                return onChangeSettingsModel((com.galletra.world.utilities.SettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsModel(com.galletra.world.utilities.SettingsModel SettingsModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id returns false and leaves the flags
        // unchanged, so the texts are not refreshed for it.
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
        // Snapshot and clear the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsModelFollowerText = null;
        java.lang.String settingsModelCommentsText = null;
        com.galletra.world.utilities.SettingClickListener clickListener = mClickListener;
        com.galletra.world.utilities.SettingsModel settingsModel = mSettingsModel;
        OnClickListenerImpl clickListenerCommentListener = null;
        OnClickListenerImpl1 clickListenerFollowerListener = null;

        // 0x6 matches the listener bit or the full-rebind bit. With a null listener both adapters
        // stay null, so the click listeners on both layouts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (clickListener != null) {
                    // read clickListener::commentListener
                    if (commentListenerImpl == null) {
                        commentListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the adapter itself for a non-null listener, so the same
                    // instance is handed back on every pass.
                    clickListenerCommentListener = commentListenerImpl.setValue(clickListener);
                    // read clickListener::followerListener
                    if (followerListenerImpl == null) {
                        followerListenerImpl = new OnClickListenerImpl1();
                    }
                    clickListenerFollowerListener = followerListenerImpl.setValue(clickListener);
                }
            }
        // 0x5 matches the model bit or the full-rebind bit. A null model leaves both strings null,
        // and they are passed on to the text views as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (settingsModel != null) {
                    // read settingsModel.commentsText
                    settingsModelCommentsText = settingsModel.getCommentsText();
                    // read settingsModel.followerText
                    settingsModelFollowerText = settingsModel.getFollowerText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, settingsModelCommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerText, settingsModelFollowerText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.comments.setOnClickListener(clickListenerCommentListener);
            this.follower.setOnClickListener(clickListenerFollowerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.SettingClickListener value;
        public OnClickListenerImpl setValue(com.galletra.world.utilities.SettingClickListener value) {
            this.value = value;
            // A null target yields null, so the view gets no click listener at all instead of an
            // adapter pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener's comment handler; OnClickListenerImpl1
            // does the same for the follower handler.
            this.value.commentListener(arg0);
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
            this.value.followerListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
