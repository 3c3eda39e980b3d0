/*
 * Gives ViewModelProvider an UpdateProfileViewModel built with a fixed userId and navigator, for
 * any requested class, through an unchecked cast.
 */
package com.galletra.world.ui.updateuserprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UpdateProfileViewModelFactory(
    private val userId: String,
    private val navigator: UpdateProfileNavigator
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdateProfileViewModel(userId, navigator) as T
    }
}
