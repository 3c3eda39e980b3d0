/*
 * Supplies a ShareUrlViewModel built from the stored context and navigator; create returns that
 * type whatever modelClass is requested.
 */
package com.galletra.world.ui.shareurl

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShareURLViewModelFactory(mContext: Context, val navigator: ShareURLNavigator) :ViewModelProvider.NewInstanceFactory(){
     private val mContext:Context
   init{
     this.mContext=mContext
   }
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShareUrlViewModel(mContext, navigator) as T
    }
}
