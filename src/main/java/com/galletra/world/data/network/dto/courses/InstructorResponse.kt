/*
 * Converts an instructor reply into a CourseInstructor, turning a missing image or title into an
 * empty string and a missing company list into an empty list of company image URLs.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.models.courses.CourseInstructor

data class InstructorResponse(
    val description: String,
    val id: String,
    val instructor_image: String?,
    val name: String,
    val title: String?,
    val company: List<CompanyResponse>?
) {
    fun toEntityInstructor(): CourseInstructor {
        return CourseInstructor(
            id = id,
            name = name,
            profileImage = instructor_image ?: "",
            bio = description,
            title = title ?: "",
            companiesImgUrl = company?.map { it.company_image } ?: listOf()
        )
    }
}
