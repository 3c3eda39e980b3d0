/*
 * Supplies the settings screen's data and turns row taps into navigator calls. The settingsList
 * getter fills an observable list with five rows in a fixed order, and onSettingsListClicked maps
 * each position back to that row's navigator method, so both must keep the same order.
 */
package com.galletra.world.ui.settings

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.galletra.world.R
import com.galletra.world.data.domain.models.AppSettings
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseViewModel

/**
 * The navigator is held by BaseViewModel, which the fragment points at itself again after a
 * rotation.
 */
class UserSettingsViewModel(private val mContext:Context, navigator: UserSettingsNavigator) :
    BaseViewModel<UserSettingsNavigator>(){

    init {
        setNavigator(navigator)
    }

    /**
     * These values are read from preferences once, when the view model is built, and later profile
     * changes are not reflected while it lives.
     */
    val userImage = UserPreferenceManager.getUserImage(mContext)
    val userFullName = UserPreferenceManager.getUserFirstName(mContext) + " " + UserPreferenceManager.getUserLastName(mContext)


    val settingItemsObservableArrayList = ObservableArrayList<AppSettings>()
    val settingsList:Unit
        get() {
            // Clearing first means each read rebuilds the same five rows instead of appending
            // duplicates, so the indices 0 to 4 match the final positions.
            if (!settingItemsObservableArrayList.isEmpty()) {
                settingItemsObservableArrayList.clear()
            }

            settingItemsObservableArrayList.add(0, AppSettings("Personal Details", R.drawable.ic_user))
            settingItemsObservableArrayList.add(1, AppSettings("Change password", R.drawable.ic_lock))
            settingItemsObservableArrayList.add(2, AppSettings("Give Feedback", R.drawable.ic_survey))
            settingItemsObservableArrayList.add(3, AppSettings("Log Out", R.drawable.ic_logout))
            settingItemsObservableArrayList.add(4, AppSettings(mContext.getString(R.string.notification_settings), R.drawable.ic_nav_notifications))
        }

    fun onSettingsListClicked(position: Int) {
        // For example, tapping the third row, Give Feedback, gives position 2 and calls
        // openGiveFeedbackDialog, while any other position does nothing.
        when (position) {
            0 -> navigator.openUpdateProfileActivity()
            1 -> navigator.openChangePasswordActivity()
            2 -> navigator.openGiveFeedbackDialog()
            3 -> navigator.logOutDialog()
            4 -> navigator.openNotificationSettings()
        }
    }

    fun onViewAndEditProfileViewClicked() {
        navigator.openProfileActivity()
    }
}
