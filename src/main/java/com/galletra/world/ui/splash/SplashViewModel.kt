/*
 * Picks the first screen from the stored user id: any value other than "0" (compared ignoring
 * case) opens the main activity, and otherwise social login opens.
 */
package com.galletra.world.ui.splash

import android.content.Context

import androidx.lifecycle.ViewModel

import com.galletra.world.preferences.UserPreferenceManager

class SplashViewModel(mContext: Context,private val navigator : SplashNavigator ) : ViewModel() {
    private val mContext:Context
    init{
        this.mContext = mContext
    }


    fun decideNextActivity(){
        if(!UserPreferenceManager.getUserId(mContext).equals("0", ignoreCase = true) && UserPreferenceManager.getUserId(mContext)!=null){
            navigator.openMainActivity()
        }else
            navigator.openSocialLoginActivity()
    }
}
