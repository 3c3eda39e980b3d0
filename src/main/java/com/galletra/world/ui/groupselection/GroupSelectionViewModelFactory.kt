/*
 * Builds a GroupSelectionViewModel from the stored context and navigator and casts it unchecked to
 * whatever ViewModel class is requested.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GroupSelectionViewModelFactory(
    private val context: Context, private val navigator: GroupSelectionNavigator
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GroupSelectionViewModel(context, navigator) as T
    }
}
