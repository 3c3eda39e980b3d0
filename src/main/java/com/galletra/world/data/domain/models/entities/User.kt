/*
 * Room entity for the Users table, with a computed display name.
 */
package com.galletra.world.data.domain.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Users")
data class User(
    @PrimaryKey(autoGenerate = true) val userId: Int?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
) {
    /**
     * Null names become empty strings, so a missing lastName gives "Ann " with a trailing space.
     */
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}"
}
