/*
 * Binds an UpdateProfileViewModel to the update-profile screen. It copies eleven observable fields
 * into nine text views and into the visibility of two views. Each observable has a local field id
 * from 0 to 10 and a matching bit in mDirtyFlags. Change callbacks set that bit, setViewModel sets
 * bit 0x800, and invalidateAll sets bit 0x1000. executeBindings takes and clears the mask under a
 * lock, re-reads only the observables whose bits are dirty, re-registers listeners on them, and
 * then writes the values to the views. The constructor stores the views and clears their tags
 * before invalidateAll schedules the first full bind.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Concrete binding that keeps a bit mask of pending work next to the mViewModel reference it
 * inherits from its superclass. Every read and write of the mask happens inside
 * synchronized(this).
 */
public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding {

    /**
     * This layout has no included layouts, so the static include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the array that mapBindings fills. Only slots 12 to
     * 44 are listed here. Slots 0 to 11 hold the twelve views whose tags the constructor clears
     * later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(com.ATG.World.R.id.toolbar, 13);
        sViewsWithIds.put(com.ATG.World.R.id.backArrow, 14);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 15);
        sViewsWithIds.put(com.ATG.World.R.id.updateProfileButton, 16);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 17);
        sViewsWithIds.put(R.id.imageContainer, 18);
        sViewsWithIds.put(com.ATG.World.R.id.coverphoto, 19);
        sViewsWithIds.put(com.ATG.World.R.id.userProfileImageView, 20);
        sViewsWithIds.put(R.id.errorContainer, 21);
        sViewsWithIds.put(R.id.alert, 22);
        sViewsWithIds.put(R.id.textCardContainer, 23);
        sViewsWithIds.put(R.id.errorTextContainer, 24);
        sViewsWithIds.put(R.id.errorContainer2, 25);
        sViewsWithIds.put(R.id.alert2, 26);
        sViewsWithIds.put(R.id.textCardContainer2, 27);
        sViewsWithIds.put(R.id.errorTextContainer2, 28);
        sViewsWithIds.put(R.id.errorContainer3, 29);
        sViewsWithIds.put(R.id.alert3, 30);
        sViewsWithIds.put(R.id.textCardContainer3, 31);
        sViewsWithIds.put(R.id.errorTextContainer3, 32);
        sViewsWithIds.put(R.id.usernameId, 33);
        sViewsWithIds.put(com.ATG.World.R.id.usernameProgressBar, 34);
        sViewsWithIds.put(com.ATG.World.R.id.succese, 35);
        sViewsWithIds.put(R.id.fname, 36);
        sViewsWithIds.put(R.id.lname, 37);
        sViewsWithIds.put(com.ATG.World.R.id.male, 38);
        sViewsWithIds.put(com.ATG.World.R.id.female, 39);
        sViewsWithIds.put(com.ATG.World.R.id.userProfileTagline, 40);
        sViewsWithIds.put(com.ATG.World.R.id.proflayout, 41);
        sViewsWithIds.put(com.ATG.World.R.id.actypelayout, 42);
        sViewsWithIds.put(R.id.accountype, 43);
        sViewsWithIds.put(R.id.progress_bar, 44);
    }
    /**
     * Starts at -1L, which sets every bit, so hasPendingBindings reports true even before the
     * constructor runs invalidateAll. invalidateAll then narrows the mask to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * 45 is the length of the bindings array: the highest slot used, 44, plus one. It must grow if
     * a view is added with a higher slot.
     */
    public ActivityUpdateProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, which matches the observable ids 0 to 10 handled in
     * onFieldChange. Each cast assumes its slot holds that view class, so a layout change that
     * alters a view's type fails here with a ClassCastException.
     */
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            );
        // Clears the tag on each of the twelve views that occupy slots 0 to 11, before the root
        // view is tied to this binding.
        this.countryShimmer.setTag(null);
        this.flag.setTag(null);
        this.parentLayout.setTag(null);
        this.userAboutMe.setTag(null);
        this.userBirthdate.setTag(null);
        this.userEmailIdEditText.setTag(null);
        this.userFirstNameEditText.setTag(null);
        this.userLastNameEditText.setTag(null);
        this.userMobileEditText.setTag(null);
        this.userNameEditText.setTag(null);
        this.userProfessionEditText.setTag(null);
        this.userTypeSpinner.setTag(null);
        setRootTag(root);
        // Must run last, because executeBindings reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. The single bit 0x1000 is part of every mask
     * tested in executeBindings (0x1801 through 0x1c00). So this one bit forces all eleven
     * observables to be re-read and every bound view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every change to mDirtyFlags, so this write cannot interleave
        // with a callback's OR.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.updateuserprofile.UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.updateuserprofile.UpdateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCountryFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAboutUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCountryShimmer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, the notification for the whole ObservableField value. It then
     * sets bit 0x1 and returns true. Any other fieldId is ignored. The ten handlers below follow
     * the same pattern, each owning one bit from 0x2 to 0x400.
     */
    private boolean onChangeViewModelUserMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives nothing but the flag view's visibility.
     */
    private boolean onChangeViewModelShowCountryFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.databinding.ObservableField<java.lang.String> ViewModelUserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutUser(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 causes both a re-read of the birthdate and a new call to formatDate.
     */
    private boolean onChangeViewModelUserBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfession(androidx.databinding.ObservableField<java.lang.String> ViewModelUserProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives nothing but the countryShimmer visibility.
     */
    private boolean onChangeViewModelShowCountryShimmer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCountryShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. When the view model or an observable is null, the
        // matching view receives null text or visibility 0.
        java.lang.String viewModelUserMobileNumberGet = null;
        java.lang.String viewModelUserUserNameGet = null;
        java.lang.String viewModelUserTypeGet = null;
        java.lang.String viewModelAboutUserGet = null;
        java.lang.String viewModelUserEmailIdGet = null;
        java.lang.String viewModelUserBirthdateGetViewModelFormatDateViewModelUserBirthdateGet = null;
        java.lang.String formatDateUserBirthdateGet = null;
        java.lang.String viewModelUserProfessionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountryShimmerGet = 0;
        java.lang.Integer viewModelShowCountryShimmerGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountryFlagGet = 0;
        java.lang.String viewModelUserLastNameGet = null;
        java.lang.String viewModelUserFirstNameGet = null;
        java.lang.Integer viewModelShowCountryFlagGet = null;
        com.galletra.world.ui.updateuserprofile.UpdateProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCountryShimmer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCountryFlag = null;
        java.lang.String viewModelUserBirthdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmailId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBirthdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserProfession = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLastName = null;

        // 0x1fff covers bits 0 through 12, which is every bit in use. When the mask is zero, every
        // read below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Worked example: a change to the mobile-number observable sets 0x1. Since 0x1 &
            // 0x1801 is nonzero, this is the only read block that runs, and only
            // userMobileEditText is rewritten. A mask of 0x800 or 0x1000 instead matches all
            // eleven blocks.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobileNumber
                        viewModelUserMobileNumber = viewModel.getUserMobileNumber();
                    }
                    // Points local id 0 at whatever observable the current view model returns.
                    // After a view-model swap, later changes therefore come from the new
                    // observable.
                    updateRegistration(0, viewModelUserMobileNumber);


                    if (viewModelUserMobileNumber != null) {
                        // read viewModel.userMobileNumber.get()
                        viewModelUserMobileNumberGet = viewModelUserMobileNumber.get();
                    }
            }
            // The mask 0x1802 is reused for the flag view's visibility below, so the read here and
            // that write always run together.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCountryFlag
                        viewModelShowCountryFlag = viewModel.getShowCountryFlag();
                    }
                    updateRegistration(1, viewModelShowCountryFlag);


                    if (viewModelShowCountryFlag != null) {
                        // read viewModel.showCountryFlag.get()
                        viewModelShowCountryFlagGet = viewModelShowCountryFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCountryFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountryFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountryFlagGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userUserName
                        viewModelUserUserName = viewModel.getUserUserName();
                    }
                    updateRegistration(2, viewModelUserUserName);


                    if (viewModelUserUserName != null) {
                        // read viewModel.userUserName.get()
                        viewModelUserUserNameGet = viewModelUserUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
                    updateRegistration(3, viewModelUserType);


                    if (viewModelUserType != null) {
                        // read viewModel.userType.get()
                        viewModelUserTypeGet = viewModelUserType.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutUser
                        viewModelAboutUser = viewModel.getAboutUser();
                    }
                    updateRegistration(4, viewModelAboutUser);


                    if (viewModelAboutUser != null) {
                        // read viewModel.aboutUser.get()
                        viewModelAboutUserGet = viewModelAboutUser.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmailId
                        viewModelUserEmailId = viewModel.getUserEmailId();
                    }
                    updateRegistration(5, viewModelUserEmailId);


                    if (viewModelUserEmailId != null) {
                        // read viewModel.userEmailId.get()
                        viewModelUserEmailIdGet = viewModelUserEmailId.get();
                    }
            }
            // The birthdate block does two things: it reads the raw string, and then it passes
            // that string through the view model's formatDate.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBirthdate
                        viewModelUserBirthdate = viewModel.getUserBirthdate();
                    }
                    updateRegistration(6, viewModelUserBirthdate);


                    if (viewModelUserBirthdate != null) {
                        // read viewModel.userBirthdate.get()
                        viewModelUserBirthdateGet = viewModelUserBirthdate.get();
                    }


                    // The view shows only the formatted result. With a null view model the text
                    // becomes null, not the raw birthdate.
                    if (viewModel != null) {
                        // read viewModel.formatDate(viewModel.userBirthdate.get())
                        viewModelUserBirthdateGetViewModelFormatDateViewModelUserBirthdateGet = viewModel.formatDate(viewModelUserBirthdateGet);
                    }


                    formatDateUserBirthdateGet = viewModelUserBirthdateGetViewModelFormatDateViewModelUserBirthdateGet;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfession
                        viewModelUserProfession = viewModel.getUserProfession();
                    }
                    updateRegistration(7, viewModelUserProfession);


                    if (viewModelUserProfession != null) {
                        // read viewModel.userProfession.get()
                        viewModelUserProfessionGet = viewModelUserProfession.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLastName
                        viewModelUserLastName = viewModel.getUserLastName();
                    }
                    updateRegistration(8, viewModelUserLastName);


                    if (viewModelUserLastName != null) {
                        // read viewModel.userLastName.get()
                        viewModelUserLastNameGet = viewModelUserLastName.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFirstName
                        viewModelUserFirstName = viewModel.getUserFirstName();
                    }
                    updateRegistration(9, viewModelUserFirstName);


                    if (viewModelUserFirstName != null) {
                        // read viewModel.userFirstName.get()
                        viewModelUserFirstNameGet = viewModelUserFirstName.get();
                    }
            }
            // 0x1c00 combines bit 10 with the two shared bits, so the shimmer is re-read only for
            // its own change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCountryShimmer
                        viewModelShowCountryShimmer = viewModel.getShowCountryShimmer();
                    }
                    updateRegistration(10, viewModelShowCountryShimmer);


                    if (viewModelShowCountryShimmer != null) {
                        // read viewModel.showCountryShimmer.get()
                        viewModelShowCountryShimmerGet = viewModelShowCountryShimmer.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCountryShimmer.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountryShimmerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountryShimmerGet);
            }
        }
        // View writes come after all reads and reuse each field's mask. They lie outside the
        // 0x1fff test, but every mask is a subset of it, so a zero mask writes nothing.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The Integer from the view model is used directly as the visibility argument. It must
            // therefore hold one of the View visibility constants.
            this.countryShimmer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountryShimmerGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.flag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountryFlagGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Text reaches each view through TextViewBindingAdapter.setText, with null passed
            // through whenever the view model or the observable was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAboutMe, viewModelAboutUserGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Receives formatDate's output, never the raw birthdate string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBirthdate, formatDateUserBirthdateGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailIdEditText, viewModelUserEmailIdGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFirstNameEditText, viewModelUserFirstNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLastNameEditText, viewModelUserLastNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileEditText, viewModelUserMobileNumberGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, viewModelUserUserNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfessionEditText, viewModelUserProfessionGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // userTypeSpinner is filled as text from userType, the same way as the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeSpinner, viewModelUserTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userMobileNumber
        flag 1 (0x2L): viewModel.showCountryFlag
        flag 2 (0x4L): viewModel.userUserName
        flag 3 (0x8L): viewModel.userType
        flag 4 (0x10L): viewModel.aboutUser
        flag 5 (0x20L): viewModel.userEmailId
        flag 6 (0x40L): viewModel.userBirthdate
        flag 7 (0x80L): viewModel.userProfession
        flag 8 (0x100L): viewModel.userLastName
        flag 9 (0x200L): viewModel.userFirstName
        flag 10 (0x400L): viewModel.showCountryShimmer
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
