/*
 * Callback for a caption screen's post and change-image actions.
 */
package com.galletra.world.fragments

interface CaptionFragmentCallback {
    fun onPostClicked(caption: String)
    fun onImageChangeClicked()
}
