package com.galletra.world.data.domain.models.courses

import android.os.Parcel
import android.os.Parcelable

data class CourseGroupEntity(
    val groupId: Int,
    val groupName: String,
    val iconImg: String,
    val coverImg: String?
): Parcelable {
    /**
     * Fixed for every group and not written to the parcel.
     */
    val chipColor: String get() = "#FFEBF1"
    val chipBorderColor: String get() = "#F06594"

    /**
     * Write order must match createFromParcel exactly; only coverImg may be null, since the other
     * strings are read back with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        parcel.writeString(groupName)
        parcel.writeString(iconImg)
        parcel.writeString(coverImg)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseGroupEntity> {
        override fun createFromParcel(parcel: Parcel) = CourseGroupEntity(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<CourseGroupEntity?> = arrayOfNulls(size)
    }
}
