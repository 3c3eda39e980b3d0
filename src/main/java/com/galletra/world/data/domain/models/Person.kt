package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Data model for Person data types
 *  extends [SearchModelWrapper]
 */
data class Person (
    @SerializedName("id")
    var  id: Int?,

    @SerializedName("user_name")
    var  userName: String?,

    @SerializedName("profile_picture")
    var  profilePicture: String?,

    @SerializedName( "user_type")
    var userType: String?,

    @SerializedName("gender")
    var  gender: String?,

    @SerializedName("user_country")
    var  userCountry: String?,

    @SerializedName("user_state")
    var userState: String?,

    @SerializedName("user_city")
    var  userCity: String?,

    @SerializedName("first_name")
    var  firstName: String?,

    @SerializedName("last_name")
    var lastName: String?,

    @SerializedName("about_me")
    var  aboutMe: String?,

    @SerializedName("professional_group_id")
    var professionalGroupId: Int?,

    @SerializedName("professional_group_name")
    var professionalGroupName: String?,

    @SerializedName("total_followers")
    var  totalFollowers: Int?,

    @SerializedName("total_followings")
    var  totalFollowings: Int?,

    @SerializedName("followed")
    var followed: Boolean?
): SearchModelWrapper()
