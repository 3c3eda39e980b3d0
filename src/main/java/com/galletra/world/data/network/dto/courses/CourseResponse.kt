/*
 * Holds one course as received from the network and turns it into the app's CourseEntity. The
 * toCourseItem extension is declared inside the companion object, so callers must bring
 * CourseResponse.Companion into scope (for example with `with`), as CoursesByCategoryResponse
 * does. The mapping fills null lists and strings with defaults, orders the sections and derives
 * the paid flag from price. It also attaches a fixed FAQ list, and passes the two caller-supplied
 * values straight through.
 */
package com.galletra.world.data.network.dto.courses

import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseFAQ

/**
 * Field names match the snake_case keys of the response JSON, since no other name is declared. The
 * nullable fields are the ones the mapper has to default. enroll_count is 0 when the constructor
 * is called without it.
 */
data class CourseResponse(
    val id: Int,
    val course_name: String,
    val created_by: Int,
    val price: Int,
    val course_for: String,
    val duration: String,
    val discount: Int,
    val instructors: List<InstructorResponse>?,
    val overview: String,
    val why_learn: String,
    val learnings: String,
    val perks: List<String>,
    val course_learners: String,
    val created_at: String,
    val updated_at: String,
    val course_image: String?,
    val user: User?,
    val sections: List<SectionResponse>?,
    val course_category_id: Int,
    val course_category_chip_color: String?,
    val is_enrolled: Boolean,
    val enroll_count: Int = 0,
    val group_id: Int,
    val instructor_id: Int,
    val course_level: Int
) {

    companion object {
        fun CourseResponse.toCourseItem(maxUpsellPrice: Int, recentlyViewedStamp: Int): CourseEntity {
            // Null sections become an empty list. Otherwise each section is mapped and sorted
            // ascending by sectionOrder, and the stable sort keeps the server's order among
            // sections with equal orders.
            val entitySections = sections?.map { section ->
                section.toEntitySection()
            }?.sortedBy {
                it.sectionOrder
            } ?: emptyList()

            // A missing image becomes an empty string rather than null.
            val image = course_image ?: ""

            val instructor = instructors?.map { instructorResponse ->
                instructorResponse.toEntityInstructor()
            } ?: emptyList()

            // Courses without a category color get a fixed hex color string.
            val chipColor = course_category_chip_color ?: "#495DC6"

            /**
             * price != 0 means the course have a price meaning its not a free course
             */
            val hasPrice = price != 0

            // Every mapped course gets the same four fixed questions, and nothing in the response
            // changes them.
            val faq = listOf(
                CourseFAQ(
                    question = "Can an ATG certificate help me get a Job?",
                    answer = "Yes. You can add them to your resume to prove to a potential employer that you're committed to your professional development and have gained practical skills to succeed in your job"
                ),
                CourseFAQ(
                    question = "Can I Get a Certificate for a Free course?",
                    answer = "No. You have to purchase the course to get a certificate."
                ),
                CourseFAQ(
                    question = "Can I get a certificate if I fail the Final Assessment?",
                    answer = "You can take Final Assessment multiple times until you will be eligible for a certificate."
                ),
                CourseFAQ(
                    question = "How can I verify my certificate?",
                    answer = "You can verify your certificate from here."
                )
            )

            // isCompleted is always false here. maxUpsellPrice and recentlyViewedStamp are copied
            // unchanged from the arguments, so a caller passing 0 and -1 gets exactly those
            // values.
            return CourseEntity(
                courseId = id,
                image = image,
                name = course_name,
                title = learnings,
                groupId = group_id,
                instructors = instructor,
                price = price,
                discount = discount,
                courseSections = entitySections,
                overview = overview,
                whyLearn = why_learn,
                learnersCount = enroll_count,
                createdAt = created_at,
                duration = duration,
                course_category_id = course_category_id,
                course_category_chip_color = chipColor,
                courseFor = course_for,
                isPurchased = is_enrolled,
                recentlyViewedStamp = recentlyViewedStamp,
                isPaidCourse = hasPrice,
                maxUpsellPrice = maxUpsellPrice,
                isCompleted = false,
                faq = faq,
                instructorProfileId = instructor_id,
                courseLevel = course_level
            )
        }
    }
}
