/*
 * Callback through which the job view model reports whether an application request returned a
 * response.
 */
package com.galletra.world.ui.job

interface JobNavigator {
    fun jobApplicationComplete(isSuccessful: Boolean)
}
