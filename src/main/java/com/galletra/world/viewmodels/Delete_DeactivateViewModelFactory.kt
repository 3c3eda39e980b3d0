package com.galletra.world.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the stored user id to the view model; modelClass is ignored, so the cast is unchecked.
 */
class Delete_DeactivateViewModelFactory(private val userId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = Delete_DeactivateViewModel(userId) as T
}
