/*
 * Builds the ticket bottom dialog view model from the post, cost, description and navigator values
 * passed to its constructor.
 */
package com.galletra.world.ui.buyticketbottomdialogfragment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TicketBottomDialogViewModelFactory constructor(
    private val postId: Int,
    private val context: Context,
    private val ticketCost: Float,
    private val costId: Int,
    private val type: String,
    private val desc: String,
    private val navigator: TicketNavigator
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is not consulted: a TicketBottomDialogViewModel is always returned
     * and cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TicketBottomDialogViewModel(
            postId,
            context,
            ticketCost,
            costId,
            type,
            desc,
            navigator
        ) as T
    }
}
