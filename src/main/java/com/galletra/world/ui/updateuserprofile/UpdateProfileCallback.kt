/*
 * Handles profile-update outcomes: success returns RESULT_OK, shows a toast, saves the data
 * offline and then finishes the activity, while errors do nothing.
 */
package com.galletra.world.ui.updateuserprofile

import android.app.Activity
import android.widget.Toast

class UpdateProfileCallback(private val activity: UpdateProfileActivity) : UpdateProfileActivity.UpdateProfile {
    override fun success() {
        activity.setResult(Activity.RESULT_OK)
        Toast.makeText(activity, "Details saved", Toast.LENGTH_SHORT).show()
        activity.saveDataOffline()
        activity.finish()
    }

    override fun error() {
    }

}
