/*
 * Supplies ViewModelProvider with a TransactionViewModel holding the given context and navigator,
 * whatever class is requested, through an unchecked cast.
 */
package com.galletra.world.ui.transactionhistory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransactionViewModelFactory(
    private val context: Context,
    private val navigator: TransactionNavigator
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionViewModel(context, navigator) as T
    }
}
