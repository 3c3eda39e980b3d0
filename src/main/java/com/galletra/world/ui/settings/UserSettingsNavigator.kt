/*
 * Actions the settings view model requests, each implemented by UserSettingsFragment.
 */
package com.galletra.world.ui.settings

interface UserSettingsNavigator {
    fun openProfileActivity()
    fun darkMode()
    fun openUpdateProfileActivity()
    fun openChangePasswordActivity()
    fun openGiveFeedbackDialog()
    fun logOutDialog()
    fun openNotificationSettings()
}
