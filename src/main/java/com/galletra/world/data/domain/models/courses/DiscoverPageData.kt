/*
 * Pairs the loaded courses with their course groups in one result.
 */
package com.galletra.world.data.domain.models.courses

data class DiscoverPageData(
    val courses: List<CourseEntity>,
    val groups: List<CourseGroupEntity>
)
