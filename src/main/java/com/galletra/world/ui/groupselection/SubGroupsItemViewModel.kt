/*
 * Presents one subgroup to its row layout and forwards taps, with the row position, to the
 * listener. groupName and checked are copied at construction, and assigning checked here does not
 * change the subgroup.
 */
package com.galletra.world.ui.groupselection

import android.view.View
import com.galletra.world.data.domain.models.SubGroupsItem

class SubGroupsItemViewModel(
    private val group: SubGroupsItem,
    private val modelListener: SubGroupsItemViewModelListener,
    private val position: Int
) {
    val groupName: String = group.groupName
    var checked: Boolean = group.checked

    fun onItemClick(view: View) {
        modelListener.onItemClick(view, position)
    }

    interface SubGroupsItemViewModelListener {
        fun onItemClick(view: View, position: Int)
    }
}
