/*
 * Holds one question and answer for a course and parcels the two strings by hand, writing the
 * question and then the answer and reading them back in that same order.
 */
package com.galletra.world.data.domain.models.courses

import android.os.Parcel
import android.os.Parcelable

data class CourseFAQ(
    val question: String,
    val answer: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseFAQ> {
        override fun createFromParcel(parcel: Parcel): CourseFAQ {
            return CourseFAQ(parcel)
        }

        /**
         * Returns an array of empty slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<CourseFAQ?> = arrayOfNulls(size)
    }

}
