/*
 * Presents one trending group to its row layout and forwards taps, with the row position, to the
 * listener. Name, icon and checked state are copied once at construction.
 */
package com.galletra.world.ui.groupselection

import android.view.View
import com.galletra.world.data.network.dto.TrendingGroupsResponse

class TrendingGroupsItemViewModel(
    private val group: TrendingGroupsResponse,
    private val modelListener: GroupsItemViewModelListener,
    private val position: Int
) {
    val groupName: String = group.groupName
    val groupImage: String = group.iconImg
    val selected = group.isChecked
    /**
     * True only when id is exactly 0; a null id gives false.
     */
    val isempty: Boolean = group.id?.let { it == 0 } ?: false

    fun onItemClick(view: View) {
        modelListener.onItemClick(view, position)
    }

    interface GroupsItemViewModelListener {
        fun onItemClick(view: View, position: Int)
    }
}
