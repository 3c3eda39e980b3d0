/*
 * Bundles a list of RecommendedGroup as a single SearchModelWrapper entry.
 */
package com.galletra.world.data.domain.models

data class GroupsWrapper(
    val groups: List<RecommendedGroup>
) : SearchModelWrapper()
