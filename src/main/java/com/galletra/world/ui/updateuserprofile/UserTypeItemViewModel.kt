/*
 * Wraps one UserType for binding and copies its name once, at construction, into an
 * ObservableField.
 */
package com.galletra.world.ui.updateuserprofile

import androidx.databinding.ObservableField
import com.galletra.world.data.domain.models.UserType

class UserTypeItemViewModel(private val userType: UserType) {

    val userTypeName = ObservableField(userType.userTypeName)

}
