/*
 * Supplies a SplashViewModel built from the stored context and navigator; create returns that type
 * whatever modelClass is requested.
 */
package com.galletra.world.ui.splash

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashViewModelFactory(context: Context,private val navigator : SplashNavigator):ViewModelProvider.NewInstanceFactory(){
    private val context:Context
    init{
        this.context = context
    }

    override fun <T : ViewModel> create(modelClass: Class<T>):T {
        return SplashViewModel(context,navigator) as T
    }
}
