package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Reply to joining or leaving groups: the joined groups with their sub groups, so niche groups can
 * be offered next.
 */
data class JoinLeaveResponse(
    @SerializedName("msg") val msg: String?,
    @SerializedName("hierarchical_groups") val hierarchicalGroups: List<HierarchicalGroupItems>
)
