/*
 * Holds the name and icon of one group listed in a dashboard section, mapped from JSON by Gson.
 */
package com.galletra.world.data.domain.models.newdashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Groups(
    @Expose @SerializedName("group_name") val group_name: String,
    @Expose @SerializedName("group_icon") val group_icon: String
) : Serializable
