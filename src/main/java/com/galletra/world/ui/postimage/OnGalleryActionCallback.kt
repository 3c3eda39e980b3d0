package com.galletra.world.ui.postimage

import android.net.Uri
import com.galletra.world.data.domain.models.ImageData

/**
 * What the gallery grid reports to the screen that hosts it.
 */
interface OnGalleryActionCallback {
    fun onCameraClicked()

    /**
     * A tapped image, as a file Uri.
     */
    fun onImageSelected(imageUri: Uri)

    /**
     * The newest image, once the gallery has loaded.
     */
    fun onImageReceived(imageData: ImageData)

    fun onNothingInGallery()
}
