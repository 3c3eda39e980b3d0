/*
 * Carries one user from a chat search result parsed by Gson, and builds a display name from its
 * name parts.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

data class SearchChatUserOrGroupData(
	@SerializedName("id")
	val id: Int?,

	@SerializedName("first_name")
	val firstName: String?,

	@SerializedName("last_name")
	val lastName: String?,

	@SerializedName("profile_picture")
	val profilePicture: String?,

	@SerializedName("user_name")
	val userName: String?
) {
	fun getFullName() : String {
		// A missing part becomes empty but the space stays: first name Ana with no last name gives
		// "Ana ", and two nulls give " ".
		return (firstName ?: "") + " " + (lastName ?: "")
	}
}
