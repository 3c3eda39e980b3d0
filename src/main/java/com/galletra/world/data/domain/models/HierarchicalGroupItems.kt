/*
 * Describes a group node with its parent id and nested sub-groups, read from JSON by Gson and sent
 * between Android components through a hand-written Parcelable. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel stores values
 * without names.
 */
package com.galletra.world.data.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HierarchicalGroupItems(

	@field:Expose
	@field:SerializedName("id")
	val id: Int,

	@field:Expose
	@field:SerializedName("icon_img")
	val iconImg: String?,

	@field:Expose
	@field:SerializedName("parent_id")
	val parentId: Int,

	@field:Expose
	@field:SerializedName("group_name")
	val groupName: String?,

	@field:Expose
	@field:SerializedName("profession")
	val profession: String?,

	@field:Expose
	@field:SerializedName("sub_groups")
	val subGroups: List<SubGroupsItem>,

	@field:Expose
	@field:SerializedName("join")
	val join: Int
) : Parcelable {
	/**
	 * Reads values in writeToParcel's order, and strings written as null come back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		ArrayList<SubGroupsItem>().apply {
			parcel.readList(this, SubGroupsItem::class.java.classLoader)
		},
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(iconImg)
		parcel.writeInt(parentId)
		parcel.writeString(groupName)
		parcel.writeString(profession)
		parcel.writeList(subGroups)
		parcel.writeInt(join)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR because Android looks up that static field to rebuild
	 * instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<HierarchicalGroupItems> {
		override fun createFromParcel(parcel: Parcel): HierarchicalGroupItems {
			return HierarchicalGroupItems(parcel)
		}

		override fun newArray(size: Int): Array<HierarchicalGroupItems?> {
			return arrayOfNulls(size)
		}
	}
}
