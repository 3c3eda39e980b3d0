/*
 * Concrete binding for the user settings screen, driven by a UserSettingsViewModel. setViewModel
 * sets dirty bit 0x2 and invalidateAll sets bit 0x4, while a change reported by the view model's
 * observable settings list sets bit 0x1 through onFieldChange. executeBindings reads the view
 * model and re-registers the list as observed local field 0. It then updates only the views whose
 * bits are set: the header click listener on a full rebind, the image and name when the view model
 * changes, and the list adapter on any change. Header clicks go through mCallback1 back into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;

/**
 * Binding for fragment_user_settings. The header shows the view model's user image and name
 * and opens the profile on click; the settings list is handed to the list's adapter and
 * handed again whenever the observable list changes.
 */
public class FragmentUserSettingsBindingImpl extends FragmentUserSettingsBinding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all five views are found through their binding
     * tags.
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 holds the observed settings list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsListView.setTag(null);
        this.settingsProfileHeader.setTag(null);
        this.settingsUserImage.setTag(null);
        this.settingsUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the header click listener and shows the initial image, name and
        // list.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit that reattaches the click listener; bits 0x1 and 0x2 never do.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 35 is the one setViewModel announces; every other id returns false.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.settings.UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.settings.UserSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model dirties the image, the name and the list, but not the click
            // listener, which reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingItemsObservableArrayList((androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.AppSettings>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Only the whole-object notification,
     * BR._all, counts; any other field id is ignored.
     */
    private boolean onChangeViewModelSettingItemsObservableArrayList(androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.AppSettings> ViewModelSettingItemsObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are swapped out under the lock, so a list change during this pass marks the
            // binding dirty again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.ui.settings.UserSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.AppSettings> viewModelSettingItemsObservableArrayList = null;
        java.lang.String viewModelUserImage = null;
        java.lang.String viewModelUserFullName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.settingItemsObservableArrayList
                viewModelSettingItemsObservableArrayList = viewModel.getSettingItemsObservableArrayList();
            }
            // Registers this list as local field 0 and drops the registration on any earlier list,
            // so replacing the view model also moves the observer. With a null view model the old
            // list stops being observed.
            updateRegistration(0, viewModelSettingItemsObservableArrayList);
            // Example: a list change alone leaves dirty 0x1, so the list is re-read here but the
            // image and name are not re-read or reset.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userImage
                    viewModelUserImage = viewModel.getUserImage();
                    // read viewModel.userFullName
                    viewModelUserFullName = viewModel.getUserFullName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.settingsProfileHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.galletra.world.utilities.BindingUtils.setImage(this.settingsUserImage, viewModelUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsUserName, viewModelUserFullName);
        }
        // This branch runs on any of the three bits, so the adapter receives the list again after
        // each change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // The adapter takes a non-null list, so nothing is handed over before a view model is set.
            if (viewModelSettingItemsObservableArrayList != null) {
                com.galletra.world.utilities.BindingUtils.addSettingsItems(this.settingsListView, viewModelSettingItemsObservableArrayList);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galletra.world.ui.settings.UserSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a view model swapped in mid-click cannot be
        // half used; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onViewAndEditProfileViewClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSettingItemsObservableArrayList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
