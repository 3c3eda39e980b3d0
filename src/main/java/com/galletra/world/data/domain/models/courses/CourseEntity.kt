/*
 * Describes one course both as a Room row in the course_item table and as a Parcelable that is
 * written and read by hand. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a field means changing both together. The nested
 * forum group, instructors, sections and FAQs each go through their own creators. The price and
 * level labels are worked out from stored values on every read and are never stored or parcelled.
 */
package com.galletra.world.data.domain.models.courses

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import kotlinx.parcelize.parcelableCreator

/**
 * The primary key is courseId, saved under the column id; forumGroup is embedded, so its columns
 * live in this same table.
 */
@Entity(tableName = "course_item")
data class CourseEntity(
    @PrimaryKey @ColumnInfo(name = "id") val courseId: Int,
    val image: String,
    val name: String,
    val title: String,
    @Embedded val forumGroup: CourseGroupEntity? = null,
    val groupId: Int,
    val instructors: List<CourseInstructor>,
    val price: Int,
    val discount: Int = 0,
    val courseSections: List<CourseStructure.CourseSection>,
    val overview: String,
    val whyLearn: String,
    val learnersCount: Int,
    val createdAt: String,
    val duration: String,
    @ColumnInfo(name = "courseCategoryId") val course_category_id: Int = 0,
    val course_category_chip_color: String,
    val courseFor: String,
    var isPurchased: Boolean = false,
    val recentlyViewedStamp: Int,
    val isPaidCourse: Boolean,
    val maxUpsellPrice: Int,
    val isCompleted: Boolean,
    val faq: List<CourseFAQ>,
    val instructorProfileId: Int,
    val courseLevel: Int
) : Parcelable {

    // Columns the course queries filter, group and sort by; they are not sent in a parcel.
    var coursePurchased: Boolean = false
    /**
     * Because these are declared in the body, they are also left out of the data class equals,
     * hashCode, copy and toString.
     */
    var courseEnrolled: Boolean = false
    @ColumnInfo(name = "course_grid_type") var courseGridType: Int = 0
    var courseAddedStamp: Int = 0

    /**
     * A paid course priced in the upsell range shows Discounted, any other paid course shows Paid,
     * and an unpaid one shows Free whatever its price.
     */
    val priceTag get() = if (isPaidCourse && isUpsellingCourse) "Discounted" else if (isPaidCourse) "Paid" else "Free"

    /**
     * Price 500 with maxUpsellPrice 999 gives true; a price of 0, or a maxUpsellPrice below 1,
     * falls outside the range and gives false.
     */
    val isUpsellingCourse get() = price in 1..maxUpsellPrice

    /**
     * Subtracts the stored discount as it is, so price 500 with discount 100 gives 400.
     */
    val discountedPrice get() = price - discount

    /**
     * 0 maps to Beginner and 1 to Intermediate; every other value, negatives included, maps to
     * Advanced.
     */
    val courseLevelText get() = if (courseLevel == 0) "Beginner" else if (courseLevel == 1) "Intermediate" else "Advanced"

    // Lists are stored as a count followed by the items themselves
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CourseGroupEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        List(parcel.readInt()) { CourseInstructor.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<CourseStructure.CourseSection>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        List(parcel.readInt()) { CourseFAQ.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Booleans are written as 1 or 0, and the constructor reads any nonzero value back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(courseId)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(title)
        // A 1 or 0 marker goes first so the reader knows whether group fields follow.
        forumGroup?.let {
            parcel.writeInt(1)
            forumGroup.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(groupId)
        parcel.writeInt(instructors.size)
        instructors.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(price)
        parcel.writeInt(discount)
        parcel.writeInt(courseSections.size)
        courseSections.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(overview)
        parcel.writeString(whyLearn)
        parcel.writeInt(learnersCount)
        parcel.writeString(createdAt)
        parcel.writeString(duration)
        parcel.writeInt(course_category_id)
        parcel.writeString(course_category_chip_color)
        parcel.writeString(courseFor)
        parcel.writeInt(if (isPurchased) 1 else 0)
        parcel.writeInt(recentlyViewedStamp)
        parcel.writeInt(if (isPaidCourse) 1 else 0)
        parcel.writeInt(maxUpsellPrice)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(faq.size)
        faq.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(instructorProfileId)
        parcel.writeInt(courseLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android looks for a creator field with that name when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<CourseEntity> {
        override fun createFromParcel(parcel: Parcel): CourseEntity {
            return CourseEntity(parcel)
        }

        override fun newArray(size: Int): Array<CourseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
