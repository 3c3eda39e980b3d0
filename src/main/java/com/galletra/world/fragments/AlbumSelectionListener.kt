/*
 * Callback that receives the tapped album's name and its list position.
 */
package com.galletra.world.fragments

interface AlbumSelectionListener {
    fun onAlbumSelected(albumName: String, selectedAlbumPosition: Int)
}
