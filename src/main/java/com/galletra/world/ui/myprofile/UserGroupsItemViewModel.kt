/*
 * Exposes one group's name to a row layout and turns the row's click into a callback carrying that
 * row's position.
 */
package com.galletra.world.ui.myprofile

import android.view.View
import androidx.databinding.ObservableField
import com.galletra.world.data.domain.models.UserGroups

class UserGroupsItemViewModel internal constructor(
    private val group: UserGroups,
    private val modelListener: UserGroupsItemViewModelListener,
    private val position: Int
) {

    val groupName: ObservableField<String>


    init {

        // The name is copied once at construction, so later changes to the group are not
        // reflected.
        this.groupName = ObservableField(group.groupName)

    }

    fun onItemClick(view: View) {
        modelListener.onItemClick(view, position)
    }

    interface UserGroupsItemViewModelListener {

        fun onItemClick(view: View, position: Int)
    }
}
