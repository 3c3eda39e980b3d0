/*
 * Screen actions the profile ViewModel triggers to choose or capture a photo.
 */
package com.galletra.world.ui.updateuserprofile

interface UpdateProfileNavigator {

    fun choosePhotoFromGallery()

    fun captureImageFromCamera()

    fun showPictureDialog()

}
