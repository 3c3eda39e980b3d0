/*
 * Models the kinds of item a discover list can hold as one sealed type: a row of course groups, a
 * single course, a see-all header, or a recently viewed course. Only SeeAll is Parcelable, so it
 * is the only kind here that can travel through a Parcel.
 */
package com.galletra.world.data.domain.models.courses

import android.os.Parcel
import android.os.Parcelable

/**
 * id names the kind of item, not the item itself. Each subclass passes one fixed string, so any
 * two Course items share the id "courses".
 */
sealed class DiscoverCourses(
    val id : String
) {
    data class CourseGroups(val courseGroups : List<CourseGroupEntity>): DiscoverCourses(id = CourseGroups.id) {
        companion object {
            const val id = "courseGroups"
        }
    }

    data class Course(val course: CourseEntity): DiscoverCourses(id = Course.id) {
        companion object {
            const val id = "courses"
        }
    }


    data class SeeAll(
        val courseCategoryId: String? = null,
        val childId: String,
        val title: String,
        val isExpanded: Boolean = false,
        val isSeeAllVisible: Boolean = true,
        val showAllItems: Boolean = false
    ): DiscoverCourses(id = "seeAll"), Parcelable {
        companion object CREATOR: Parcelable.Creator<SeeAll> {
            const val COURSE_CATEGORY_MAX_ITEM_WHEN_COLLAPSED = 5

            /**
             * Fields are read in writeToParcel's order. Booleans come back from ints, with any
             * nonzero value meaning true. Only courseCategoryId may be null, because childId and
             * title are read with !!.
             */
            override fun createFromParcel(parcel: Parcel): SeeAll {
                return SeeAll(
                    courseCategoryId = parcel.readString(),
                    childId = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isExpanded = parcel.readInt() != 0,
                    isSeeAllVisible = parcel.readInt() != 0,
                    showAllItems = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<SeeAll?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * The nullable courseCategoryId goes through writeString, which accepts null; readString
         * then returns it as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(courseCategoryId)
            parcel.writeString(childId)
            parcel.writeString(title)
            parcel.writeInt(if (isExpanded) 1 else 0)
            parcel.writeInt(if (isSeeAllVisible) 1 else 0)
            parcel.writeInt(if (showAllItems) 1 else 0)
        }
    }

    data class RecentlyViewCourse(val course: CourseEntity): DiscoverCourses(id = RecentlyViewCourse.id) {
        companion object {
            const val id = "recentlyViewed"
        }
    }
}
