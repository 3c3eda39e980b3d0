/*
 * Builds UserSettingsViewModel from a context and navigator, and always returns that type,
 * whatever modelClass is requested, through an unchecked cast.
 */
package com.galletra.world.ui.settings

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UserSettingsViewModelFactory(private val context: Context, private val navigator: UserSettingsNavigator) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserSettingsViewModel(context, navigator) as T
    }
}
