/*
 * Holds one user's numeric id, first and last name, and profile picture string.
 */
package com.galletra.world.data.domain.models.group_joining

data class User(
    val first_name: String,
    val id: Int,
    val last_name: String,
    val profile_picture: String
)
