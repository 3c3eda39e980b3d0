/*
 * Binds a user profile view model onto the profile screen's views, and sends clicks on the edit
 * button back to the view model. The constructor finds the 16 views, creates the click callback
 * and calls invalidateAll to schedule the first pass. setViewModel and the eight change handlers
 * only set bits in mDirtyFlags, always under synchronized(this). executeBindings takes and clears
 * those bits, re-reads only the fields whose bit is set, moves the change observers onto the
 * current field objects, and pushes the values into the views. _internalCallbackOnClick forwards a
 * click to the current view model, if there is one.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class ActivityMyProfile2BindingImpl extends ActivityMyProfile2Binding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views listed here are placed by mapBindings at the given indices of the bindings array
        // the constructor reads; the toolbar, for example, lands at index 11 and is cast to
        // Toolbar there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.aboutMeLabelTextView, 13);
        sViewsWithIds.put(R.id.followersLabelTextView, 14);
        sViewsWithIds.put(R.id.followingLabelTextView, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRootView;
    // listeners
    private final android.view.View.OnClickListener mboundToView2androidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: indices 0 to 15, which match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, the ids 0 to 7 that executeBindings passes to
        // updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again.
        this.aboutMeTextView.setTag(null);
        this.editProfileFab.setTag(null);
        this.followersUserCountTextView.setTag(null);
        this.followingUserCountTextView.setTag(null);
        this.boundRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.userFullNameTextView.setTag(null);
        this.userProfileImageView.setTag(null);
        this.userStatusTextView.setTag(null);
        this.userTagRecyclerView.setTag(null);
        this.userUserNameTextView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mboundToView2androidViewViewOnClickListener = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        // This must come after the listener is created, because the first executeBindings attaches
        // the listener to the fab under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x200 alone still runs every block in
                // executeBindings, because every field mask (0x301 up to 0x380) contains both
                // 0x200 and 0x100.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this binding accepts for the view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.myprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.myprofile.UserProfileViewModel ViewModel) {
        // The reference is replaced before bit 0x100 is set. Every field mask contains 0x100, so
        // all eight fields are then re-read from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told the view model changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, so these case
        // numbers must stay in line with those ids. For example, the follower count is registered
        // as 5 and its handler sets bit 0x20, which is 1 << 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserGroupsObservableArrayList((androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.UserGroups>) object, fieldId);
            case 2 :
                return onChangeViewModelUserStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserProfileImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report that nothing changed, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelAboutUser(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutUser, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false. Returning true tells the base class
        // this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGroupsObservableArrayList(androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.UserGroups> ViewModelUserGroupsObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by the 0x302 masks, which re-fetch the list and hand it to
                    // the recycler view again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelUserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileImage(androidx.databinding.ObservableField<java.lang.String> ViewModelUserProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the view model or one of its fields is null, the
        // matching view receives null.
        java.lang.String viewModelFollowingCountGet = null;
        java.lang.String viewModelAboutUserGet = null;
        androidx.databinding.ObservableArrayList<com.galletra.world.data.domain.models.UserGroups> viewModelUserGroupsObservableArrayList = null;
        java.lang.String viewModelFollowerCountGet = null;
        java.lang.String viewModelUserProfileImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutUser = null;
        com.galletra.world.ui.myprofile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserFullNameGet = null;
        java.lang.String viewModelUserStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserUserName = null;
        java.lang.String viewModelUserUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowerCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserProfileImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowingCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserFullName = null;

        // 0x3ff covers all ten bits, so a call with no flags set reads nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the aboutUser bit 0x1 with 0x100 and 0x200. After setViewModel the
            // flags are 0x100, and 0x100 & 0x301 is not 0, so this block runs. After only a
            // follower count change the flags are 0x20, and 0x20 & 0x301 is 0, so it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutUser
                        viewModelAboutUser = viewModel.getAboutUser();
                    }
                    // Moves observer id 0 to the current aboutUser field, or drops it when that
                    // field is null. This runs even when the view model is null, so a field from a
                    // previous model stops triggering rebinds.
                    updateRegistration(0, viewModelAboutUser);


                    if (viewModelAboutUser != null) {
                        // read viewModel.aboutUser.get()
                        viewModelAboutUserGet = viewModelAboutUser.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGroupsObservableArrayList
                        viewModelUserGroupsObservableArrayList = viewModel.getUserGroupsObservableArrayList();
                    }
                    // The list is registered and passed on as a whole object; it has no get()
                    // step.
                    updateRegistration(1, viewModelUserGroupsObservableArrayList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userStatus
                        viewModelUserStatus = viewModel.getUserStatus();
                    }
                    updateRegistration(2, viewModelUserStatus);


                    if (viewModelUserStatus != null) {
                        // read viewModel.userStatus.get()
                        viewModelUserStatusGet = viewModelUserStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFullName
                        viewModelUserFullName = viewModel.getUserFullName();
                    }
                    updateRegistration(3, viewModelUserFullName);


                    if (viewModelUserFullName != null) {
                        // read viewModel.userFullName.get()
                        viewModelUserFullNameGet = viewModelUserFullName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userUserName
                        viewModelUserUserName = viewModel.getUserUserName();
                    }
                    updateRegistration(4, viewModelUserUserName);


                    if (viewModelUserUserName != null) {
                        // read viewModel.userUserName.get()
                        viewModelUserUserNameGet = viewModelUserUserName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followerCount
                        viewModelFollowerCount = viewModel.getFollowerCount();
                    }
                    updateRegistration(5, viewModelFollowerCount);


                    if (viewModelFollowerCount != null) {
                        // read viewModel.followerCount.get()
                        viewModelFollowerCountGet = viewModelFollowerCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileImage
                        viewModelUserProfileImage = viewModel.getUserProfileImage();
                    }
                    updateRegistration(6, viewModelUserProfileImage);


                    if (viewModelUserProfileImage != null) {
                        // read viewModel.userProfileImage.get()
                        viewModelUserProfileImageGet = viewModelUserProfileImage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followingCount
                        viewModelFollowingCount = viewModel.getFollowingCount();
                    }
                    updateRegistration(7, viewModelFollowingCount);


                    if (viewModelFollowingCount != null) {
                        // read viewModel.followingCount.get()
                        viewModelFollowingCountGet = viewModelFollowingCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Each view update uses the same mask as the read above it, so a view is only touched
            // when its value was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeTextView, viewModelAboutUserGet);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            // This listener reaches _internalCallbackOnClick, which forwards the click to the view
            // model.
            this.editProfileFab.setOnClickListener(mboundToView2androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersUserCountTextView, viewModelFollowerCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingUserCountTextView, viewModelFollowingCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullNameTextView, viewModelUserFullNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The profile image string goes to BindingUtils.setCoverImage rather than to an
            // ImageView setter.
            com.galletra.world.utilities.BindingUtils.setCoverImage(this.userProfileImageView, viewModelUserProfileImageGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStatusTextView, viewModelUserStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The whole list is handed to BindingUtils.addUserGroups. Because the list is observed
            // under id 1, a change sets bit 0x2 and this call runs again.
            com.galletra.world.utilities.BindingUtils.addUserGroups(this.userTagRecyclerView, viewModelUserGroupsObservableArrayList);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userUserNameTextView, viewModelUserUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        com.galletra.world.ui.myprofile.UserProfileViewModel viewModel = mViewModel;
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no view model is set does nothing.
            viewModel.fabClicked();
        }
    }
}
