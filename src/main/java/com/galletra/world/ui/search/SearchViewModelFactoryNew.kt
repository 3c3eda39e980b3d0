package com.galletra.world.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactoryNew(private val userId: String) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns SearchViewModelNew, so use this factory only for that
     * class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModelNew(userId) as T
    }
}
