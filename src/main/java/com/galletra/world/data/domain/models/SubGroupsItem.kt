/*
 * Holds one sub-group record read from JSON, with each field mapped to its snake_case key through
 * SerializedName.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * checked has no Gson annotations and starts as true.
 */
data class SubGroupsItem(

	@Expose
	@SerializedName("id")
	val id: Int,

	@Expose
	@SerializedName("icon_img")
	val iconImg: String,

	@Expose
	@SerializedName("parent_id")
	val parentId: Int,

	@Expose
	@SerializedName("group_name")
	val groupName: String,

	@Expose
	@SerializedName("profession")
	val profession: String,



	internal var checked: Boolean = true
)
