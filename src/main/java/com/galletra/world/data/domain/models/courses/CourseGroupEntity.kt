package com.galletra.world.data.domain.models.courses

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "course_group")
data class CourseGroupEntity(
    @ColumnInfo(name = "coursesadded") val groupId: Int,
    @ColumnInfo(name = "courseCategoryTitle") val groupName: String,
    val iconImg: String?,
    val coverImg: String?,
    // The category queries read the id under both names: coursesadded beside the title, catId by id.
    @PrimaryKey val catId: Int = groupId
): Parcelable {
    /**
     * Fixed for every group and not written to the parcel.
     */
    val chipColor: String get() = "#FFEBF1"
    val chipBorderColor: String get() = "#F06594"

    /**
     * Write order must match createFromParcel exactly; only iconImg and coverImg may be null, since
     * groupName is read back with !!.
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
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<CourseGroupEntity?> = arrayOfNulls(size)
    }
}
