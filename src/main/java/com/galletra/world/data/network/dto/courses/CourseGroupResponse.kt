/*
 * Describes a course group with its name, icon, optional cover image and parent id, and maps it to
 * a CourseGroupEntity.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courses.CourseGroupEntity

data class CourseGroupResponse(
    val id: Int,
    val group_name: String,
    val icon_img: String,
    val cover_img: String?,
    val parent_id: Int
) : Mappable<CourseGroupEntity> {
    /**
     * parent_id is not copied into the entity; cover_img keeps its nullability, while icon_img is
     * always a non-null string.
     */
    override fun mapToResult() = CourseGroupEntity(
        groupId = id,
        groupName = group_name,
        iconImg = icon_img,
        coverImg = cover_img
    )
}
