/*
 * Lets the profile model ask its screen to open the profile editor.
 */
package com.galletra.world.ui.myprofile

interface UserProfileNavigator {

    fun openUpdateProfileActivity()
}
