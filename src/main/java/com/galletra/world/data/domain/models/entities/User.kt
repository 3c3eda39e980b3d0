package com.galletra.world.data.domain.models.entities

data class User(
    val userId: Int?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
) {
    /**
     * Null parts become empty strings, so firstName null gives " Doe" and both null give one
     * space.
     */
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}"
}
