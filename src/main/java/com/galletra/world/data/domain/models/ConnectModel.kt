/*
 * Holds a Gson-parsed response with a message, a status string, a list of sub-groups and a list of
 * users. @SerializedName maps the snake_case JSON keys onto camelCase properties, and the nested
 * classes describe each list element.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

data class ConnectModel(

    val msg: String?,
    val status: String?,
    @SerializedName("sub_group_data") val subGroupData: List<SubGroupData>?,
    @SerializedName("user_data") val userData: List<UserData>?

) {
    /**
     * One sub-group element; every field is nullable, so a key absent from the JSON leaves that
     * property null.
     */
    data class SubGroupData(

        val count: Int?,
        @SerializedName("cover_img") val coverImg: String?,
        @SerializedName("group_name") val groupName: String?,
        @SerializedName("icon_img") val iconImg: String?,
        val id: Int?,
        val profession: String?,
        @SerializedName("user_join") val userJoin: Int?

    )

    /**
     * One user element, with coordinates as Double and three string lists read from the _arr keys.
     */
    data class UserData(

        @SerializedName("first_name") val firstName: String?,
        val id: Int?,
        @SerializedName("last_name") val lastName: String?,
        val latitude: Double?,
        val longitude: Double?,
        @SerializedName("profile_picture") val profilePicture: String?,
        @SerializedName("user_name") val userName: String?,
        @SerializedName("about_me") val aboutMe: String?,
        @SerializedName("profession_arr") val professionList:  List<String>,
        @SerializedName("group_id_arr") val groupIdList:  List<String>,
        @SerializedName("tagline_arr") val taglineList:  List<String>
    )
}
