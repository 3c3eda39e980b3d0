/*
 * Callbacks for a group picker list: one for a tapped group row with its binding and index, one
 * for hitting the limit.
 */
package com.galletra.world.adapters

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.PostSelectGroupItemBinding

interface PostGroupsItemClickListener {
    fun onItemClicked(
        itemBinding : PostSelectGroupItemBinding,
        groupDetails : GroupDetails,
        position: Int
    )
    fun onMaxGroupsSelected()
}
