/*
 * Holds an instructor's profile and carries it across a Parcel. writeToParcel writes five strings
 * and then the image URL list, and CREATOR rebuilds the instructor by reading them back in that
 * same order.
 */
package com.galletra.world.data.domain.models.courses

import android.os.Parcel
import android.os.Parcelable

data class CourseInstructor(
    val id: String,
    val name: String,
    val profileImage: String,
    val bio: String,
    val title: String,
    val companiesImgUrl: List<String>
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(profileImage)
        parcel.writeString(bio)
        parcel.writeString(title)
        parcel.writeStringList(companiesImgUrl)
    }

    companion object CREATOR : Parcelable.Creator<CourseInstructor> {
        /**
         * Reads must mirror the write order exactly. Every read uses !!, so a parcel holding a
         * null string fails here rather than yielding an instructor with missing fields.
         */
        override fun createFromParcel(parcel: Parcel) = CourseInstructor(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<CourseInstructor?> = arrayOfNulls(size)
    }
}
