/*
 * Sealed type holding either a trending-groups network response or a list of subgroup details, so
 * a `when` can match both cases.
 */
package com.galletra.world.ui.groupandprofessionselection.model

import com.galletra.world.data.domain.models.SubGroupDetails
import com.galletra.world.data.network.dto.TrendingGroupsResponse

sealed class Groups {
    data class MainGroups(val trendingGroupsResponse : TrendingGroupsResponse): Groups()
    data class SubGroups(val subGroupsList : ArrayList<SubGroupDetails>): Groups()
}
