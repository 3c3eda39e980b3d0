/*
 * Builds PostImageViewModel from the given AtgService and userId and returns it cast to whatever
 * ViewModel type is requested; that cast is unchecked, hence the suppression.
 */
package com.galletra.world.ui.postimage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galletra.world.data.network.api.AtgService

@Suppress("UNCHECKED_CAST")
class PostImageViewModelFactory(

    private val atgService: AtgService,
    private val userId: String

) : ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (PostImageViewModel( atgService, userId) as T)
    }
}
