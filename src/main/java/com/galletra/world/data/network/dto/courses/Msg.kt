/*
 * One record linking a user to a course, section and section content.
 */
package com.galletra.world.data.network.dto.courses

data class Msg(
    val course_id: Int,
    val course_section_content_id: Int,
    val course_section_id: Int,
    val created_at: String,
    val id: Int,
    val updated_at: String,
    val user_id: Int
)
