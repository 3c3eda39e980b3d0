/*
 * Describes one dashboard section: its type, color strings, groups and posts, read from JSON
 * through Gson.
 */
package com.galletra.world.data.domain.models.newdashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * total_groups is read as its own key and is not computed from groups.size, so the two can differ.
 */
data class Dashboard(
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("color") val color: List<String>,
    @Expose @SerializedName("groups") val groups: List<Groups>,
    @Expose @SerializedName("total_groups") val total_groups: Int,
    @Expose @SerializedName("posts") val posts: List<Posts>

) : Serializable
