/*
 * Models a course's content as a sealed hierarchy, where a CourseSection holds a list of
 * SectionContent items and each item is a video, an assessment or a reading. The companion holds
 * string keys equal to the CourseSection property names, plus the literal values a contentType may
 * hold. Every concrete type is Parcelable, so whole sections can travel through Android bundles.
 */
package com.galletra.world.data.domain.models.freeCourseDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CourseStructure {

    companion object {

        // keys for Course Section and Section Content
        const val COURSE_ID = "courseId"
        const val SECTION_ID = "sectionId"
        const val SECTION_NAME = "sectionName"
        const val SECTION_ORDER = "sectionOrder"
        const val SECTION_CONTENT = "contentList"

        // type of section content
        const val SECTION_CONTENT_TYPE = "contentType"
        const val SECTION_CONTENT_TYPE_VIDEO = "Video"
        const val SECTION_CONTENT_TYPE_READING = "Reading"
        /**
         * This assignment constant holds "Assessment", the same text as the Assessment subclass
         * name.
         */
        const val SECTION_CONTENT_TYPE_ASSIGNMENT = "Assessment"


    }

    @Parcelize
    data class CourseSection(
        val contentList: List<SectionContent>,
        val courseId: Int,
        val sectionId: Int,
        val sectionName: String,
        val sectionOrder: Int
    ): CourseStructure(), Parcelable

    /**
     * Because both levels are sealed, a when over a CourseStructure or a SectionContent can be
     * exhaustive without an else branch.
     */
    sealed class SectionContent: CourseStructure(), Parcelable {

        abstract val contentId: String
        abstract val order: Int
        abstract val title: String?
        abstract var isCompleted: Boolean
        abstract val sectionId: Int
        abstract val contentType: String
        abstract val isAdditionalContent: Boolean

        @Parcelize
        data class Video(
            override val contentId: String,
            override val order: Int,
            override val title: String?,
            override var isCompleted: Boolean,
            override val sectionId: Int,
            override val contentType: String,
            override val isAdditionalContent: Boolean,
            val videoLink: String,
            val duration: String,
        ): SectionContent(), Parcelable

        @Parcelize
        data class Assessment(
            override val contentId: String,
            override val order: Int,
            override val title: String?,
            override var isCompleted: Boolean,
            override val sectionId: Int,
            override val contentType: String,
            override var isAdditionalContent: Boolean = false,
            val assessmentId: String,
            val lastScore: Int?,
            val noOfQuestions: Int,
            val passingScore: Int,
            val allAdditionalContentCompleted: Boolean = false,
            val hasLastScore: Boolean = false
        ): SectionContent(), Parcelable

        @Parcelize
        data class Reading(
            override val contentId: String,
            override val order: Int,
            override val title: String?,
            override var isCompleted: Boolean,
            override val sectionId: Int,
            override val contentType: String,
            override val isAdditionalContent: Boolean,
            val readingContent: String,
            val contentLink: String? = null,
            val duration: String
        ): SectionContent(), Parcelable

    }
}
