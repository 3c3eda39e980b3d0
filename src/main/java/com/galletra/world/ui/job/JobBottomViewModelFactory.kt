/*
 * Supplies JobBottomViewModel to ViewModelProvider with the Context and JobNavigator its
 * constructor needs, which NewInstanceFactory cannot pass on its own.
 */
package com.galletra.world.ui.job

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class JobBottomViewModelFactory(private val context: Context,
                                private val navigator: JobNavigator): ViewModelProvider.NewInstanceFactory() {
    /**
     * Always returns JobBottomViewModel through an unchecked cast, whatever modelClass asks for,
     * so only request that class from this factory.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return JobBottomViewModel(context, navigator) as T
    }
}
