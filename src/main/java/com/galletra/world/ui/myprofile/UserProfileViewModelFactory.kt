/*
 * Builds UserProfileViewModel with a context and a navigator, which the default factory cannot
 * supply.
 */
package com.galletra.world.ui.myprofile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UserProfileViewModelFactory(private val context: Context, private val navigator: UserProfileNavigator) :
    ViewModelProvider.NewInstanceFactory() {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Returns a UserProfileViewModel whatever class is requested.
        return UserProfileViewModel(context, navigator) as T
    }

}
