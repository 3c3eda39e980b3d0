/*
 * Declares the two screens the splash view model can open.
 */
package com.galletra.world.ui.splash

interface SplashNavigator{
    fun openMainActivity()
    fun openSocialLoginActivity()
}
