package com.galletra.world.ui.loginActivities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.data.network.api.AtgService

/**
 * Always builds SignUpViewModel whatever modelClass asks for, so the cast is unchecked.
 */
class SignUpViewModelFactory(private val retrofit: AtgService) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SignUpViewModel(retrofit) as T
}
