/*
 * Per-row binding model that copies the setting's name and icon once at construction and forwards
 * a row click, with the row's bound position, to its listener.
 */
package com.galletra.world.ui.settings

import android.view.View

import com.galletra.world.data.domain.models.AppSettings

class SettingsItemViewModel(private val settings: AppSettings, private val modelListener: SettingsItemViewModelListener,
                            private val position: Int){

    val settingsName: String?
    val settingsIcon:Int

    init {
        this.settingsName = settings.name
        this.settingsIcon = settings.image
    }

    fun onItemClick(view: View) {
        this.modelListener.onItemClick(view, position)
    }

    interface SettingsItemViewModelListener{
        fun onItemClick(view: View, position:Int)
    }
}
